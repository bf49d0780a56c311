/*
 * Converts non-negative ints to Chinese numerals, and adds small regex, decimal-format and
 * phone-masking helpers. numberToChinese splits the number into four-digit sections from the low
 * end. It renders each section with sectionTrans and appends the section unit from weight_units. A
 * single 零 goes between sections wherever digits are skipped. A leading 一十 is then shortened to 十.
 */
package io.zaltevia.baselibrary.utils;

import java.text.DecimalFormat;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class NumberUtil {
    private static String[] nums = {"零", "一", "二", "三", "四", "五", "六", "七", "八", "九"};
    /**
     * Indexed by section count from the low end: ten-thousands at 1 and hundred-millions at 2. The
     * int range never reaches a fourth section.
     */
    private static String[] weight_units = {"", "万", "亿"};
    private static String[] pos_units = {"", "十", "百", "千"};

    /**
     * 数字转中文
     *
     * @param number 转换的数字
     * @return 转换后的中文字符串
     */
    public  static String numberToChinese(int number) {
        if (number == 0) {
            return "零";
        }
        String chineseNumber = "";
        // 上一个节拍是否为0
        boolean preZero = false;
        int section = 0;
        int weight = 0;
        while (number > 0) {
            section = number % 10000;
            if (preZero) {
                // 如果上一个节拍是0，并且本节拍不是0，前面补零
                chineseNumber = nums[0] + chineseNumber;
            }
            // 处理每四位数中的每一位数转中文，转中文后加上位权数
            String s = sectionTrans(section);
            if (section != 0) {
                // 如果每四位数全不是零，后面加上位权数
                s = s + weight_units[weight];
            }
            chineseNumber = s + chineseNumber;
            // A section below 1000 leaves a gap before the next one. An empty section also leaves
            // one, unless the text already starts with 零. Example 100000001: section 1 sets the
            // flag, and the empty middle section adds 零 but does not set the flag again, giving
            // 一亿零一 rather than 一亿零零一.
            preZero = ((section < 1000) && (section > 0))
                    || (section == 0 && chineseNumber.length() > 0 && !chineseNumber.startsWith(nums[0]));
            number = number / 10000;
            weight++;
        }
        // 处理数字中的“一十”写成“十”
        if ((chineseNumber.length() == 2 || chineseNumber.length() == 3) && chineseNumber.contains("一十")) {
            chineseNumber = chineseNumber.substring(1, chineseNumber.length());
        } else {
            if (chineseNumber.indexOf("一十") == 0) {
                chineseNumber = chineseNumber.replaceFirst("一十", "十");
            }
        }
        return chineseNumber;
    }

    /**
     * 每四位转中文
     */
    public static  String sectionTrans(int section) {
        StringBuilder sectionChinese = new StringBuilder();
        int unitPos = 0;
        boolean zero = true;
        // zero starts true, so trailing zeros emit nothing and a run of zeros emits one 零.
        // Example: 1001 gives 一千零一, and 0 gives the empty string.
        while (section > 0) {
            int v = section % 10;
            if (v == 0) {
                if (!zero) {
                    zero = true;
                    // 如果上一节拍不是0，当前为0，前面补零
                    sectionChinese.insert(0, nums[0]);
                }
            } else {
                zero = false;
                // 个位数字转成中文
                // 个位数字对应的中文单位
                sectionChinese.insert(0, pos_units[unitPos]);
                sectionChinese.insert(0, nums[v]);
            }
            unitPos++;
            section = section / 10;
        }
        return sectionChinese.toString();
    }

    //正则判断
    public static boolean isNumber(String str) {
        // The whole string must be ASCII digits, so an empty string fails; isFindPattern accepts a
        // match anywhere instead.
        Pattern p = Pattern.compile("[0-9]+");
        Matcher m = p.matcher(str);
        return m.matches();
    }

    //正则匹配方法
    public static boolean isFindPattern(String reg, String str) {
        Pattern p = Pattern.compile(reg);
        Matcher m = p.matcher(str);
        return m.find();
    }

    /**
     * 将double类型的数字保留2位小数点
     *
     * @param d
     * @return
     */
    public static String trimUselessZero(double d) {
        // Drops trailing zeros and keeps at most two decimals: 3.10 gives 3.1 and 2.0 gives 2.
        DecimalFormat format = new DecimalFormat("#.##");
        return format.format(d);
    }

    /**
     * 正则表达式:连续6位数字
     */
    public static final String REGEX_CONTINUOUS_REPETITION_NUMBER = "[0-9]{6}";
    /**
     * 过滤表情符正则表达式
     */
    public static final String REGEX_FILTER_ICON = "^[\u4e00-\u9fa5, -~]+$";

    public static String hideBetweenFourNumber(String phone) {
        if (StringUtil.isNullOrEmpty(phone)) return phone;
        // Example: 13812345678 becomes 138****5678. Input rejected by StringUtil.isNullOrEmpty, or
        // of seven characters or fewer, comes back unchanged.
        if (phone.length() <= 7) return phone;
        return phone.substring(0, 3) + "****" + phone.substring(7);
    }
}
