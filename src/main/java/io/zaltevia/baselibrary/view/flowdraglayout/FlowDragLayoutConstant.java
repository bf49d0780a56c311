package io.zaltevia.baselibrary.view.flowdraglayout;

import androidx.annotation.IntDef;

public interface FlowDragLayoutConstant {
    //控件左右展开模式，
    //TWO_SIDE : 两端对齐，
    //LEFT : 靠左对齐
    //RIGHT ：靠右对齐
    //CENTER : 居中对齐
    int TWO_SIDE = 0;
    int LEFT = 1;
    int RIGHT = 2;
    int CENTER = 3;

    @IntDef({FlowDragLayoutConstant.TWO_SIDE,FlowDragLayoutConstant.LEFT,
            FlowDragLayoutConstant.RIGHT,FlowDragLayoutConstant.CENTER})
    @interface AlignMode{}

}
