/*
 * Route paths, route group, interceptor priority and extra key shared by the ARouter code.
 */
package io.zaltevia.baselibrary.arouter.constant;

public class ArouterConstant {

    public static class DefaultRouterGroup{
        /**
         * BaseActivity passes this with each path, so these routes resolve in this group instead
         * of one taken from the path's first segment.
         */
        public static final String DEFAULT_GROUP_NAME = "io_zaltevia_fandengreader_app";
        public static class RouterPath{
            public static final String SCREENSHOT_ACTIVITY = "/share/ScreenshotActivity";
            public static final String EXPLAIN_CENTER_ACTIVITY = "/setting/ExplainCenterActivity";
            public static final String PRIVACY_SETTING_ACTIVITY="/setting/PrivacyActivity";
        }
    }

    public static class InterceptorPriority{
        //登录拦截器  优先级数目越小执行得越早
        public static final int LOGIN = 1;
    }

    public static class RouterKey {
        public static final String KEY_IMAGE_PATH = "KEY_IMAGE_PATH";
    }
}
