/*
 * A serializable carrier of the ids that locate a project resource, used to route page jumps. From
 * those ids it derives a unit id, a unique id, an event point id, a key-data id and a string label
 * for the project type. Builder fills a single instance field by field. Every derivation reads the
 * public fields at call time, so later assignments change what each derivation returns.
 */
package io.zaltevia.baselibrary.bean.common;

import io.zaltevia.baselibrary.bean.common.ProjectResourceHelper.ProjectTypeValue;
import io.zaltevia.baselibrary.utils.StringUtil;

import java.io.Serializable;

/**
 * Function: 项目类型的映射类
 * 意义，不涉及业务，方便页面跳转
 */

public class ProjectResourceIdModel implements Serializable {
    // 项目类型（值有变化在ProjectResourceHelper维护）
    public int projectType;
    // 资源类型 1创建者书籍 2创建者听单 3每日推荐 4购买书籍
    public int resourceType;
    // 书籍的id
    public long bookId;
    // 听单的id
    public long albumId;
    // 听课的id
    public long programId;
    // 内容的id
    public long fragmentId;
    // 分类id
    public String classifyId;

    /**
     * A string-based resource id. When present, ProjectResourceHelper.getProjectType classifies
     * the model as FIND ahead of any numeric id.
     */
    public String resourceId;
    // 书单的id
    public String bookListId;
    // 演讲者的id
    public String speakerId;
    // 微视频的id
    public String miniVideoId;

    /**
     * Returns true exactly when getUnitId would return a non-empty value from fragmentId or
     * resourceId, with emptiness judged by StringUtil.isNotEmpty.
     */
    public boolean isValidUnitId() {
        return fragmentId != 0 || StringUtil.isNotEmpty(resourceId);
    }

    /**
     * The int type and the unit id are concatenated as text. For example, type 0 with fragmentId
     * 77 gives "077", and type 2 with resourceId "ab" gives "2ab".
     */
    public String getUniqueId() {
        return projectType + getUnitId();
    }

    /**
     * A non-zero fragmentId, including a negative one, takes priority over resourceId. A null
     * resourceId becomes "".
     */
    public String getUnitId() {
        if (fragmentId != 0) {
            return String.valueOf(fragmentId);
        } else {
            return resourceId == null ? "" : resourceId;
        }
    }

    /**
     * When bookId is positive, the result always comes from fragmentId, even if fragmentId is 0.
     * Otherwise programId is used if positive, then a non-empty resourceId. If none applies, the
     * result is null.
     */
    public String getEventPointId() {
        String eventPointId = null;
        if (bookId > 0) {
            eventPointId = StringUtil.makeSafe(fragmentId);
        } else {
            if (programId > 0) {
                eventPointId = StringUtil.makeSafe(programId);
            } else if (StringUtil.isNotEmpty(resourceId)) {
                eventPointId = StringUtil.makeSafe(resourceId);
            }
        }
        return eventPointId;
    }

    /**
     * The id is chosen by projectType: bookId for FEIFAN and BOOK_365, programId for KNOWLEDGE,
     * LEITALK and CAMP, and resourceId for FIND. ILLEGAL and any unlisted type return "".
     */
    public String getCurrentIdForKeyData() {
        if (projectType == ProjectTypeValue.FEIFAN) {
            return StringUtil.makeSafe(bookId);
        } else if (projectType == ProjectTypeValue.KNOWLEDGE) {
            return StringUtil.makeSafe(programId);
        } else if (projectType == ProjectTypeValue.FIND) {
            return StringUtil.makeSafe(resourceId);
        } else if (projectType == ProjectTypeValue.BOOK_365) {
            return StringUtil.makeSafe(bookId);
        } else if (projectType == ProjectTypeValue.LEITALK) {
            return StringUtil.makeSafe(programId);
        } else if (projectType == ProjectTypeValue.CAMP) {
            return StringUtil.makeSafe(programId);
        }
        return "";
    }

    /**
     * 课程打点类型
     */
    public String getProjectType() {
        if (projectType == ProjectTypeValue.KNOWLEDGE) {
            return "program";
        } else if (projectType == ProjectTypeValue.FIND) {
            return "discovery";
        } else if (projectType == ProjectTypeValue.FEIFAN) {
            return "feiFanBook";
        } else if (projectType == ProjectTypeValue.LEITALK) {
            return "liLeiManDuProgram";
        } else if (projectType == ProjectTypeValue.BOOK_365) {
            return "book365";
        } else if (projectType == ProjectTypeValue.CAMP) {
            return "campProgram";
        }
        return "";
    }

    @Override
    public String toString() {
        // bookListId and miniVideoId are not included in this text.
        return "ProjectResourceIdModel{" +
                "projectType=" + projectType +
                ", resourceType=" + resourceType +
                ", bookId=" + bookId +
                ", albumId=" + albumId +
                ", programId=" + programId +
                ", fragmentId=" + fragmentId +
                ", classifyId='" + classifyId + '\'' +
                ", resourceId='" + resourceId + '\'' +
                ", speakerId='" + speakerId + '\'' +
                '}';
    }

    /**
     * Each setter writes into one model created in the constructor and returns the builder for
     * chaining.
     */
    public static class Builder {

        private ProjectResourceIdModel mModel;

        public Builder() {
            mModel = new ProjectResourceIdModel();
        }

        /**
         * Returns that same instance, not a copy. Setter calls made after create still change the
         * returned model.
         */
        public ProjectResourceIdModel create() {
            return mModel;
        }

        public Builder setBookId(long bookId) {
            mModel.bookId = bookId;
            return this;
        }

        public Builder setAlbumId(long albumId) {
            mModel.albumId = albumId;
            return this;
        }

        public Builder setProgramId(long programId) {
            mModel.programId = programId;
            return this;
        }

        public Builder setFragmentId(long fragmentId) {
            mModel.fragmentId = fragmentId;
            return this;
        }

        public Builder setClassifyId(String classifyId) {
            mModel.classifyId = classifyId;
            return this;
        }

        public Builder setResourceId(String resourceId) {
            mModel.resourceId = resourceId;
            return this;
        }

        public Builder setSpeakerId(String speakerId) {
            mModel.speakerId = speakerId;
            return this;
        }

        public Builder setBookListId(String bookListId) {
            mModel.bookListId = bookListId;
            return this;
        }

        public Builder setProjectType(int projectType) {
            mModel.projectType = projectType;
            return this;
        }

        public Builder setResourceType(int resourceType) {
            mModel.resourceType = resourceType;
            return this;
        }

        public Builder setMiniVideoId(String miniVideoId) {
            mModel.miniVideoId = miniVideoId;
            return this;
        }
    }
}
