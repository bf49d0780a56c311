/*
 * Collapsible text view that, only when the text overflows its line limit, shortens it, adds "..."
 * and appends a baseline-aligned icon marker. setCloseText measures with off-screen StaticLayouts
 * sized by initWidth, so initWidth must be set first. needLayout decides whether the marker is
 * counted and appended, and setExpandedText passes false to get a marker-free five-line version of
 * the stored text.
 */
package io.zaltevia.baselibrary.view.textview;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ImageSpan;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import io.zaltevia.baselibrary.R;

public class ExpandTextView extends AppCompatTextView {
    private int initWidth = 0;

    /**
     * 初始化指定行数为3行
     */
    private int mMaxLines = 3;
    

    private String originText;

    /**
     * 查看全文
     */
    private SpannableString SPAN_CLOSE = null;
    /**
     * 展开状态末尾SPAN
     */
    private SpannableString SPAN_EXPAND = null;
    private String TEXT_EXPAND = "   ";


    public ExpandTextView(Context context) {
        super(context);
        initCloseEnd();
    }

    public ExpandTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initCloseEnd();
    }

    public ExpandTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initCloseEnd();
    }


    @Override
    public void setMaxLines(int maxlines) {
        mMaxLines = maxlines;

        super.setMaxLines(maxlines);

    }


    /**
     * 初始化文本框宽度
     * @param width
     */
    public void initWidth(int width){
        this.initWidth = width;
    }

    /**
     * 设置关闭状态SPAN,末尾展开字符串
     */
    private void initCloseEnd(){
        String end = TEXT_EXPAND;
        SpannableString spanableInfo = new SpannableString(end);

        int start = 0;
        // index is 3, so the image replaces only the last placeholder space, leaving two spaces
        // before it.
        int index = start+spanableInfo.length();
        Drawable drawable= ContextCompat.getDrawable(getContext(), R.mipmap.icon_to_right);
        drawable.setBounds(0,0,drawable.getIntrinsicWidth(),drawable.getIntrinsicHeight());
        ImageSpan span=new ImageSpan(drawable,ImageSpan.ALIGN_BASELINE);
        spanableInfo.setSpan(span,index-1,index, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        SPAN_CLOSE = spanableInfo;


    }

    public void setCloseText(CharSequence text, boolean needLayout){//展开后按照原计算折迭
        if ((SPAN_CLOSE == null) && needLayout) {
            initCloseEnd();
        }
        // text must be non-null; it is kept for setExpandedText.
        this.originText = text.toString();

       final int maxLines = getMaxLines();
        String tempText = new StringBuilder(originText).toString();
        boolean flag = false;
       if (maxLines != -1){
            // Measures the bare text first, so text that fits gets neither ellipsis nor marker.
            Layout layout = createWorkingLayout(tempText);

            if (layout.getLineCount() > maxLines) {//大于指定最大行数
                tempText = originText.substring(0, layout.getLineEnd(maxLines - 1)).trim();
                // flag records that truncation happened; only then is the marker appended below.
                flag = true;
                // With needLayout true, concatenation measures SPAN_CLOSE as its plain spaces;
                // with false it adds nothing, so only the text and "..." must fit.
                layout = createWorkingLayout(new StringBuilder(originText.substring(0, layout.getLineEnd(maxLines - 1)).trim()).append("...").append(needLayout ? SPAN_CLOSE : "").toString());//计算末尾放展开还是收起
                // Drops two characters per pass, e.g. 120, 118, 116, until text, "..." and marker
                // fit; with under two characters left, the loop stops.
                while (layout.getLineCount() > maxLines) {//大于指定最大行数
                    int end = tempText.length() - 2;
                    if (end < 0) {
                        break;
                    }
                    tempText = tempText.substring(0, end);//删除尾部2个字符
                    layout = createWorkingLayout(new StringBuilder(tempText).append("...").append(needLayout ? SPAN_CLOSE : "").toString());//计算末尾放展开还是收起
                }
                tempText = tempText+"...";//再添加"..."
            }
       }
        setText(tempText);

        //文本框显示相应的内容
        if (flag && needLayout){
            append(SPAN_CLOSE);
            //点击后展开折迭文本框信息
            setMovementMethod(LinkMovementMethod.getInstance());
        }

    }

    /**
     * 展开内容
     */
    public void setExpandedText(){
        // Sets five lines plus end ellipsizing, then trims the stored text again without a marker;
        // originText must already be set by setCloseText.
        setMaxLines(5);
        setEllipsize(TextUtils.TruncateAt.END);
        setCloseText(originText,false);
    }

    /**
     * 设置展开文本
     * @param text
     */
    public void setExpandText(String text) {
        // Shows the stored full text; the marker below is added only once SPAN_EXPAND has been
        // set.
        setText(originText);
        if (SPAN_EXPAND == null) {
            return;
        }
        createWorkingLayout(text);
        append(SPAN_EXPAND);//文本框显示相应的内容
        setMovementMethod(LinkMovementMethod.getInstance());//点击后出展开折迭文本框信息

    }




    /**
     * 创建对象
     * @param workingText
     * @return
     */
    private Layout createWorkingLayout(String workingText) {
        // Width is initWidth minus horizontal padding; with the default 0 and any padding this is
        // negative, which Layout rejects with an IllegalArgumentException.
        return new StaticLayout(workingText, getPaint(), initWidth -getPaddingLeft() -getPaddingRight(),
                Layout.Alignment.ALIGN_NORMAL, getLineSpacingMultiplier(), getLineSpacingExtra(), false);
    }
}
