/*
 * Holds what the adapter's load-more row shows when nothing is loading: an image size in dp, a row
 * height in dp, and either a drawable resource or a bitmap. The constructor fixes the type: a
 * non-null bitmap gives TYPE_BIPMAP, a non-zero resource gives TYPE_RES, and otherwise TYPE_NOPIC
 * keeps the sizes but falls back to text.
 */
package io.zaltevia.baselibrary.recycle;

import android.graphics.Bitmap;

public class NoMoreData {
    public static final int TYPE_RES = 1;
    public static final int TYPE_BIPMAP = 2;
    public static final int TYPE_NOPIC = 3;

    private int mDpHeight;
    private int mDpWidth;
    private int mResId;
    private Bitmap mBitmap;
    private int type;
    private int mItemDpHeight;

    /**
     * Leaves the row height at 0; set it with setItemDpHeight.
     */
    public NoMoreData(int dpWidth, int dpHeight, Bitmap mBitmap) {
        this.mDpWidth = dpWidth;
        this.mDpHeight = dpHeight;
        this.mBitmap = mBitmap;
        if(mBitmap!=null){
            type = TYPE_BIPMAP;
        }else {
            type = TYPE_NOPIC;
        }
    }

    public NoMoreData(int dpWidth, int dpHeight, int resId, int itemDpHeight) {
        this.mDpWidth = dpWidth;
        this.mDpHeight = dpHeight;
        this.mResId = resId;
        this.mItemDpHeight = itemDpHeight;
        if(resId!=0){
            type = TYPE_RES;
        }else {
            type = TYPE_NOPIC;
        }
    }

    public Bitmap getBitmap() {
        return mBitmap;
    }

    public int getResId() {
        return mResId;
    }

    public int getType() {
        return type;
    }

    public int getDpHeight() {
        return mDpHeight;
    }

    public int getDpWidth() {
        return mDpWidth;
    }

    public int getItemDpHeight() {
        return mItemDpHeight;
    }

    public void setItemDpHeight(int itemDpHeight) {
        mItemDpHeight = itemDpHeight;
    }
}
