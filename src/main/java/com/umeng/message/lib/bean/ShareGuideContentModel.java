/*
 * Gson fills shareGuideText from either the JSON key shareGuideText or message.
 */
package com.umeng.message.lib.bean;

import com.google.gson.annotations.SerializedName;

public class ShareGuideContentModel {
    @SerializedName(alternate = {"message"} ,value = "shareGuideText")
    public String shareGuideText;
}
