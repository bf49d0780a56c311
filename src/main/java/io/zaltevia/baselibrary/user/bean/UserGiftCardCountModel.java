/*
 * Response model that adds three int counts to the fields inherited from BaseResponseModel. Each
 * count is a primitive, so it reads 0 until it is set.
 */
package io.zaltevia.baselibrary.user.bean;

import io.zaltevia.baselibrary.http.bean.BaseResponseModel;

public class UserGiftCardCountModel extends BaseResponseModel {
    private int giftCardCount;
    private int newCount;
    private int receivedCount;

    public int getGiftCardCount() {
        return giftCardCount;
    }

    public void setGiftCardCount(int giftCardCount) {
        this.giftCardCount = giftCardCount;
    }

    public int getNewCount() {
        return newCount;
    }

    public void setNewCount(int newCount) {
        this.newCount = newCount;
    }

    public int getReceivedCount() {
        return receivedCount;
    }

    public void setReceivedCount(int receivedCount) {
        this.receivedCount = receivedCount;
    }
}
