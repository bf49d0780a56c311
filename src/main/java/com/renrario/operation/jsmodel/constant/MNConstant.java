/*
 * Static settings for OSS storage access, local storage folders and request codes, plus a shared
 * list of activities.
 */
package com.renrario.operation.jsmodel.constant;

import android.app.Activity;
import android.os.Environment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class MNConstant {

    public final static String ACCESS_KEY_ID = "YOUR_ACCESS_KEY_ID";
    public final static String ACCESS_KEY_SECRET = "YOUR_ACCESS_KEY_SECRET";


    /**
     * The oss.endpoint system property overrides this endpoint; without it the default host is
     * used.
     */
    public final static String ENDPOINT = System.getProperty("oss.endpoint", "oss-cn-hangzhou.aliyuncs.com");
    // 存储空间的名字
    public final static String BUCKET_NAME = "outsource-b-app";
    // 目录
    public final static String ALI_CACHE_PATH = "/wapei/cache/";
    // 上传图片请求

    public static final int REQUEST_CAMERA = 0x0003;
    // 权限设置
    public static final int REQUEST_PERMISSION = 0x0003;
    // 存储路径
    public static final String BASE_PACKAGE_NAME = Environment.getExternalStorageDirectory().getPath() + File.separator + "fandeng";
    public static final String IMAGE_DIRECTORY = BASE_PACKAGE_NAME + File.separator + "image";
    // 自带下载路径
    public static final String DOWNLOAD_PATH = BASE_PACKAGE_NAME + File.separator + "download";

    /**
     * A mutable static ArrayList shared by every user of this class; ArrayList is not
     * synchronized, so adds and removes belong on one thread.
     */
    public static List<Activity> allActivity = new ArrayList<>();
}
