/*
 * Base for detail-page response models. It stores the duration, trial duration and media url, and
 * redeclares most IProjectModelBaseField methods as abstract, so each subclass must supply its
 * type, ids, covers, names and classifications. getUniqueId keeps its interface default and is
 * therefore built from the subclass's getProjectType and getUnitId. The permission checks and
 * getDraftTextOffsetKey keep their defaults unless a subclass overrides them.
 */
package io.zaltevia.baselibrary.bean.common;

import io.zaltevia.baselibrary.bean.IArticleWebField;
import io.zaltevia.baselibrary.bean.IProjectModelBaseField;
import io.zaltevia.baselibrary.http.bean.BaseResponseModel;

/**
 * Function: 详细页面的Model基类
 */

public abstract class DetailBaseModel extends BaseResponseModel implements IProjectModelBaseField, IArticleWebField {
    // 时长
    private long duration;
    // 音频url
    private String finalMediaUrl;

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    /**
     * trialDuration and duration are plain longs that default to 0, and nothing here ties the
     * trial length to the full duration.
     */
    public long getTrialDuration() {
        return trialDuration;
    }

    public void setTrialDuration(long trialDuration) {
        this.trialDuration = trialDuration;
    }

    // 试听时长long
    private long trialDuration;

    @Override
    public String getFinalMediaUrl() {
        // Null is returned as "", which matches the interface default's empty-string contract.
        // After setFinalMediaUrl(null), this getter reads back "".
        return finalMediaUrl == null ? "" : finalMediaUrl;
    }

    public void setFinalMediaUrl(String finalMediaUrl) {
        this.finalMediaUrl = finalMediaUrl;
    }

    /**
     * 大分类属性
     *
     * @return
     */
    @Override
    public abstract String getParentClassifyName();
    /**
     * 项目类型
     *
     * @return
     */
    @Override
    public abstract int getProjectType();

    /**
     * 封面图片
     *
     * @return
     */
    @Override
    public abstract String getDisplayCover();

    /**
     * 播放器给封面图片
     *
     * @return
     */
    @Override
    public abstract String getPlayerCover();

    /**
     * 获取资源ID实体
     *
     * @return
     */
    @Override
    public abstract ProjectResourceIdModel getPrIdModel();

    /**
     * 单元的ID属性
     *
     * @return
     */
    @Override
    public abstract String getUnitId();

    /**
     * 项目的一级分类
     *
     * @return
     */
    @Override
    public abstract String getOneClassifyName();

    /**
     * 项目的二级分类
     *
     * @return
     */
    @Override
    public abstract String getTwoClassifyName();

    /**
     * Redeclaring this abstract removes the interface default of "", so every concrete subclass
     * must name the media for the player.
     */
    @Override
    public abstract String getPlayerMediaName();

}
