/*
 * Base interface for project models, with defaults that implementers override selectively: empty
 * strings for urls, covers, names and classifications, project type 0, a fresh
 * ProjectResourceIdModel, and both permissions granted. getUniqueId is built from two of these
 * overridable methods, so it changes whenever either is overridden.
 */
package io.zaltevia.baselibrary.bean;

import io.zaltevia.baselibrary.bean.common.ProjectResourceIdModel;

/**
 * Function: 项目的基础信息 接口类
 */
public interface IProjectModelBaseField {
    /**
     * 项目的唯一属性
     */
    default String getUniqueId() {
        // The int and the String concatenate as text. With the defaults 0 and "" the result is
        // "0". A project type of 1 with unit "42" gives "142", and so does type 14 with unit "2",
        // so the id is not guaranteed to be collision-free.
        return getProjectType() + getUnitId();
    }

    /**
     * 不同项目的单元主键
     */
    default String getUnitId() {
        return "";
    }

    /**
     * 项目类型
     */
    default int getProjectType() {
        return 0;
    }

    /**
     * 获取资源ID模型
     */
    default ProjectResourceIdModel getPrIdModel() {
        // Each call returns a new, empty instance, so changes made to it are not kept by the
        // implementer.
        return new ProjectResourceIdModel();
    }

    /**
     * 媒体播放url
     */
    default String getFinalMediaUrl() {
        return "";
    }

    /**
     * 项目封面图片的url
     */
    default String getDisplayCover() {
        return "";
    }

    /**
     * 播放器封面图片的url
     */
    default String getPlayerCover() {
        return "";
    }

    /**
     * 播放器显示的项目名称
     */
    default String getPlayerMediaName() {
        return "";
    }


    /**
     * 获取项目的一级分类名称
     */
    default String getOneClassifyName() {
        return "";
    }


    /**
     * 获取项目的二级分类名称
     */
    default String getTwoClassifyName() {
        return "";
    }

    /**
     * 大分类属性
     */
    default String getParentClassifyName() {
        return "";
    }

    /**
     * 项目是否有听的限权
     */
    default boolean hasListenPermission() {
        // Both permission checks default to granted, so only an implementer that overrides them
        // can deny access.
        return true;
    }

    /**
     * 项目是否有下载权限
     */
    default boolean hasDownloadPermission() {
        return true;
    }
}
