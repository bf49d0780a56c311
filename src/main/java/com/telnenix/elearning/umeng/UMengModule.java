/*
 * Sets up Umeng push for the app and bridges it to React Native. preInit configures the ACCS
 * client, pre-initialises Umeng and runs finalInit. finalInit initialises Umeng, installs the
 * message and click handlers, and requests a device token both on the calling thread and on an
 * RxJava IO thread. The JavaScript init method runs its own initialisation, resolves its promise
 * with the device token and, in the main process, registers the Xiaomi, Huawei, OPPO and Vivo
 * channels. Notification clicks and dismissals reach JavaScript as pushInfo events through
 * UMPushHelper, which reads the static context set here.
 */
package com.telnenix.elearning.umeng;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.util.Log;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.WritableMap;
import com.taobao.accs.ACCSClient;
import com.taobao.accs.AccsClientConfig;
import com.taobao.agoo.TaobaoRegister;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.commonsdk.utils.UMUtils;
import com.umeng.message.IUmengRegisterCallback;
import com.umeng.message.PushAgent;
import com.umeng.message.UmengMessageHandler;
import com.umeng.message.UmengNotificationClickHandler;
import com.umeng.message.entity.UMessage;

import io.zaltevia.app.privacy.common.FdPrivacyProxyCall;
import io.reactivex.schedulers.Schedulers;

import org.android.agoo.huawei.HuaWeiRegister;
import org.android.agoo.oppo.OppoRegister;
import org.android.agoo.vivo.VivoRegister;
import org.android.agoo.xiaomi.MiPushRegistar;

public class UMengModule extends ReactContextBaseJavaModule {

    /**
     * Shared with UMPushHelper for emitting events and used by init; replaced by each new instance
     * and null until one exists.
     */
    public static ReactApplicationContext context;
    private static final String  TAG = "UMengModule";

    public UMengModule(ReactApplicationContext reactContext) {
        super(reactContext);
        context = reactContext;
    }


    /**
     * 未初始化时配置ACCS并预初始化友盟，随后完成初始化
     */
    public static void preInit(Context mContext) {
        // Returns at once when Umeng reports it is already initialised, so repeated calls neither
        // reconfigure ACCS nor rerun finalInit.
        if (UMConfigure.isInit) {
            return;
        }
        // 配置AccsClientConfig
        try {
            AccsClientConfig.Builder builder = new AccsClientConfig.Builder();
            builder.setAppKey("umeng:" + PushConstants.APP_KEY);
            builder.setAppSecret(PushConstants.MESSAGE_SECRET);
            // The same "default" tag is given to the ACCS config and then to TaobaoRegister.
            builder.setTag("default");
            AccsClientConfig config = builder.build();
            // A failure to configure ACCS is only printed; Umeng pre-initialisation and finalInit
            // still run.
            ACCSClient.init(mContext, config);
            // 设置ACCS配置标签
            TaobaoRegister.setAccsConfigTag(mContext, "default");
        } catch (Exception e) {
            e.printStackTrace();
        }


        UMConfigure.preInit(mContext,PushConstants.APP_KEY, PushConstants.CHANNEL);
        finalInit(mContext);
    }

    /**
     * 友盟推送
     */
    public static void finalInit(Context mContext) {

        UMConfigure.init(mContext, PushConstants.APP_KEY, PushConstants.CHANNEL, UMConfigure.DEVICE_TYPE_PHONE, PushConstants.MESSAGE_SECRET);
        // getCurProcessName can return null, which is then logged as "null".
        Log.i("print_logs", "finalInit当前进程: " + getCurProcessName(mContext));

        PushAgent mPushAgent = PushAgent.getInstance(mContext);
        pushAdvancedFunction(mContext);
        // Registration is requested here and again on an IO thread below; in both cases the
        // resulting token is only logged.
        registerPush(mPushAgent);


        postAsyn(() -> {

            registerPush(mPushAgent);
            //注册推送服务，每次调用register方法都会回调该接口

        });

    }


    private static void registerPush(PushAgent mPushAgent) {
        mPushAgent.register(new IUmengRegisterCallback() {
            @Override
            public void onSuccess(String deviceToken) {
                Log.i(TAG, "deviceToken --> " + deviceToken);
                WritableMap writableMap = Arguments.createMap();
                writableMap.putString("deviceToken", deviceToken);
            }

            @Override
            public void onFailure(String code, String desc) {
                Log.e(TAG,"register failure：--> " + "code:" + code + ",desc:" + desc);
            }
        });
    }

    /**
     * Returns the name of the running process whose pid matches this one, or null when none
     * matches; the process list comes through the privacy proxy.
     */
    static String getCurProcessName(Context context) {
        int pid = android.os.Process.myPid();
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);

