/*
 * Debounces clicks by keeping, per integer id, the time of the last accepted click in one static
 * map shared by the whole process.
 */
package io.zaltevia.baselibrary.utils;

import java.util.HashMap;

public class ButtonUtil {

    private static final int DEFAULT_TIME_LIMIT = 1500;
    /**
     * The map gets one entry per distinct id and is never cleared here.
     */
    public static HashMap<Integer, Long> lastClickTimes = new HashMap<>();

    public static boolean isClickable(int buttonId){
        return isClickable(buttonId, DEFAULT_TIME_LIMIT);
    }

    /**
     * 防重复点击
     * @param buttonId  控件ID或自定义ID
     * @param timeLimit（ms）两次点击之间的时间间隔
     */
    public static boolean isClickable(int buttonId, int timeLimit){
        long lastClickTime;
        if (lastClickTimes.containsKey(buttonId)){
            lastClickTime = lastClickTimes.get(buttonId);
            long time = System.currentTimeMillis();
            long timeD = time - lastClickTime;
            if (timeD > timeLimit){
                lastClickTimes.put(buttonId, time);
                return true;
            }else {
                return false;
            }
        }else {
            lastClickTimes.put(buttonId, System.currentTimeMillis());
            return true;
        }

    }
}
