/*
 * Share-status response: share count, and the free books and free days granted.
 */
package io.zaltevia.baselibrary.bean.common;

import io.zaltevia.baselibrary.http.bean.BaseResponseModel;

/**
 * Function: 分享信息
 */

public class ContentShareModel extends BaseResponseModel {
    public int count; // 分享次数
    public int numberOfBook; // 免费看书数
    public int numberOfDay; // 免费看天数
}