        for (ActivityManager.RunningAppProcessInfo appProcess : FdPrivacyProxyCall.Proxy.getRunningAppProcesses(activityManager)) {
            if (appProcess.pid == pid) {
                return appProcess.processName;
            }
        }
        return null;
    }


    /**
     * Relies on the static context, so a module instance must already exist. The promise resolves
     * with a map holding deviceToken, or is rejected with code "UMengModule" when registration
     * fails; a null promise is tolerated.
     */
    @ReactMethod
    public static void init(final Promise promise) {

        UMConfigure.init(context, PushConstants.APP_KEY, PushConstants.CHANNEL, UMConfigure.DEVICE_TYPE_PHONE, PushConstants.MESSAGE_SECRET);
        PushAgent mPushAgent = PushAgent.getInstance(context);
        //注册推送服务，每次调用register方法都会回调该接口
        pushAdvancedFunction(context);
        mPushAgent.register(new IUmengRegisterCallback() {
            @Override
            public void onSuccess(String deviceToken) {
                Log.i(TAG, "deviceToken --> " + deviceToken);
                WritableMap writableMap = Arguments.createMap();
                writableMap.putString("deviceToken", deviceToken);
                if (promise != null) {
                    promise.resolve(writableMap);
                }
            }

            @Override
            public void onFailure(String code, String desc) {
                Log.e(TAG,"register failure：--> " + "code:" + code + ",desc:" + desc);
                if (promise != null) {
                    promise.reject(TAG, "获取deviceToken失败");
                }
            }
        });
        // onAppStart runs on every init, after registration has been requested.
        PushAgent.getInstance(context).onAppStart();
        // Vendor channels are registered only when UMUtils reports the main process.
        if (isMainProcess(context)) {
            registerDeviceChannel(context);
        }

    }

    private static void registerDeviceChannel(Context context) {
        //小米通道
        MiPushRegistar.register(context, PushConstants.MI_ID, PushConstants.MI_KEY);
        // The Huawei register call takes an Application, so the application context is cast to
        // one.
        HuaWeiRegister.register((Application) context.getApplicationContext());
        OppoRegister.register(context, PushConstants.OPPO_KEY, PushConstants.OPPO_SECRET);
        VivoRegister.register(context);
    }


    public static boolean isMainProcess(Context context) {
        return UMUtils.isMainProgress(context);
    }

    /**
     * 高级功能
     */
    private static void pushAdvancedFunction(Context context) {
        PushAgent mPushAgent = PushAgent.getInstance(context);
        // 通知栏显示数量
        mPushAgent.setDisplayNotificationNumber(0);

        // 通知到达处理
        UmengMessageHandler messageHandler = new UmengMessageHandler() {

            @Override
            public void dealWithNotificationMessage(Context context, UMessage msg) {
                // 调用super则会走通知展示流程，不调用super则不展示通知
                super.dealWithNotificationMessage(context, msg);

                Log.i(TAG, "notification receiver:" + msg.getRaw().toString());

            }

            @Override
            public void dealWithCustomMessage(final Context context, final UMessage msg) {
                super.dealWithCustomMessage(context, msg);
                Log.i(TAG, "custom receiver:" + msg.getRaw().toString());

            }

        };
        // Arriving notifications and custom messages get the default handling and are then only
        // logged.
        mPushAgent.setMessageHandler(messageHandler);

        // 通知点击处理，点击或清除时将消息附加字段发送给JS
        UmengNotificationClickHandler notificationClickHandler = new UmengNotificationClickHandler() {

            @Override
            public void openActivity(Context context, UMessage msg) {
                super.openActivity(context, msg);
                Log.i(TAG, "click openActivity: " + msg.getRaw().toString());
            }

            @Override
            public void launchApp(Context context, UMessage msg) {
                super.launchApp(context, msg);
                Log.i(TAG, "click launchApp: " + msg.getRaw().toString());

            }

            @Override
            public void dismissNotification(Context context, UMessage msg) {
                super.dismissNotification(context, msg);
                Log.i(TAG, "click dismissNotification: " + msg.getRaw().toString());

            }


            @Override
            public void handleMessage(Context context, UMessage uMessage) {
                super.handleMessage(context, uMessage);
                // After the default handling, a message is forwarded to JavaScript only when it is
                // flagged as a click or dismissal.
                if (uMessage.clickOrDismiss) {
                    UMPushHelper.messageToMap(UMPushHelper.EVENT_NAME,uMessage);
                }
            }
        };
        mPushAgent.setNotificationClickHandler(notificationClickHandler);

    }


    private static void postAsyn(Runnable r) {
        // Schedules r on RxJava's shared IO scheduler and returns at once without waiting for it
        // to run.
        Schedulers.io().scheduleDirect(r);
    }

    @Override
    public String getName() {
        // The name JavaScript uses to look this module up among the native modules.
        return "UMengModule";
    }
}
