/*
 * Carries a tip bubble's text, daily show limit, duration, last show time and running show count
 * as a serializable bean. Each field has a plain getter and setter with no checks, so any
 * comparison of alreadyShowQty with tipDayShowLimit, or any reset of that count, is left to the
 * callers.
 */
package io.zaltevia.bean;

import java.io.Serializable;

public class BookDetailShareConfigModel implements Serializable {

    // value 提示文案
    private String bubbleText;
    // value 当天展示次数
    private int tipDayShowLimit;
    // value 显示时间
    private int tipDuration;
    // value 上次展示时间
    private String lastShowTime;
    // value 已展示次数
    private int alreadyShowQty;

    public String getBubbleText() {
        return bubbleText;
    }

    public void setBubbleText(String bubbleText) {
        this.bubbleText = bubbleText;
    }

    public int getTipDayShowLimit() {
        return tipDayShowLimit;
    }

    public void setTipDayShowLimit(int tipDayShowLimit) {
        this.tipDayShowLimit = tipDayShowLimit;
    }

    public int getTipDuration() {
        return tipDuration;
    }

    public void setTipDuration(int tipDuration) {
        this.tipDuration = tipDuration;
    }

    public String getLastShowTime() {
        return lastShowTime;
    }

    public void setLastShowTime(String lastShowTime) {
        this.lastShowTime = lastShowTime;
    }

    public int getAlreadyShowQty() {
        return alreadyShowQty;
    }

    public void setAlreadyShowQty(int alreadyShowQty) {
        this.alreadyShowQty = alreadyShowQty;
    }
}
