/*
 * Static text helpers for an Android app. Several number formatters turn counts into short labels
 * using the ten-thousand unit (written 万 or "w"), each with its own threshold and rounding. Span
 * builders colour, size and bold text, and two helpers turn marker-delimited text into coloured
 * output. Others cover regex extraction, clipboard access through FdPrivacyProxyCall.Proxy with a
 * toast, and truncation. The class holds no mutable state: each method reads only its arguments
 * and the constants below, so calls can be made in any order.
 */
package io.zaltevia.baselibrary.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

import androidx.annotation.ColorRes;

import io.zaltevia.app.privacy.common.FdPrivacyProxyCall;
import io.zaltevia.baselibrary.R;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class TextUtils {
    /**
     * Threshold for formatReadTextWithSpace only: counts up to and including 100000 stay as plain
     * digits.
     */
    private static final int MAX_COMPARE_NUM = 100000;
    /**
     * Divisor that turns a count into whole units of ten thousand; integer division drops the
     * remainder, so 25999 becomes 2.
     */
    private static final int UNIT_NUM = 10000;
    /**
     * Serves both as the cut-off for switching to the unit form and, in formatReadText, as the
     * divisor itself.
     */
    private static final int MAX_DISPLAYABLE_COUNT = 10000;
    /**
     * Double form of the unit so the division keeps the fraction, e.g. 15100 / 10000.0 = 1.51.
     */
    private static final double UNIT_NUM_DOUBLE = 10000.0;
    //播放量显示
    private static final int MAX_PLAY_COUNT = 9999;
    /**
     * Threshold for formatStandardCountText; "greater than 9999" means the unit form starts at
     * exactly 10000.
     */
    private static final int DEFAULT_MAX_NUMBER_COUNT = 9999;

    /**
     * Private constructor: the class only holds static methods and is never instantiated.
     */
    private TextUtils() {
    }

    /**
     * 格式化数字，1万以内显示具体数字，之后显示xw+（万位取整）
     * 如 1.5w 显示为 1w+
     */
    public static String formatCountText(int count) {

        // Strictly greater than, so 10000 itself prints "10000" while 10001 prints "1w+"; negative
        // counts also stay as digits.
        return count > MAX_DISPLAYABLE_COUNT
                ? (count / UNIT_NUM + "w+")
                : String.valueOf(count);
    }

    /**
     * Same rule as the int overload, with long arithmetic so counts beyond the int range are
     * accepted.
     */
    public static String formatCountText(long count) {
        return count > MAX_DISPLAYABLE_COUNT
                ? (count / UNIT_NUM + "w+")
                : String.valueOf(count);
    }

    public static String formatReadText(long count) {
        // Unlike formatCountText, exactly 10000 already takes the unit form and yields "1万".
        if(count < MAX_DISPLAYABLE_COUNT){
            return String.valueOf(count);
        }

        // The thousands digit becomes the single decimal, truncated rather than rounded: 15300
        // gives suffix 5 and "1.5万", 15999 also gives "1.5万", and 20400 gives suffix 0 and "2万".
        long suffix = count / 1000 % 10; //取第四位
        if (suffix == 0) {
            return (count / MAX_DISPLAYABLE_COUNT) + "万";
        } else {
            return (count / MAX_DISPLAYABLE_COUNT) + "." + suffix + "万";
        }
    }

    /**
     * 格式化数字，1万以内显示具体数字，之后显示x.xw
     * 如 1w 显示为 1w 1.51w 显示为 1.5w
     */
    public static String formatCountTextCeil(long count) {
        if(count > MAX_DISPLAYABLE_COUNT){
            // The optional '#' after the point drops a zero decimal, so 20000 prints "2w";
            // DecimalFormat's default half-even rounding applies, so 15100 → 1.51 → "1.5w" and
            // 15600 → 1.56 → "1.6w".
            DecimalFormat df = new DecimalFormat("#.#w");
            return df.format(count / UNIT_NUM_DOUBLE);
        }
        else{
            return String.valueOf(count);
        }
    }

    /**
     * 数量显示，超过9999时显示为x.x万（向下取整）
     */
    public static String formatStandardCountText(long count) {
        if (count > DEFAULT_MAX_NUMBER_COUNT){
            DecimalFormat df = new DecimalFormat("#.#\u4E07");//一般显示一位小数点
            df.setRoundingMode(RoundingMode.FLOOR); //四舍五入，默认五入为偶数，设置为floor向下取整
            // Example: 15990 → 1.599 → "1.5万", and 10000 → "1万" because the zero decimal is
            // dropped.
            return df.format(count / UNIT_NUM_DOUBLE);
        }
        return String.valueOf(count);
    }

    /**
     * 格式化数字，10万以内显示具体数字，之后显示x万 添加空格
     */
    public static String formatReadTextWithSpace(int count) {

        // Integer division, so 123456 → "12 万"; 100000 itself stays "100000".
        return count > MAX_COMPARE_NUM
                ? (count / UNIT_NUM + " 万")
                : String.valueOf(count);
    }

    /**
     * 格式化数字，1万以内显示具体数字，之后显示x.x万 添加空格
     * 小数部分为0时只显示整数
     */
    public static String formatVideoTextWithSpace(int count) {

        if (count > MAX_DISPLAYABLE_COUNT){
            // Example: 12000 → 1.2 → "1.2 万", and 20000 → 2.0 → "2 万". new BigDecimal(double)
            // takes the exact binary value, so the half-down rule decides only when that exact
            // value sits halfway between two tenths.
            Double d = count / UNIT_NUM_DOUBLE;
            //保留一位小数
            double ret = new BigDecimal(d.doubleValue())
                    .setScale(1, RoundingMode.HALF_DOWN)
                    .doubleValue();
            //判断是否为整数,小数点后面全部为0
            boolean isInt = ((double)Math.round(ret)) - ret == 0;
            if (isInt) {
                // The cast removes the ".0" that a double would otherwise print, so 2.0 shows as
                // "2 万".
                long value = (long) ret;
                return value + " 万";
            } else {
                return ret + " 万";
            }
        }
        return String.valueOf(count);
    }


    /**
     * 获取播放量显示字符串，超过9999时向上取整显示为x万
     */
    public static String formatPlayCount(int count) {
        if (count > MAX_PLAY_COUNT) {
            // Rounds up, so 10000 shows "1万", 10001 shows "2万" and 20000 stays "2万".
            return (int) (Math.ceil(count / UNIT_NUM_DOUBLE)) + "万";
        }
        return String.valueOf(count);
    }

    public static boolean isMatch(String pattern, String match) {
        // Pattern.matches requires the whole of match to fit the pattern, not just a part. The
        // pattern is compiled anew on each call, and an invalid pattern throws
        // PatternSyntaxException.
        return Pattern.matches(pattern, match);
    }

    public static String getBookNane(String bookName) {
        // Wraps a non-empty title in a dash and Chinese title marks; null or empty input gives "".
        return StringUtil.isNullOrEmpty(bookName) ? "" : "—《" + bookName + "》";
    }

    public static String getSizedGreet(String text) {
        if (text == null || text.length() == 0) return "";
        // Keeps the first 30 UTF-16 chars and appends an ellipsis, so a 31-char text comes back as
        // 30 chars plus "…"; texts of 30 or fewer chars are returned as they are.
        if (text.length() > 30) {
            text = text.substring(0, 30) + "…";
        }
        return text;
    }

    /**
     * 为字符串中的数字设置颜色、大小和粗体
     */
    public static SpannableStringBuilder setNumSizeAndColor(Context context, String str, int textSize, @ColorRes int colorId, boolean isBold) {
        SpannableStringBuilder stringBuilder = new SpannableStringBuilder(str);
        // Each ASCII digit gets its own one-character spans, so "a12" gets spans on [1,2) and
        // [2,3); digits of other scripts are not matched.
        for (int i = 0; i < str.length(); i++) {
            char temp = str.charAt(i);
            if ((temp >= '0' && temp <= '9')) {
                // A zero colour id, zero size or false bold skips that style, so callers can apply
                // any subset; the true flag on AbsoluteSizeSpan reads the size as dp.
                if (colorId != 0)
                    stringBuilder.setSpan(new ForegroundColorSpan(context.getResources().getColor(colorId)), i, i + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                if (textSize != 0)
                    stringBuilder.setSpan(new AbsoluteSizeSpan(textSize, true), i, i + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                if (isBold)
                    stringBuilder.setSpan(new StyleSpan(Typeface.BOLD), i, i + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return stringBuilder;
    }

    /**
     * Applies the chosen styles to the whole string. A zero colour id or size skips that style,
     * and the size is in dp.
     */
    public static SpannableStringBuilder setTextSizeAndColor(Context context, String str, int size, @ColorRes int colorId, boolean isBold) {
        SpannableStringBuilder stringBuilder = new SpannableStringBuilder(str);
        if (colorId != 0)
            stringBuilder.setSpan(new ForegroundColorSpan(context.getResources().getColor(colorId)), 0, str.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        if (size != 0)
            stringBuilder.setSpan(new AbsoluteSizeSpan(size, true), 0, str.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        if (isBold)
            stringBuilder.setSpan(new StyleSpan(Typeface.BOLD), 0, str.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return stringBuilder;
    }

    /**
     * Same as the whole-string overload but on [start, end); indices outside the string make
     * setSpan throw IndexOutOfBoundsException.
     */
    public static SpannableStringBuilder setTextSizeAndColor(Context context, String str, int start, int end, int size, @ColorRes int colorId, boolean isBold) {
        SpannableStringBuilder stringBuilder = new SpannableStringBuilder(str);
        if (colorId != 0)
            stringBuilder.setSpan(new ForegroundColorSpan(context.getResources().getColor(colorId)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        if (size != 0)
            stringBuilder.setSpan(new AbsoluteSizeSpan(size, true), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        if (isBold)
            stringBuilder.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return stringBuilder;
    }

    /**
     * 显示评论 点赞等个数，为0时返回默认文字
     */
    public static String getCountString(int count, String defaultStr) {
        // Example: 0 → defaultStr, 9999 → "9999", 25000 → "2w+"; negative counts take the
        // plain-digit branch.
        if (count == 0)
            return defaultStr;
        else if (count < UNIT_NUM)
            return count + "";
        else
            return (count / UNIT_NUM) + "w+";
    }

    /**
     * 获取播放量 点赞量文字，为0时也显示数字
     */
    public static String getCountStringUnabled(int count) {
        // Same as getCountString without the zero case, so 0 prints "0".
        if (count < UNIT_NUM)
            return count + "";
        else
            return (count / UNIT_NUM) + "w+";
    }

    /**
     * 把一段文字中位于开始文字和结束文字之间的文字染成指定颜色
     *
     * @param str      原始文字字符串
     * @param left     开始文字
     * @param right    结束文字
     * @param colorStr 字体颜色 如#323232
     */
    public static Spanned getHtmlColoredText(String str, String left, String right, String colorStr) {
        if (StringUtil.isNullOrEmpty(str)) return null;
        // Markers pass through placeholders first, so replacing right cannot touch the font tag
        // already inserted for left; with right = "'" the quotes in the tag would otherwise be
        // replaced. Example: "a[b]c" with "[", "]" and "#FF0000" becomes "a<font
        // color='#FF0000'>b</font>c". Literal "{left}" or "{right}" in str are turned into tags
        // too.
        String rStr = str
                .replace(left, "{left}")
                .replace(right, "{right}")
                .replace("{left}", "<font color='" + colorStr + "'>")
                .replace("{right}", "</font>");
        // The whole string goes through Html.fromHtml, so any other HTML already in str is parsed
        // as well.
        return Html.fromHtml(rStr);
    }

    /**
     * 把一段文字中符合某个特征的字符串染成指定颜色
     *
     * @param str      原始文字字符串
     * @param split    拆分语句的条件
     * @param left     左侧特征文字
     * @param colorStr 字体颜色
     * @param fontSize 字体大小
     */
    public static Spanned getHtmlColoredTextSpan(String str, String split, String left, String colorStr, int fontSize) {
        if (StringUtil.isNullOrEmpty(str)) return null;
        SpannableStringBuilder span = new SpannableStringBuilder();
        // split takes a regex; the separators are dropped, and so are trailing empty pieces.
        for (String lStr : str.split(split)) {
            if (lStr.contains(left)) {
                // Only the text before the first left in a piece is styled; left itself is dropped
                // and the rest is appended plain. Example: "x@a,y" with split "," and left "@"
                // gives "xay" with only "x" styled.
                String normal = lStr.substring(0, lStr.indexOf(left));
                int start = span.length();
                span.append(normal);
                int end = span.length();
                // Color.parseColor throws IllegalArgumentException for an unknown colour string;
                // fontSize is read as dp.
                span.setSpan(new ForegroundColorSpan(Color.parseColor(colorStr)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                span.setSpan(new AbsoluteSizeSpan(fontSize, true), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                span.append(lStr.substring(normal.length() + left.length()));
            } else {
                span.append(lStr);
            }
        }
        return span;
    }


    /**
     * 获取字符串里符合规则 regex 的所有字符串
     */
    public static String getAllSatisfyStr(String url, String regex) {
        // Null or empty input gives null rather than "".
        if (url == null || url.isEmpty()) {
            return null;
        }

        StringBuilder sb = new StringBuilder();
        if (regex == null || regex.isEmpty()) {
            // With no regex the input is returned unchanged.
            sb.append(url);
        } else {
            Pattern p = Pattern.compile(regex);
            Matcher m = p.matcher(url);
            // Matches are joined with no separator: "a1b22" with "\\d+" gives "122", and no match
            // gives "".
            while (m.find()) {
                sb.append(m.group());
            }
        }

        return sb.toString();
    }


    /**
     * 复制文本
     */
    public static void copyText(Context context, String source) {
        // Passes a null message so the default success toast is shown.
        copyText(context, source, null);
    }

    public static void copyText(Context context, String source, String message) {
        // Without a context nothing is copied and no toast is shown.
        if (context == null) {
            return;
        }
        ClipboardManager clip = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        FdPrivacyProxyCall.Proxy.setText(clip, source);
        // A null or empty message falls back to the R.string.copy_success text.
        if (android.text.TextUtils.isEmpty(message)) {
            ToastUtils.showShort(context.getText(R.string.copy_success));
        } else {
            ToastUtils.showShort(message);
        }
    }

    public static String getTextFromClipboard(Context context) {
        ClipboardManager clip = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        try {
            ClipData clipData = FdPrivacyProxyCall.Proxy.getPrimaryClip(clip);
            if (clipData != null) {
                // Reads only the first item. If that item holds no text, getText() returns null;
                // the resulting exception is caught, as is the index error from a clip with no
                // items, and "" is returned.
                return clipData.getItemAt(0).getText().toString();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    public static void clearTextClipboard(Context context) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // Clears the clipboard by writing an empty string through the same proxy that copyText
        // uses.
        FdPrivacyProxyCall.Proxy.setText(clipboard, "");
    }

    /**
     * 将文字裁减为最大长度字符
     *
     * @param content   原字符串
     * @param maxLength 最大长度
     */
    public static String ellipsize(String content, int maxLength) {
        if (StringUtil.isNullOrEmpty(content))
            return "";
        // A maxLength of zero or less disables truncation; "abcdef" with 3 gives "abc…".
        if (maxLength > 0 && maxLength < content.length()) {
            return content.substring(0, maxLength) + "…";
        }
        return content;
    }

    /**
     * 字符串是否为空
     *
     * @param text 字符串
     */
    public static boolean isNullOrEmpty(String text) {
        return null == text || android.text.TextUtils.isEmpty(text);
    }

}
