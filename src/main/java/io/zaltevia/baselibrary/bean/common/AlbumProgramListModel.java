/*
 * Response model for a listen list: a purchase flag plus the programs it contains.
 */
package io.zaltevia.baselibrary.bean.common;

import io.zaltevia.baselibrary.base.bean.AlbumProgramModel;
import io.zaltevia.baselibrary.http.bean.BaseResponseModel;

import java.util.List;

/**
 * Function: 听单列表对应的Model
 */

public class AlbumProgramListModel extends BaseResponseModel {
    public boolean isBuyed;
    public List<AlbumProgramModel> programs;
}
