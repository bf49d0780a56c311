/*
 * A phone-number input that, while separation is on, rebuilds its text after each edit so a space
 * follows the third and seventh digits, capping length at 13 characters including spaces.
 * afterTextChanged rebuilds the digits into mBuilder, writes them back with setText and moves the
 * cursor by the spaces calculateOffset counts before it. Because setText fires the watcher again,
 * mBuilder doubles as the last formatted text for the loop guard. With separation off the cap is
 * 50 and text is left as typed. Any registered listener gets the text without spaces after every
 * change.
 */
package io.zaltevia.baselibrary.view.edittext;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * description - 可以选择分隔和非分隔的手机号输入框
 */

public class SeparatorPhoneEditView extends AppCompatEditText implements TextWatcher{

    /**
     * 设置最多输入的长度
     */
    private int MAX_INPUT_LENGTH = 13;

    /**
     * 设置需要插入的东西
     */
    private final char SEPARATOR = ' ';

    /**
     * 手机号是否需要空格分隔
     */
    private boolean needSeparator = true;
    /**
     * 用于储存实际的输入的变化的插入的空格
     */
    private StringBuilder mBuilder = new StringBuilder();

    /**
     * 保存改变时改变的字符数
     */
    private int mChangeCount;

    private PhoneCodeListener listener;




    public SeparatorPhoneEditView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public SeparatorPhoneEditView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Registers the view as its own TextWatcher, so every edit, including its own setText calls,
     * passes through afterTextChanged.
     */
    private void init() {
        requestFocus();
        setInputType(InputType.TYPE_CLASS_NUMBER);
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(MAX_INPUT_LENGTH)});
        addTextChangedListener(this);
    }


    /**
     * 设置手机号是否需要空格分隔
     *
     * @param phoneSeparator true：需要空格分隔 false：不需要空格分隔
     */
    public void setPhoneSeparator( boolean phoneSeparator) {
        this.needSeparator = phoneSeparator;
        // The length filter counts spaces too, so 13 fits eleven digits plus two separators.
        MAX_INPUT_LENGTH = needSeparator ? 13 : 50;
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(MAX_INPUT_LENGTH)});
        if (needSeparator) {
            mBuilder.delete(0, mBuilder.length());
            int length = getText().toString().length();
            for (int i = 0; i < length; i++){
                char currentChar = getText().toString().charAt(i);
                if (currentChar != (SEPARATOR)) {
                    mBuilder.append(currentChar);
                }
                // The check runs after each append, so a space lands once the builder reaches 3 or
                // 8 characters; for example "12345678901" becomes "123 4567 8901".
                if (isSeparationPosition(mBuilder.length())) {
                    mBuilder.append(SEPARATOR);
                }
            }
            if (mBuilder.length() > MAX_INPUT_LENGTH) {
                mBuilder.delete(MAX_INPUT_LENGTH, mBuilder.length());
            }
            setText(mBuilder.toString());
            setSelection(mBuilder.toString().length());
        }else {
            setText(getText().toString() == null ? null : getText().toString().replace(String.valueOf(SEPARATOR), ""));
            setSelection(getText().toString().length());
        }
    }


    public void setListener(PhoneCodeListener listener) {
        this.listener = listener;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Net characters added; it is zero when text is replaced by text of the same length, and
        // then afterTextChanged skips reformatting.
        mChangeCount = count - before;
    }

    @Override
    public void afterTextChanged(Editable textEditable) {
        // The reformatting below runs only when the text differs from mBuilder. The setText call
        // inside it re-enters this method with equal text, so the re-entry skips straight to the
        // listener.
        CharSequence s = textEditable;
        //排除setText引发的死循环
        if (mChangeCount != 0 && !TextUtils.equals(s, mBuilder.toString()) && needSeparator) {
            //改变内容，重新生成builder，新增的空格也由该builder保存
            mBuilder.delete(0, mBuilder.length());
            //保存当前光标
            int cursor = getSelectionStart();
            for (int i = 0, l = s.length(); i < l; i++) {
                char currentChar = s.charAt(i);
                if (currentChar != (SEPARATOR)) {
                    mBuilder.append(currentChar);
                }
                if (isSeparationPosition(mBuilder.length())) {
                    mBuilder.append(SEPARATOR);
                }
            }
            //超出最大长度的部分截掉，空格也计入长度
            if (mBuilder.length() > MAX_INPUT_LENGTH) {
                mBuilder.delete(MAX_INPUT_LENGTH, mBuilder.length());
            }
            //保存空格引发的光标偏移量
            int offset = calculateOffset(s.toString(), cursor);
            setText(mBuilder.toString());
            //这里仅做了设置光标在新增内容的后面
            setSelection(Math.min(cursor + offset, mBuilder.length()));
        }

        if(listener != null){
            listener.getPhoneCode(getText() == null ? null : getText().toString().replace(String.valueOf(SEPARATOR), ""));
        }
    }

    /**
     * 统计空格相对于原字符串增加的字符偏移量
     *
     * @param s      原字符串
     * @param cursor 光标位置
     * @return 偏移量
     */
    private int calculateOffset(String s, int cursor) {
        // Walks both strings up to the cursor, adding one for each space the formatted text has
        // where the raw text has none, and subtracting one for the reverse. Example: raw "1234"
        // with cursor 4 against "123 4" gives offset 1, so the cursor moves to 5.
        int raw = s.length(), formatted = mBuilder.length();
        int min = raw > formatted ? formatted : raw;
        int offset = 0;
        for (int i = 0; i < min; i++) {
            if (i <= cursor - 1) {
                char rawChar = s.charAt(i), formatChar = mBuilder.charAt(i);
                if (rawChar == ' ' && formatChar != ' ') {
                    offset--;
                } else if (rawChar != ' ' && formatChar == ' ') {
                    offset++;
                }
            } else break;
        }
        return offset;
    }


    /**
     * 方法描述：在第3位和第7位插入空格，得到分隔格式的手机号
     */
    public String insertPhone(String str) {
        StringBuffer buffer = new StringBuffer(str);
        if (buffer.length() > 3) {
            // The second insert index is 7 rather than 6 because the first space already shifted
            // later characters by one.
            buffer.insert(3, " ");
        }
        if (buffer.length() > 7) {
            buffer.insert(7, " ");
        }
        return buffer.toString();
    }

    /**
     * 方法描述：判断是否为需要增加分隔符的位置
     */
    private boolean isSeparationPosition(int length) {
        // Lengths 3 and 8 are the ends of "123" and "123 4567", matching the spaces insertPhone
        // places.
        return length == 3 || length == 8;
    }



    /**
     * Implemented by callers to receive the digits without separators.
     */
    public interface PhoneCodeListener{
        void getPhoneCode(String phone);
    }
}
