/*
 * Static helpers that turn epoch millisecond timestamps into formatted date strings and day
 * differences, and turn second counts into day/hour/minute/second duration text, mostly with
 * Chinese unit words. Nothing is stored between calls except the pattern constants. Each call
 * builds its own Calendar, Time or SimpleDateFormat, so results follow the device's default time
 * zone and locale. Methods that take a Context use it only to read "now" from
 * TimeUtils.getSystemTime; the others read the clock through Calendar.getInstance or
 * System.currentTimeMillis. The remainder helpers each split the same seconds count independently,
 * and the duration formatters join their results.
 */
package io.zaltevia.baselibrary.utils.time;

import android.content.Context;
import android.text.format.Time;
import android.util.Log;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public final class CalendarUtils {


    /**
     * Patterns passed to getFormatTime or used directly by the relative formatters; those
     * containing two spaces between date and time (dot-HMS, oblique HM and HMS, YMD_HM) put two
     * spaces in the output too.
     */
    public static final String TIME_TYPE_MD_HM  = "MM.dd HH:mm";//时间:详情
    public static final String TIME_TYPE_HM  = "HH:mm";//时间:详情
    public static final String TIME_TYPE_MD  = "MM.dd";//时间:详情
    public static final String TIME_TYPE_YMD_DOT  = "yyyy.MM.dd";//时间:详情
    public static final String TIME_TYPE_YMD_DOT_HMS  = "yyyy.MM.dd  HH:mm:ss";//时间:详情
    public static final String TIME_TYPE_YMD_OBLIQUE_LINE  = "yyyy/MM/dd";//时间:详情
    public static final String TIME_TYPE_YMD_OBLIQUE_LINE_HM  = "yyyy/MM/dd  HH:mm";//时间:详情
    public static final String TIME_TYPE_YMD_OBLIQUE_LINE_HMS  = "yyyy/MM/dd  HH:mm:ss";//时间:详情
    public static final String TIME_TYPE_YMD_HORIZONTAL_LINE = "yyyy-MM-dd"; //时间格式：年-月-日
    public static final String TIME_TYPE_MD_HORIZONTAL_LINE = "MM-dd"; //时间格式：月-日
    public static final String TIME_TYPE_YMD_HM  = "yyyy.MM.dd  HH:mm";//时间:详情
    public static final String TIME_TYPE_MD_CHINESE = "MM月dd日"; //时间格式：2月1日
    public static final String TIME_TYPE_YMD_CHINESE = "yyyy年MM月dd日"; //时间格式：2016年1月1日
    public static final String TIME_TYPE_YMD_DOT_END_DOT = "yyyy.MM.dd."; //时间格式：年.月.日.
    public static final String TIME_SEARCH_EXPLAIN = "yyyy年MM月dd日 HH:mm"; //时间格式：年月日 时:分
    /**
     * Private constructor keeps the class static-only.
     */
    private CalendarUtils() {}

    /**
     * 86,400,000 fits in an int, so the int multiplication does not overflow before it is widened
     * to long.
     */
    private static final long MS_PER_DAY = 24 * 60 * 60 * 1000;


    /**
     * 按照指定格式，格式化时间；
     *
     * @param time 时间（单位毫秒）
     * @return
     */
    public static String getFormatTime(Long time, String timeFormat) {
        // A new formatter per call means no SimpleDateFormat instance is shared between threads; a
        // null time throws NullPointerException when it is unboxed.
        SimpleDateFormat format = new SimpleDateFormat(timeFormat, Locale.getDefault());
        return format.format(new Date(time));
    }
    /**
     * 获取指定日期 与0点0分0秒的时差
     *
     * @param dataMillis 指定的日期（单位：毫秒）
     * @return 指定日期的凌晨0点0分0秒的时间戳（单位：毫秒）
     */
    public static long toDateOnly(long dataMillis) {
        // The timestamp is read in the default time zone, so the result is local midnight of that
        // day, not UTC midnight.
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(dataMillis);
        return toDateOnly(c).getTimeInMillis();
    }

    /**
     * 获取指定的日期 与0点0分0秒的时差
     *
     * @param c 指定的日期
     * @return 指定日期的凌晨0点0分0秒的时间戳（单位：毫秒）
     */
    public static Calendar toDateOnly(Calendar c) {
        // The clone keeps c's time zone and calendar type, clear() wipes every field, and
        // set(year, month, day) leaves the time fields at zero, so 2015-05-04 11:30 becomes
        // 2015-05-04 00:00; c itself is not changed.
        Calendar dateOnly = (Calendar) c.clone();
        dateOnly.clear();
        dateOnly.set(c.get(Calendar.YEAR), c
                .get(Calendar.MONTH), c.get(Calendar.DATE));
        return dateOnly;
    }

    /**
     * 获得时间的毫秒时间戳中，年份信息
     *
     * @param milliseconds 时间戳（单位：毫秒）
     * @return 指定时间戳中的“年份”
     */
    public static long toGetYear(long milliseconds) {
        // The int YEAR field is widened to long so the two years in getFormatTime can be compared
        // as longs.
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(milliseconds);
        return c.get(Calendar.YEAR);
    }

    /**
     * 按照指定的格式，格式化时间，不同于 {@link #getFormatTime(Long, String)}，<br/>
     * 该方法会根据“是否是相同的年份”，而采用不同的时间格式，标准的时间输出格式如下： <br/>
     * 1. 假设今年是 2015年 <br/>
     * a, 采用 yyyy年MM月dd日格式，显示 2014年04月03日 <br/>
     * b, 采用 MM月dd日格式，显示 11月11日 <br/>
     *
     * @param milliseconds  时间戳（单位：毫秒）
     * @param timeFormatTwo 时间格式化模式
     * @return 时间戳，格式化后
     */
    public static String getFormatTime(long milliseconds, String timeFormatOne, String timeFormatTwo) {
        // A timestamp in the current year uses timeFormatOne, any other year uses timeFormatTwo;
        // with "MM月dd日" and "yyyy年MM月dd日" in 2015, a 2014-04-03 timestamp gives "2014年04月03日" and
        // 2015-11-11 gives "11月11日".
        long curYear = toGetYear(Calendar.getInstance().getTimeInMillis()), simpleTimeYear = toGetYear(milliseconds);
        if (simpleTimeYear == curYear) {
            SimpleDateFormat formatter = new SimpleDateFormat(timeFormatOne);
            return formatter.format(new Date(milliseconds));
        } else {
            SimpleDateFormat format = new SimpleDateFormat(timeFormatTwo);
            return format.format(new Date(milliseconds));
        }
    }

    /**
     * 计算指定毫秒时间 与 当前时间 的差距，精度缺省到 天<br/>
     * 计算公式为：指定的毫秒时间只舍弃00:00:00 - 当前的毫秒时间也是只舍弃00:00:00
     *
     * @return 差值 > 0，表示将来的日期，否则表示过去时间；
     */
    public static long distanceTodayTime(Context context, long milliseconds) {
        // Zero is treated as "no date" and returns -1, the same value a date one day in the past
        // produces.
        if (milliseconds == 0) {
            return -1;
        }
        long systemTime = TimeUtils.getSystemTime(context);
        long baseTime = toDateOnly(milliseconds);

        // Both sides are cut to local midnight before subtracting, and rounding absorbs 23- or
        // 25-hour days around daylight-saving changes; "now" at 22:00 and a target tomorrow at
        // 09:00 give midnights one day apart, so 1.
        return Math.round((double) (baseTime - toDateOnly(systemTime)) / MS_PER_DAY);
    }


    /**
     * 计算两日期之间相差的天数
     */
    public static int getDateDifference(long firstTime, long secondTime) {
        // Swapping makes argument order irrelevant and the result never negative.
        if (firstTime < secondTime) {
            long temp = firstTime;
            firstTime = secondTime;
            secondTime = temp;
        }
        Calendar calendar1 = Calendar.getInstance();
        calendar1.setTime(new Date(firstTime));
        // Zeroing the four time fields gives local midnight, the same truncation toDateOnly
        // performs.
        calendar1.set(Calendar.HOUR_OF_DAY, 0);
        calendar1.set(Calendar.MINUTE, 0);
        calendar1.set(Calendar.SECOND, 0);
        calendar1.set(Calendar.MILLISECOND, 0);
        Calendar calendar2 = Calendar.getInstance();
        calendar2.setTime(new Date(secondTime));
        calendar2.set(Calendar.HOUR_OF_DAY, 0);
        calendar2.set(Calendar.MINUTE, 0);
        calendar2.set(Calendar.SECOND, 0);
        calendar2.set(Calendar.MILLISECOND, 0);
        // Rounding the midnight difference keeps a span across a daylight-saving shift whole: 2
        // days minus one hour is 1.96, which rounds to 2.
        return (int) Math.round((double) (calendar1.getTimeInMillis() - calendar2.getTimeInMillis()) / (MS_PER_DAY));
    }
    /**
     * 计算两日期之间相差的天数
     */
    public static int getDays(long firstTime, long secondTime) {
        if (firstTime < secondTime) {
            long temp = firstTime;
            firstTime = secondTime;
            secondTime = temp;
        }
        // Dividing raw epoch millis by the day length counts UTC day boundaries, not local ones:
        // 129,600,000 and 77,760,000 give 1 and 0, so the result is 1 even though they are 0.6
        // days apart.
        int date1 = (int) (firstTime/MS_PER_DAY);
        int date2 = (int) (secondTime/MS_PER_DAY);

        return date1-date2;
    }
    /**
     * 准确计算两个时间是相差天数
     *
     * @param time
     * @param startTime
     * @return
     */
    public static String distanceTimeAccurateDay(long time, long startTime) {
        // Logs both inputs at error level under the tag "time:" on every call.
        Log.e("time:", time + "\n" + startTime);
        // Returns null if either time is zero or if time is earlier than startTime.
        if (time == 0) {
            return null;
        }
        if (startTime == 0) {
            return null;
        }

        if (time < startTime)
            return null;
        // Any partial day rounds up: 1.5 days gives "2天", exactly 2 days gives "2天", and equal
        // times give "0天".
        long distance = time - startTime;
        long day = distance / ( MS_PER_DAY);
        if(0 == distance % ( MS_PER_DAY)){
            return day+"天";
        }else{
            return (day+1)+"天";
        }
    }

    /**
     * 计算指定的两个Unix时间戳之间的差距，计算时间间隔以最精细的 天 + 小时 为准；
     *
     * @param time      当前时间
     * @param startTime 起始时间
     * @return 相差的“天+小时”描述，不足一小时时返回相差的分钟数描述
     */
    public static String distanceTime(long time, long startTime) {
        // Unlike distanceTimeAccurateDay, a zero startTime is not rejected here.
        Log.e("time:", time + "\n" + startTime);
        if (time == 0) {
            return null;
        }

        if (time < startTime)
            return null;
        // The distance is split into whole days, leftover hours and leftover minutes; remaining
        // seconds are dropped.
        long distance = time - startTime;
        long day = distance / (MS_PER_DAY);
        long hour = (distance - day * (MS_PER_DAY)) / (60 * 60 * 1000);
        long minutes = (distance - day * (MS_PER_DAY) - hour
                * (60 * 60 * 1000))
                / (60 * 1000);

        // Under one hour only minutes show (45 minutes gives "45分钟"); otherwise days are always
        // printed, so 3 hours gives "0天3小时" and 26 hours gives "1天2小时".
        if (day <= 0 && hour <= 0) {
            return minutes + "分钟";
        } else {
            return day + "天" + hour + "小时";
        }
    }

    /**
     * Calendar numbers DAY_OF_WEEK from 1 for Sunday to 7 for Saturday, so exactly one branch
     * below appends its character to "星期".
     */
    public static String getWeek(long milliseconds) {
        Calendar c = Calendar.getInstance();
        c.setTime(new Date(milliseconds));
        String result = "星期";
        if (c.get(Calendar.DAY_OF_WEEK) == 1) {
            result += "天";
        }
        if (c.get(Calendar.DAY_OF_WEEK) == 2) {
            result += "一";
        }
        if (c.get(Calendar.DAY_OF_WEEK) == 3) {
            result += "二";
        }
        if (c.get(Calendar.DAY_OF_WEEK) == 4) {
            result += "三";
        }
        if (c.get(Calendar.DAY_OF_WEEK) == 5) {
            result += "四";
        }
        if (c.get(Calendar.DAY_OF_WEEK) == 6) {
            result += "五";
        }
        if (c.get(Calendar.DAY_OF_WEEK) == 7) {
            result += "六";
        }
        return result;
    }

    public static String getGreetingsWord() {
        // HOUR_OF_DAY runs 0–23 in the default zone: 3–11 morning, 12–13 noon, 14–17 afternoon,
        // and everything else, including 0–2, falls through to evening.
        int time = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        if (3 <= time && time < 12) {
            return "早上好!";
        } else if (12 <= time && time < 14) {
            return "中午好!";
        } else if (14 <= time && time < 18) {
            return "下午好!";
        }
        return "晚上好!";
    }

    /**
     * 判断时间是否处于start和end的有效处理之内；
     *
     * @param context
     * @param start   起始时间（单位 毫秒）
     * @param end     终止时间（单位 毫秒）
     * @return
     */
    public static boolean isEffectiveDate(Context context, String start, String end) {
        // start and end are decimal millisecond strings; null returns false here, and unparsable
        // text is handled by the catch below.
        if (start == null || end == null) {
            return false;
        }

        try {
            Calendar now = Calendar.getInstance();
            now.setTime(new Date(TimeUtils.getSystemTime(context)));

            Calendar begin = Calendar.getInstance();
            begin.setTime(new Date(Long.parseLong(start)));

            Calendar finish = Calendar.getInstance();
            finish.setTime(new Date(Long.parseLong(end)));

            // Both bounds are exclusive, so a "now" equal to start or end gives false.
            if (now.after(begin) && now.before(finish))
                return true;

        } catch (Exception e) {
            // A NumberFormatException from either parse ends here and the method returns false.
            e.printStackTrace();
        }

        return false;
    }


    /**
     * 获取时间描述信息，与当前年份与月 相关联 <br/>
     * 1. 假设当前时间为 2015年05月04日 11:00 <br/>
     * a, 2015年，04月01日 11:00 -------- 描述为：04.01 11:00
     * b, 2014年，05月04日 05:00 -------- 描述为：2014.05.04  05:00 *
     *
     * @param milliseconds 时间戳， 单位毫秒
     * @return
     */
    public static String getRelativeTimeSpanString(long milliseconds) {
        // Same day shows only the time, same year shows month, day and time, and other years show
        // the full date and time.
        Calendar now = Calendar.getInstance();
        Calendar millionSec = Calendar.getInstance();
        millionSec.setTimeInMillis(milliseconds);

        // 同一天
        if (now.get(Calendar.DAY_OF_MONTH) == millionSec.get(Calendar.DAY_OF_MONTH) && now.get(Calendar.MONTH) == millionSec.get(Calendar.MONTH)
                && now.get(Calendar.YEAR) == millionSec.get(Calendar.YEAR)) {
            // Patterns built without a locale use the default one, as getFormatTime's
            // locale-taking constructor does.
            return new SimpleDateFormat("HH:mm").format(millionSec.getTime());

        } else {
            // 同一年，不同月份，不同月份时 ，加上时间
            if (now.get(Calendar.YEAR) == millionSec.get(Calendar.YEAR)) {
                return new SimpleDateFormat(TIME_TYPE_MD_HM).format(millionSec.getTime());
            } else {
                // 不同年时，年份，月份时，表示如：2014.12.12  11:00
                return new SimpleDateFormat(TIME_TYPE_YMD_HM).format(millionSec.getTime());
            }
        }
    }

    /**
     * 获取时间描述信息，与当前年份与月 相关联 <br/>
     * 1. 假设当前时间为 2015年05月04日 11:00 <br/>
     * a, 2015年，04月01日 11:00 -------- 中文描述为：MM月dd日 <br/>
     * b, 2014年，05月04日 05:00 -------- 中文描述为：yyyy年MM月dd日 <br/>
     *
     * @param milliseconds 时间戳， 单位毫秒
     * @return
     */
    public static String getRelativeCalendarSpanString(long milliseconds) {
        // Same three tiers as getRelativeTimeSpanString, but the lower tiers use the Chinese
        // month/day patterns and no time.
        Calendar now = Calendar.getInstance();
        Calendar millionSec = Calendar.getInstance();
        millionSec.setTimeInMillis(milliseconds);

        // 同一天
        if (now.get(Calendar.DAY_OF_MONTH) == millionSec.get(Calendar.DAY_OF_MONTH) && now.get(Calendar.MONTH) == millionSec.get(Calendar.MONTH)
                && now.get(Calendar.YEAR) == millionSec.get(Calendar.YEAR)) {
            return new SimpleDateFormat("HH:mm").format(millionSec.getTime());

        } else {
            // 同一年，只显示月日
            if (now.get(Calendar.YEAR) == millionSec.get(Calendar.YEAR)) {
                return new SimpleDateFormat(TIME_TYPE_MD_CHINESE).format(millionSec.getTime());
            } else {
                // 不同年时，表示如：2014年12月12日
                return new SimpleDateFormat(TIME_TYPE_YMD_CHINESE).format(millionSec.getTime());
            }
        }
    }

    public static boolean isToday(long when) {
        // Time fills its year, month and monthDay fields in the default time zone.
        Time date = new Time();
        date.set(when);
        int thenYear = date.year;
        int thenMonth = date.month;
        int thenMonthDay = date.monthDay;
        // The then-values are copied out first because the same Time object is reused for the
        // current clock.
        date.set(System.currentTimeMillis());
        return (thenYear == date.year) && (thenMonth == date.month) && (thenMonthDay == date.monthDay);
    }

    /**
     * 比较两个时间戳是否为同一年
     *
     * @param when1
     * @param when2
     * @return
     */
    public static boolean sameYear(long when1, long when2) {
        Time date1 = new Time();
        date1.set(when1);
        Time date2 = new Time();
        date2.set(when2);
        // Only the year field is compared, so 2015-01-01 and 2015-12-31 match.
        return (date1.year == date2.year);
    }

    /**
     * 比较两个时间戳是否为同一天（年、日相同）
     *
     * @param when1
     * @param when2
     * @return
     */
    public static boolean sameDay(long when1, long when2) {
        Time date1 = new Time();
        date1.set(when1);
        Time date2 = new Time();
        date2.set(when2);
        // yearDay is the day index within the year, so it plus the year identifies one calendar
        // day.
        return (date1.year == date2.year) && (date1.yearDay == date2.yearDay);
    }

    /**
     * 按照中文习惯格式化日期时间，若今天之内：显示“小时:分钟”，今年之内 显示“月日”否则显示：“年/月/日”
     *
     * @param when 时间戳（单位：毫秒）
     * @return
     */
    public static String getFormatFateByChi(Context context, long when) {
        // The same-day check must run before the same-year check, or times from today would get
        // the month/day pattern.
        long now = TimeUtils.getSystemTime(context);
        if (sameDay(now, when)) {
            return getFormatTime(when, TIME_TYPE_HM);
        }
        if (sameYear(now, when)) {
            return getFormatTime(when, TIME_TYPE_MD_CHINESE);
        }
        // In 2015, a timestamp of 2014-12-12 gives "2014/12/12".
        return getFormatTime(when, TIME_TYPE_YMD_OBLIQUE_LINE);

    }

    /**
     * 按照中文习惯格式化日期时间，若今天之内：显示“小时:分钟”，今年之内 显示“月.日”否则显示：“年.月.日.”
     *
     * @param when 时间戳（单位：毫秒）
     * @return
     */
    public static String getFormatFateByPoint(Context context, long when) {
        // Same tiers as getFormatFateByChi; older years end with a dot, so 2014-12-12 gives
        // "2014.12.12.".
        long now = TimeUtils.getSystemTime(context);
        if (sameDay(now, when)) {
            return getFormatTime(when, TIME_TYPE_HM);
        }
        if (sameYear(now, when)) {
            return getFormatTime(when, TIME_TYPE_MD);
        }
        return getFormatTime(when, TIME_TYPE_YMD_DOT_END_DOT);

    }

    /**
     * note1：按照默认格式，格式化时间，默认格式：yyyy.MM.dd HH:mm
     *
     * @return
     */
    public static String getFormatTimeByDotAndColon(Long time) {
        // The pattern has two spaces, so output looks like "2015.05.04  11:00".
        SimpleDateFormat format = new SimpleDateFormat(TIME_TYPE_YMD_HM, Locale.getDefault());
        return format.format(new Date(time));
    }

    /**
     * note1：按照默认格式，格式化时间，默认格式：yyyy.MM.dd
     *
     * @return
     */
    public static String getFormatTimeByDot(Long time) {
        SimpleDateFormat format = new SimpleDateFormat(TIME_TYPE_YMD_DOT, Locale.getDefault());
        return format.format(new Date(time));
    }

    /**
     * 格式化时长显示 单位是秒
     *
     * @return
     */
    public static String getFormatTimeByMillisecond(Long seconds) {
        // Null yields "0" rather than a zero duration in units.
        if (seconds == null) {
            return "0";
        }
        // Day is printed without padding and the other units are always two digits: 90,061 seconds
        // gives "1天01时01分01秒".
        Long day = remainderDay(seconds);
        String hour = remainderHourStr(seconds);
        String minute = remainderMinuteStr(seconds);
        String second = remainderSecondStr(seconds);
        return day + "天" + hour + "时" + minute + "分" + second + "秒";
    }

    /**
     * 格式化时长显示 单位是秒
     *
     * @return
     */
    public static String getNewFormatTimeByMillisecond(Long seconds) {
        if (seconds == null) {
            return "0";
        }
        StringBuilder builder = new StringBuilder();
        Long day = remainderDay(seconds);
        String hour = remainderHourStr(seconds);
        String minute = remainderMinuteStr(seconds);
        String second = remainderSecondStr(seconds);
        // Leading zero units are dropped, but once a unit prints, all smaller ones follow: 3,725
        // gives "01时02分05秒", 3,605 gives "01时00分05秒", and 59 gives "59秒".
        if (day != 0) {
            return builder.append(day).append("天")
                    .append(hour).append("时")
                    .append(minute).append("分")
                    .append(second).append("秒")
                    .toString();
        } else if (!"00".equals(hour)) {
            return builder.append(hour).append("时")
                    .append(minute).append("分")
                    .append(second).append("秒")
                    .toString();
        } else if (!"00".equals(minute)) {
            return builder.append(minute).append("分")
                    .append(second).append("秒")
                    .toString();
        } else {
            return builder.append(second).append("秒")
                    .toString();
        }

    }

    /**
     * 取剩余天数
     *
     * @param seconds
     * @return
     */
    public static Long remainderDay(Long seconds) {
        Long secondsOfDay = 24 * 60 * 60L;
        Long secondsOfHour = 60 * 60L;
        Long secondsOfMinute = 60L;
        // Whole days by integer division by 86,400; 90,061 gives 1.
        Long days = seconds / secondsOfDay;
        return days;
    }

    /**
     * 取剩余小时
     *
     * @param seconds
     * @return
     */
    public static Long remainderHour(Long seconds) {
        Long secondsOfDay = 24 * 60 * 60L;
        Long secondsOfHour = 60 * 60L;
        Long secondsOfMinute = 60L;
        Long days = seconds / secondsOfDay;
        // Hours left after whole days, so always 0–23 for non-negative input.
        Long hours = (seconds - days * secondsOfDay) / secondsOfHour;
        return hours;
    }

    /**
     * 取剩余分钟
     *
     * @param seconds
     * @return
     */
    public static Long remainderMinute(Long seconds) {
        Long secondsOfDay = 24 * 60 * 60L;
        Long secondsOfHour = 60 * 60L;
        Long secondsOfMinute = 60L;
        Long days = seconds / secondsOfDay;
        Long hours = (seconds - days * secondsOfDay) / secondsOfHour;
        // Minutes left after days and hours, 0–59 for non-negative input.
        Long minutes = (seconds - days * secondsOfDay - hours * secondsOfHour) / secondsOfMinute;
        return minutes;
    }

    /**
     * 取剩余秒数
     *
     * @param seconds
     * @return
     */
    public static Long remainderSecond(Long seconds) {
        Long secondsOfDay = 24 * 60 * 60L;
        Long secondsOfHour = 60 * 60L;
        Long secondsOfMinute = 60L;
        Long days = seconds / secondsOfDay;
        Long hours = (seconds - days * secondsOfDay) / secondsOfHour;
        Long minutes = (seconds - days * secondsOfDay - hours * secondsOfHour) / secondsOfMinute;
        // Seconds left after days, hours and minutes; 90,061 gives 1.
        Long second = seconds - days * secondsOfDay - hours * secondsOfHour - minutes * secondsOfMinute;
        return second;
    }

    /**
     * 格式化小时
     *
     * @param seconds
     * @return
     */
    public static String remainderHourStr(Long seconds) {
        Long secondsOfDay = 24 * 60 * 60L;
        Long secondsOfHour = 60 * 60L;
        Long secondsOfMinute = 60L;
        Long days = seconds / secondsOfDay;
        Long hours = (seconds - days * secondsOfDay) / secondsOfHour;
        // Zero-pads single digits so 5 becomes "05"; getNewFormatTimeByMillisecond compares these
        // strings to "00".
        return hours < 10 ? "0" + hours : hours + "";
    }

    /**
     * 格式化分钟
     *
     * @param seconds
     * @return
     */
    public static String remainderMinuteStr(Long seconds) {
        Long secondsOfDay = 24 * 60 * 60L;
        Long secondsOfHour = 60 * 60L;
        Long secondsOfMinute = 60L;
        Long days = seconds / secondsOfDay;
        Long hours = (seconds - days * secondsOfDay) / secondsOfHour;
        Long minutes = (seconds - days * secondsOfDay - hours * secondsOfHour) / secondsOfMinute;
        // Same padding as remainderHourStr, applied to the minute remainder.
        return minutes < 10 ? "0" + minutes : minutes + "";
    }

    /**
     * 格式化秒
     *
     * @param seconds
     * @return
     */
    public static String remainderSecondStr(Long seconds) {
        Long secondsOfDay = 24 * 60 * 60L;
        Long secondsOfHour = 60 * 60L;
        Long secondsOfMinute = 60L;
        Long days = seconds / secondsOfDay;
        Long hours = (seconds - days * secondsOfDay) / secondsOfHour;
        Long minutes = (seconds - days * secondsOfDay - hours * secondsOfHour) / secondsOfMinute;
        Long second = seconds - days * secondsOfDay - hours * secondsOfHour - minutes * secondsOfMinute;
        // Same padding applied to the seconds remainder.
        return second < 10 ? "0" + second : second + "";
    }

    /**
     * 格式化结束显示的时间
     *
     * @param milliSeconds :long 单位为秒的时间
     * @return
     */
    public static String getEndTimeInfoStr(long milliSeconds) {
        StringBuilder builder = new StringBuilder();
        // The parameter holds seconds, as the per-unit divisors show.
        long sec = milliSeconds;
        long day = (sec / (60 * 60 * 24));
        // Units print only from the first non-zero unit down, with hours, minutes and seconds
        // padded and days unpadded: 3,605 gives "01时00分05秒", 65 gives "01分05秒", and 5 gives "05秒".
        if (day != 0) {
            builder.append(day);
            builder.append("天");
        }
        sec = sec - (day * 60 * 60 * 24);
        long hour = (sec / (60 * 60));
        if (hour != 0 || day != 0) {
            if (hour < 10) {
                builder.append("0");
            }
            builder.append(hour);
            builder.append("时");
        }
        sec = sec - (hour * (60 * 60));
        long minute = (sec / 60);
        if (minute != 0 || day != 0 || hour != 0) {
            if (minute < 10) {
                builder.append("0");
            }
            builder.append(minute);
            builder.append("分");
        }
        sec = sec - (minute * 60);
        if (sec < 10) {
            builder.append("0");
        }
        builder.append(sec);
        builder.append("秒");
        return builder.toString();
    }

    public static long getSecondTimestamp(Date date) {
        if (null == date) {
            return 0;
        }
        // Dropping the last three digits of the decimal millisecond string is integer division by
        // 1000 for non-negative values: 1430708400123 gives 1430708400, and anything under 1000
        // has three or fewer digits and returns 0.
        String timestamp = String.valueOf(date.getTime());
        int length = timestamp.length();
        if (length > 3) {
            return Long.valueOf(timestamp.substring(0, length - 3));
        } else {
            return 0;
        }
    }

}
