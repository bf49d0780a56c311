package io.zaltevia.baselibrary.utils;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteException;
import android.os.Process;

/**
 * Recovery from a damaged database: wipe the app's databases once and restart. The "fixed" mark
 * lives in plain SharedPreferences, apart from the stores that may be damaged, so that a crash
 * after the fix can be told apart.
 */
public final class DBRecoveryHelper {
    private static final String SP_NAME = "db_recovery";
    private static final String KEY_FIXED = "has_fixed";

    private DBRecoveryHelper() {
    }

    /**
     * True once clearAndRestart has run on this install.
     */
    public static boolean hasFixed() {
        Application app = BlankJUtils.getApp();
        return app != null && prefs(app).getBoolean(KEY_FIXED, false);
    }

    /**
     * Deletes every database of the app, marks the fix, starts the launcher activity in a new task
     * and ends this process.
     */
    public static void clearAndRestart(Application application) {
        for (String name : application.databaseList()) {
            application.deleteDatabase(name);
        }
        prefs(application).edit().putBoolean(KEY_FIXED, true).commit();
        Intent launch = application.getPackageManager().getLaunchIntentForPackage(application.getPackageName());
        if (launch != null) {
            launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            application.startActivity(launch);
        }
        killAPP();
    }

    public static void killAPP() {
        Process.killProcess(Process.myPid());
        System.exit(0);
    }

    /**
     * Throws the kind of error a damaged database gives, to try the crash screens.
     */
    public static void testSqlException() {
        throw new SQLiteException("test: database disk image is malformed");
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }
}
