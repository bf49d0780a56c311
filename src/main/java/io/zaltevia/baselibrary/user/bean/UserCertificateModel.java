/*
 * Plain serializable data holder of eight string values: a background image URL, a date text, a QR
 * code image and several display texts. It has no logic. Each field starts as null and is only
 * read or written through its own getter and setter, so any formatting or defaulting has to happen
 * in the code that fills or reads it.
 */
package io.zaltevia.baselibrary.user.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java derives one from the class shape. Adding or renaming
 * fields changes it and breaks reading instances that were serialized before the change.
 */
public class UserCertificateModel implements Serializable{
    private String backgroundImageUrl;
    private String dateText;
    private String qrcodeImage;
    private String readBookText;
    private String userNameText;
    private String unCompletedText;
    private String unCompletedUnderText;
    private String smallTargetTitleText;

    public String getBackgroundImageUrl() {
        return backgroundImageUrl;
    }

    public void setBackgroundImageUrl(String backgroundImageUrl) {
        this.backgroundImageUrl = backgroundImageUrl;
    }

    public String getDateText() {
        return dateText;
    }

    public void setDateText(String dateText) {
        this.dateText = dateText;
    }

    public String getQrcodeImage() {
        return qrcodeImage;
    }

    public void setQrcodeImage(String qrcodeImage) {
        this.qrcodeImage = qrcodeImage;
    }

    public String getReadBookText() {
        return readBookText;
    }

    public void setReadBookText(String readBookText) {
        this.readBookText = readBookText;
    }

    public String getUserNameText() {
        return userNameText;
    }

    public void setUserNameText(String userNameText) {
        this.userNameText = userNameText;
    }

    public String getUnCompletedText() {
        return unCompletedText;
    }

    public void setUnCompletedText(String unCompletedText) {
        this.unCompletedText = unCompletedText;
    }

    public String getUnCompletedUnderText() {
        return unCompletedUnderText;
    }

    public void setUnCompletedUnderText(String unCompletedUnderText) {
        this.unCompletedUnderText = unCompletedUnderText;
    }

    public String getSmallTargetTitleText() {
        return smallTargetTitleText;
    }

    public void setSmallTargetTitleText(String smallTargetTitleText) {
        this.smallTargetTitleText = smallTargetTitleText;
    }
}
