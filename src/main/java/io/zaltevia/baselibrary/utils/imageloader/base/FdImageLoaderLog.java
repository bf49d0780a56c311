/*
 * Logs image-loader configs and failures through FdLogUtil, using one shared static LogConfig.
 * Each entry point sets the stack depth on that shared LogConfig just before logging. Integer
 * error codes map to fixed messages prefixed with the debug tag, and throwables are formatted by
 * the inherited getMsgByThrowable.
 */
package io.zaltevia.baselibrary.utils.imageloader.base;

import io.zaltevia.baselibrary.utils.log.FdLogUtil;
import io.zaltevia.baselibrary.utils.log.LogConfig;
import io.zaltevia.baselibrary.utils.log.SystemLogger;

/**
 * 图片加载模块日志
 */
public class FdImageLoaderLog extends SystemLogger {
    private final static String TAG = "FdImageLoader";
    private final static String TAG_CONFIG = "SystemLogger_CONFIG====" + TAG;
    private final static String TAG_DEBUG = "SystemLogger_DEBUG====" + TAG;
    /**
     * This one LogConfig is public and static and serves every caller. A depth set by one call
     * remains until the next call overwrites it.
     */
    public static LogConfig logConfigs = new LogConfig();

    /**
     * Codes are plain ints passed to logError(int). As getMsgByCode maps them, 0x01–0x06 cover
     * null values, 0x00 is the unknown case, 0x14–0x18 are failures and 0x28 is a missing cache
     * file.
     */
    public final static int EXCEPTION_UNKONOW = 0x0;
    public final static int NPE_CONTEXT = 0x01;
    public final static int NPE_LOADER = 0x02;
    public final static int NPE_DELEGATE = 0x03;
    public final static int NPE_CONFIG = 0x04;
    public final static int NPE_LOADMODEL = 0x05;
    public final static int NPE_IMAGEVIEW = 0x06;
    public final static int EXCEPTION_CLEARMEMORY = 0x14;
    public final static int EXCEPTION_CLEARDISK = 0x15;
    public final static int EXCEPTION_CLEARDOWNALOD = 0x16;
    public final static int EXCEPTION_GETFILECACHE = 0x17;
    public final static int EXCEPTION_ACTIVITYDEAD = 0x18;
    public final static int BUS_FILENOEXIST_CACHE = 0x28;

    private static final int STACK_CONFIG_DEEP = 4;
    private static final int STACK_ERROR_DEEP = 7;

    public static void logConfig(FdImageLoaderConfig config) {
        // A null config produces no output. Otherwise the config's full toString is logged at
        // debug level under the config tag.
        if (config == null)
            return;

        logConfigs.setStackDeep(STACK_CONFIG_DEEP);
        FdLogUtil.d(logConfigs, TAG_CONFIG + "====" + config.toString());
    }


    protected static String getMsgByCode(int code) {
        String result = "";
        // A code not listed here leaves the message empty, so the result is just the debug tag
        // followed by "====". For example, code 0x05 yields the debug tag, "====" and the
        // empty-image-address message.
        switch (code) {
            case NPE_CONTEXT:
                result = "context 为空";
                break;
            case NPE_LOADER:
                result = "图片加载器 为空";
                break;
            case NPE_DELEGATE:
                result = "图片加载器代理 为空";
                break;
            case NPE_CONFIG:
                result = "图片缓配置 为空";
                break;
            case NPE_LOADMODEL:
                result = "图片地址 为空";
                break;
            case NPE_IMAGEVIEW:
                result = "imageview 对象 为空";
                break;
            case BUS_FILENOEXIST_CACHE:
                result = "图片缓存文件 为空";
                break;
            case EXCEPTION_CLEARMEMORY:
                result = "清除内存缓存失败";
                break;
            case EXCEPTION_CLEARDISK:
                result = "清除硬盘缓存失败";
                break;
            case EXCEPTION_CLEARDOWNALOD:
                result = "清除下载失败";
                break;
            case EXCEPTION_GETFILECACHE:
                result = "获取缓存路径异常";
                break;
            case EXCEPTION_UNKONOW:
                result = "未知异常";
                break;
            case EXCEPTION_ACTIVITYDEAD:
                result = "activity 不存在";
                break;
            default:
                break;
        }
        return TAG_DEBUG + "====" + result;
    }

    public static void logError(int code) {
        logConfigs.setStackDeep(STACK_ERROR_DEEP);
        // Code-based errors are written with FdLogUtil.d, at debug level, while the Throwable
        // overload below uses FdLogUtil.e.
        FdLogUtil.d(logConfigs, getMsgByCode(code));
    }

    public static void logError(Throwable ex) {
        logConfigs.setStackDeep(STACK_ERROR_DEEP);
        FdLogUtil.e(logConfigs, getMsgByThrowable(TAG_DEBUG, ex));
    }
}
