/*
 * Wraps one group's data and its child list in a GroupItem and reads them back with casts to T and
 * S. The two-argument constructor sets hasChilds to false, and removeChild removes only when the
 * group item exists and reports children.
 */
package io.zaltevia.baselibrary.recycle;

import java.util.List;

public class RecyclerViewData<T,S> {

    private GroupItem groupItem;

    public RecyclerViewData(T groupData, List<S> childDatas, boolean hasChilds) {
        groupItem = new GroupItem(groupData, childDatas, hasChilds);
    }

    public RecyclerViewData(T groupData, List<S> childDatas) {
        groupItem = new GroupItem(groupData, childDatas, false);
    }

    public GroupItem getGroupItem() {
        return groupItem;
    }

    public void setGroupItem(GroupItem groupItem) {
        this.groupItem = groupItem;
    }


    public T getGroupData() {
        return (T)groupItem.getGroupData();
    }

    public void removeChild(int position) {
        if (groupItem!=null&&groupItem.hasChilds()){
            groupItem.getChildDatas().remove(position);
        }
    }

    public S getChild(int position) {
        return (S)groupItem.getChildDatas().get(position);
    }
}
