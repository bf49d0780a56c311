/*
 * Collapsible text view that cuts long text to its line limit, adds "..." and always appends an
 * icon marker built in the constructors. setCloseText measures candidate strings with off-screen
 * StaticLayouts sized by initWidth and trims until text, ellipsis and marker fit, so initWidth
 * must be called first; setExpandedText re-runs it on the stored text.
 */
package io.zaltevia.baselibrary.view.textview;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.text.SpannableString;
import android.text.StaticLayout;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import io.zaltevia.baselibrary.R;

public class CollectionTextView extends AppCompatTextView {

    private String originText;
    private int initWidth = 0;

    /**
     * 初始化指定行数为3行
     */
    private int mMaxLines = 3;
    /**
     * 查看全文
     */
    private SpannableString SPAN_CLOSE = null;

    /**
     * 展开状态末尾SPAN
     */
    private SpannableString SPAN_EXPAND = null;
    private String TEXT_EXPAND = "   ";

    public CollectionTextView(Context context) {
        super(context);
        initCloseEnd();
    }

    public CollectionTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initCloseEnd();
    }

    public CollectionTextView(Context context, AttributeSet attrs, int defStyle) {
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
     *
     * @param width
     */
    public void initWidth(int width) {
        this.initWidth = width;
    }

    /**
     * 设置关闭状态SPAN,末尾展开字符串
     */
    private void initCloseEnd() {
        // The icon span covers only the last of the three placeholder characters, leaving two
        // plain spaces between the text and the icon.
        SpannableString spanableInfo = new SpannableString(TEXT_EXPAND);
        int index = spanableInfo.length();
        Drawable drawable = ContextCompat.getDrawable(getContext(), R.mipmap.ic_white_right);
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        CenterAlignImageSpan span = new CenterAlignImageSpan(drawable);
        spanableInfo.setSpan(span, index - 1, index, 1);
        SPAN_CLOSE = spanableInfo;
    }

    public void setCloseText(CharSequence text, boolean needLayout) {//展开后按照原计算折迭
        if ((SPAN_CLOSE == null) && needLayout) {
            initCloseEnd();
        }
        // text must be non-null; it is kept for setExpandedText.
        this.originText = text.toString();
        final int maxLines = getMaxLines();
        String tempText = new StringBuilder(originText).toString();
        // getMaxLines gives -1 when no line limit is set; the text is then shown whole.
        if (maxLines != -1) {
            // Concatenation turns SPAN_CLOSE into its plain spaces, so the layout measures those
            // characters rather than the icon.
            Layout layout = createWorkingLayout(tempText + SPAN_CLOSE);
            if (layout.getLineCount() > maxLines) {//大于指定最大行数
                tempText = originText.substring(0, layout.getLineEnd(maxLines - 1)).trim();
                layout = createWorkingLayout(new StringBuilder(originText.substring(0, layout.getLineEnd(maxLines - 1)).trim()).append("...").append(SPAN_CLOSE).toString());//计算末尾放展开还是收起
                // Drops three characters per pass and re-measures, e.g. 120, 117, 114, until it
                // fits; with under three characters left, the loop stops.
                while (layout.getLineCount() > maxLines) {//大于指定最大行数
                    int end = tempText.length() - 3;
                    if (end < 0) {
                        break;
                    }
                    tempText = tempText.substring(0, end);//删除尾部3个字符
                    layout = createWorkingLayout(new StringBuilder(tempText).append("...").append(SPAN_CLOSE).toString());//计算末尾放展开还是收起
                }
                tempText = tempText + "...";//再添加"..."
            }
        }
        setText(tempText);


        //文本框显示相应的内容
        append(SPAN_CLOSE);
        //点击后出展开折迭文本框信息
        setMovementMethod(LinkMovementMethod.getInstance());

    }

    /**
     * 展开内容
     */
    public void setExpandedText() {
        // Sets five lines through the override, then truncates the stored text again; setCloseText
        // must have run first so originText is set.
        setMaxLines(5);
        setEllipsize(TextUtils.TruncateAt.END);
        setCloseText(originText, false);
    }

    /**
     * 设置展开文本
     *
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
     *
     * @param workingText
     * @return
     */
    private Layout createWorkingLayout(String workingText) {
        // Width is initWidth minus horizontal padding; with the default 0 and any padding this is
        // negative, which Layout rejects with an IllegalArgumentException.
        return new StaticLayout(workingText, getPaint(), initWidth - getPaddingLeft() - getPaddingRight(),
                Layout.Alignment.ALIGN_NORMAL, getLineSpacingMultiplier(), getLineSpacingExtra(), false);
    }
}
