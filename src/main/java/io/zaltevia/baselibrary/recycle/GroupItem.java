/*
 * Holds one group's data and its list of children, fixed at construction. hasChilds is passed in
 * by the caller and is not worked out from childDatas.
 */
package io.zaltevia.baselibrary.recycle;

import java.util.List;

/**
 * One group of an expandable list: the group's data and its children.
 */
public class GroupItem<T, S> {

    private final T groupData;
    private final List<S> childDatas;
    private final boolean hasChilds;

    public GroupItem(T groupData, List<S> childDatas, boolean hasChilds) {
        this.groupData = groupData;
        // The list is kept as passed, not copied, so later changes to it show through
        // getChildDatas.
        this.childDatas = childDatas;
        this.hasChilds = hasChilds;
    }

    public T getGroupData() {
        return groupData;
    }

    public List<S> getChildDatas() {
        return childDatas;
    }

    public boolean hasChilds() {
        return hasChilds;
    }
}
