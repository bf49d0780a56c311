/*
 * Draws a horizontal row of dot images used as a page indicator. setCountNum builds one unselected
 * dot per page, and setSelectOrder highlights exactly one dot by index. Drawables passed to
 * setImageResourse apply only to dots created or redrawn after that call.
 */
package com.renrario.operation.photoview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.renrario.operation.R;

public class ImageCountView extends LinearLayout {
    private ImageView[] images;
    private int round_select = R.mipmap.round_select;
    private int round_unselect = R.mipmap.round_unselect;

    public ImageCountView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }


    public void setImageResourse(int round_select, int round_unselect) {
        this.round_select = round_select;
        this.round_unselect = round_unselect;
    }

    public ImageCountView(Context context) {
        this(context,null);
    }

    private void init() {
        setGravity(Gravity.CENTER_VERTICAL);
        setOrientation(HORIZONTAL);
    }

    /**
     * 设置总数
     * @param countNum
     */
    public void setCountNum(int countNum) {
        // Old dots are removed before the new array replaces them, so calling this again with
        // another count does not stack a second row.
        if (images != null) {
            for (int i=0; i < images.length; i++) {
                this.removeView(images[i]);
            }
        }
        images = new ImageView[countNum];
        for (int i=0; i < countNum; i++) {
            images[i] = new ImageView(getContext());
            images[i].setImageResource(round_unselect);
            images[i].setPadding(8,0,8,0);
            addView(images[i]);
        }
    }

    public void setSelectOrder(int order) {
        // An index past the last dot changes nothing, and a negative one leaves every dot
        // unselected because no position matches it.
        if (order >= images.length) {
            return;
        }
        int i = 0;
        for (ImageView image:images) {
            if (i == order) {
                image.setImageResource(round_select);
            }else {
                image.setImageResource(round_unselect);
            }
            i ++;
        }
    }
}
