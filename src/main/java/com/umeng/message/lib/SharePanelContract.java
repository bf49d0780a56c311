/*
 * Defines the two sides of loading share-guide content: the presenter is asked with a share
 * source, and the view gets back either the model or the error.
 */
package com.umeng.message.lib;

import com.umeng.message.lib.bean.ShareGuideContentModel;

public class SharePanelContract {

    public interface SharePanelView {
        void onResultShareGuideContentSuccess(ShareGuideContentModel bean);

        void onResultShareGuideContentFailed(Throwable e);
    }

    public interface SharePanelPresenter {
        void onRequestShareGuideContent(String shareSource);
    }

}
