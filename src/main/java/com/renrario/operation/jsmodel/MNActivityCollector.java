package com.renrario.operation.jsmodel;

import android.app.Activity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The web page screens that are open, in opening order, and those opened under a pageId.
 */
public class MNActivityCollector {
    public static List<Activity> activityList = new ArrayList<>();
    public static Map<String, Activity> activityMap = new HashMap<>();

    public static void addActivity(String pageId, Activity activity) {
        activityMap.put(pageId, activity);
    }
}
