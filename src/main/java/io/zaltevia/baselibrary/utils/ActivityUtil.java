/*
 * Static helpers for starting activities, finding the activity behind a view or context, and
 * inspecting running tasks and processes to tell whether the app is in front. The navigation
 * methods return quietly when the activity is null or finishing, and the overloads without a
 * bundle delegate with null. Task and process lists come through FdPrivacyProxyCall.Proxy rather
 * than from ActivityManager directly, and only the first task returned is examined.
 */
package io.zaltevia.baselibrary.utils;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import io.zaltevia.app.privacy.common.FdPrivacyProxyCall;

import java.util.List;

public class ActivityUtil {
    /**
     * 跳转
     */
    public static void moveToActivity(AppCompatActivity activity, Class<?> cls, Bundle bundle) {
        // Nothing is started from a finishing activity, and no error is raised.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        Intent intent = new Intent(activity, cls);
        // Extras are copied in only when a bundle is given.
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        activity.startActivity(intent);
    }

    /**
     * 跳转
     */
    public static void moveToActivity(AppCompatActivity activity, Class<?> cls) {
        moveToActivity(activity, cls, null);
    }

    /**
     * 跳转
     */
    public static void moveToActivityForResult(AppCompatActivity activity, Class<?> cls, int requestCode, Bundle bundle) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        Intent intent = new Intent(activity, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        // The result comes back to this activity's onActivityResult with the same requestCode.
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * 跳转
     */
    public static void moveToActivityForResult(AppCompatActivity activity, Class<?> cls, int requestCode) {
        moveToActivityForResult(activity, cls, requestCode, null);

    }

    /**
     * 判断App是否已切到后台
     */
    public static boolean isApplicationBroughtToBackground(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Asks for at most one task, the one in front.
        List<ActivityManager.RunningTaskInfo> tasks = FdPrivacyProxyCall.Proxy.getRunningTasks(am, 1);
        if (!tasks.isEmpty()) {
            ComponentName topActivity = tasks.get(0).topActivity;
            // True when the front task's top activity belongs to another package; an empty list
            // means false.
            if (!topActivity.getPackageName().equals(context.getPackageName())) {
                return true;
            }
        }
        return false;
    }


    public static boolean isBackground(Context context) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> appProcesses = FdPrivacyProxyCall.Proxy.getRunningAppProcesses(activityManager);
        // Only the first process whose name equals the package name decides the answer: true for
        // background importance, false for any other importance, and false when no process
        // matches.
        for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
            if (appProcess.processName.equals(context.getPackageName())) {
                if (appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_BACKGROUND) {
                    LogUtil.i("后台", appProcess.processName);
                    return true;
                } else {
                    LogUtil.i("前台", appProcess.processName);
                    return false;
                }
            }
        }
        return false;
    }

    /**
     * 判断当前应用程序是否处于前台
     */
    public static boolean isAppOnForeground(Context context) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        String packageName = context.getPackageName();
        List<ActivityManager.RunningAppProcessInfo> appProcesses = FdPrivacyProxyCall.Proxy.getRunningAppProcesses(activityManager);
        // A null list is treated as not in front.
        if (appProcesses == null)
            return false;
        for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
            // The name of the process that this object is associated with.
            if (appProcess.processName.equals(packageName)
                    && appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                return true;
            }
        }
        return false;
    }

    /**
     * 从任一Alert View寻找Activity
     */
    public static AppCompatActivity findActivity(View view) {
        if (view == null) return null;
        Context viewContext = view.getContext();
        if (viewContext == null) return null;
        return findActivity(viewContext);
    }

    /**
     * 从任一Context寻找Activity
     */
    public static AppCompatActivity findActivity(Context context) {
        // Walks down the wrapper chain through getBaseContext until it reaches an
        // AppCompatActivity, and returns null once a context is neither an activity nor a wrapper,
        // as with an application context.
        if (context instanceof AppCompatActivity) return (AppCompatActivity) context;
        if (context instanceof ContextWrapper)
            return findActivity(((ContextWrapper) context).getBaseContext());
        return null;
    }

    //获取栈顶activity信息
    public static String getTaskStackTopActivityStr(Context context){
        String topActivityInfoStr = null;
        ComponentName cn = null;
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningTaskInfo> tasks = FdPrivacyProxyCall.Proxy.getRunningTasks(am, 1);
        // Returns null both for a null list and for an empty one, since the string then stays
        // null.
        if (null == tasks) {
            return null;
        }
        if (tasks.size() != 0) {
            cn = tasks.get(0).topActivity;
            // ComponentName's string form holds both the package and the class name.
            topActivityInfoStr = cn.toString();
        }
        return topActivityInfoStr;
    }

    // 判断activity是否在栈的最顶层
    public static boolean isTopActivity(Context context,String activityName) {
        if (null == context
                || StringUtil.isNullOrEmpty(activityName)) {
            return false;
        }

        ActivityManager activityManager = (ActivityManager) (context
                .getSystemService(Context.ACTIVITY_SERVICE));

        List<ActivityManager.RunningTaskInfo> runningTaskInfos = FdPrivacyProxyCall.Proxy.getRunningTasks(activityManager, 1);

        if (null != runningTaskInfos && runningTaskInfos.size() > 0) {
            String taskTopActivity = runningTaskInfos.get(0).topActivity
                    .getClassName();
            // Compares against the fully qualified class name, so a simple name such as
            // "MainActivity" never matches.
            return activityName.equals(taskTopActivity);
        }
        return false;
    }

}
