/*
 * Maps resource ids to project types and converts between project types and the source field,
 * which is one higher. It also defines the int codes and IntDef annotations for project and
 * resource types. The static methods are independent of the two instance fields, which simply
 * store a project type and a resource type.
 */
package io.zaltevia.baselibrary.bean.common;

import androidx.annotation.IntDef;

import io.zaltevia.baselibrary.utils.StringUtil;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Function: 项目类型帮助类
 */

public class ProjectResourceHelper {
    // 项目类型
    private int mProjectType;
    // 资源类型
    private int mResourceType;

    /**
     * Stores the code without validation, so any int is accepted despite the ProjectType
     * annotation.
     */
    public void setType(int type) {
        mProjectType = type;
    }

    public int getType() {
        return mProjectType;
    }

    public void setResourceType(int type) {
        mResourceType = type;
    }

    public int getResourceType() {
        return mResourceType;
    }

    /**
     * Classifies by which ids are present, checking them in a fixed priority order: a non-empty
     * resourceId by StringUtil.isNotEmpty, then a positive albumId or programId, then a positive
     * bookId or fragmentId. prIdModel is dereferenced directly, so it must be non-null. FEIFAN,
     * LEITALK and CAMP are never returned here.
     */
    public static int getProjectType(ProjectResourceIdModel prIdModel) {
        int projectType = ProjectTypeValue.ILLEGAL;
        // Example: resourceId "r1" with albumId 5 yields FIND, because the resourceId check runs
        // first. With no resourceId and fragmentId 9, the result is BOOK_365. If all ids are 0 and
        // resourceId is empty, the result stays ILLEGAL (-1).
        if (StringUtil.isNotEmpty(prIdModel.resourceId)) {
            // 发现资源优先,出现resourceId，说明带类型和值,否则显示课程默认跳转课程
            projectType = ProjectTypeValue.FIND;
        }  else if (prIdModel.albumId > 0 || prIdModel.programId > 0) {
            // 专辑课程
            projectType = ProjectTypeValue.KNOWLEDGE;
        } else if (prIdModel.bookId > 0 || prIdModel.fragmentId > 0) { // 书籍
            projectType = ProjectTypeValue.BOOK_365;
        }
        return projectType;
    }

    /**
     * 项目类型 值
     */
    public static class ProjectTypeValue {
        /**
         * The codes are fixed numbers, not ordinals. They jump from 3 to 103, so they cannot index
         * an array.
         */
        public static final int ILLEGAL = -1; // 不合法
        // 365
        public static final int BOOK_365 = 0;
        // 知识
        public static final int KNOWLEDGE = 1;
        // 发现
        public static final int FIND = 2;
        // 飞饭
        public static final int FEIFAN = 3;
        // LEITALK 节目
        public static final int LEITALK = 103;
        // 训练营
        public static final int CAMP = 104;
    }

    /**
     * 项目类型 注解
     */
    @IntDef({ProjectTypeValue.ILLEGAL,
            ProjectTypeValue.BOOK_365, ProjectTypeValue.KNOWLEDGE, ProjectTypeValue.FIND,
            ProjectTypeValue.LEITALK, ProjectTypeValue.FEIFAN,ProjectTypeValue.CAMP})
    @Retention(RetentionPolicy.SOURCE)
    public @interface ProjectType {
    }

    /**
     * 资源类型 值
     */
    public static class ResourceTypeValue {
        /**
         * Resource codes skip 6 and 7, so values cannot be assumed to be contiguous.
         */
        public static final int ILLEGAL = -1; // 不合法
        // 0 默认值
        public static final int DEFAULT = 0;
        // 1 创建者书籍
        public static final int BOOK = 1;
        // 2 创建者听单
        public static final int ALBUM = 2;
        // 3 每日推荐
        public static final int DAILY_RECOMMEND = 3;
        // 4 购买书籍
        public static final int BUY_BOOK = 4;
        // 5 LILEI 节目
        public static final int LILEI_PROGRAM = 5;
        // 8 训练营课程
        public static final int CAMP_PROGRAM = 8;
    }

    /**
     * 资源类型 注解
     */
    @IntDef({ResourceTypeValue.ILLEGAL, ResourceTypeValue.DEFAULT,
            ResourceTypeValue.BOOK, ResourceTypeValue.ALBUM, ResourceTypeValue.DAILY_RECOMMEND,
            ResourceTypeValue.BUY_BOOK})
    @Retention(RetentionPolicy.SOURCE)
    public @interface ResourceType {
    }

    /*
        source 字段比项目类型的值大 1
     */
    public static int getProjectTypeBySource(int source) {
        // The two conversions are inverses. Source 1 gives BOOK_365 (0), source 3 gives FIND (2),
        // and ILLEGAL (-1) corresponds to source 0. Out-of-range values are shifted without any
        // check.
        return source - 1;
    }

    public static int getSourceByProjectType(int projectType) {
        return projectType + 1;
    }

}
