/*
 * Builds native title-bar and bottom-bar menus from JSON arrays sent by a web page, and turns taps
 * on them into JSON messages sent back through webView. createMenu and createBottomBar make one
 * clickable frame per array entry and record each text or image view they create in the list for
 * its menu position. refreshTitleContent and refreshBottomContent later look a view up in those
 * lists by index to change or hide it. Each tap handler wraps the tapped entry's array position as
 * {"method":..., "data":{"index":i}} and passes the string to webView.send. Both builders use the
 * activity field, which is filled in onCreate, so menus can only be built after onCreate has run.
 */
package com.renrario.operation.jsmodel;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.renrario.operation.R;
import com.renrario.operation.jsmodel.util.KeyBoardUtils;
import com.renrario.operation.jsmodel.util.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MNBaseFragment extends Fragment {
    /**
     * The four tap handlers send through this. MNTabWebViewFragment reassigns it to the current
     * tab's page, and MNWebViewActivity reads it to deliver back presses.
     */
    public BridgeWebView webView;

    protected Activity activity;

    /**
     * Opaque dark grey, read once when each text item is built by createMenu, so changing it later
     * does not recolour items that already exist.
     */
    public int titleTextColor = 0xFF393939;

    /**
     * Views created for each menu position, in creation order, and an item's place in its list is
     * the index the refresh methods use. Entries whose type is neither 0 nor 1, or that failed to
     * parse, add no view, so a list index can differ from the tap index, which counts every array
     * entry.
     */
    private List<View> titleLeftView = new ArrayList<>();
    public List<View> titleRightView = new ArrayList<>();
    public List<View> bottomLeftView = new ArrayList<>();
    public List<View> bottomRightView = new ArrayList<>();
    public List<View> titleCenterView = new ArrayList<>();

    /**
     * Menu position codes passed as menuMark. refreshTitleContent matches its "position" field
     * against the first three, while refreshBottomContent uses 0 and 1 for left and right instead
     * of 3 and 4.
     */
    public static final int MARK_LEFT_MENU = 0;
    public static final int MARK_CENTER_MENU = 1;
    public static final int MARK_RIGHT_MENU = 2;
    public static final int MARK_BOTTOM_LEFT_MENU = 3;
    public static final int MARK_BOTTOM_RIGHT_MENU = 4;

    /**
     * Set by MNWebViewActivity before the fragment is attached; nothing in this class reads it.
     */
    public String fromHandlerId;
    /**
     * The three input methods at the end do nothing, or return an empty string, while this is
     * null.
     */
    protected EditText bottomInputView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Kept for the menu builders and click handlers, which all run after this point.
        activity = getActivity();
    }

    /**
     * Adds one 45dp-high frame to view for each entry of params, and each entry needs an int
     * "type" and a string "param". Type 0 shows param as text, type 1 shows the mipmap resource
     * named by param, and any other type leaves a frame holding only the hidden badges. An entry
     * that throws JSONException is logged and skipped without adding a frame, and the loop goes on
     * with the next one.
     */
    protected void createMenu(LinearLayout view, JSONArray params, final int menuMark) {
        // Side and bottom menus start each frame at a fixed 50dp width, while the center menu
        // sizes each frame to its content.
        int textPadding = ScreenUtils.dipToPx(activity, 50);
        int width = textPadding;
        if (menuMark == MARK_CENTER_MENU) {
            width = ViewGroup.LayoutParams.WRAP_CONTENT;
        }
        int height = ScreenUtils.dipToPx(activity, 45);

        String parString;
        for (int i = 0; i < params.length(); i++) {
            try {
                final JSONObject param = params.getJSONObject(i);
                int type = param.getInt("type");
                parString = param.getString("param");

                RelativeLayout frame = new RelativeLayout(activity);
                // Labels longer than 2 characters widen the frame by 10dp per extra character. For
                // example, a 4-character label gives 50 + 10 * 2 = 70dp. Each frame starts from
                // width.
                int frameWidth = width;
                // Only text items outside the center menu widen; image items and center items keep
                // the base width.
                if (parString.length() > 2 && menuMark != MARK_CENTER_MENU && type == 0) {
                    frameWidth = width + (ScreenUtils.dipToPx(activity, 10) * (parString.length() - 2)); // 每增加1个字 左右padding+5dp
                }
                frame.setLayoutParams(new LinearLayout.LayoutParams(frameWidth, height));

                // 小红点布局
                RelativeLayout.LayoutParams redPointParams = new RelativeLayout.LayoutParams(
                        ScreenUtils.dipToPx(activity, 14), ScreenUtils.dipToPx(activity, 14));
                // Red-dot badge: a 14dp square pinned to the frame's top-right corner, 5dp in from
                // the top and the right. The text badge and the image badge share these params.
                redPointParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE);
                redPointParams.setMargins(0, ScreenUtils.dipToPx(activity, 5), ScreenUtils.dipToPx(activity, 5), 0);

                // Both badges start hidden and stay local to this loop, so nothing in this class
                // shows them again.
                TextView redText = new TextView(activity);
                redText.setSingleLine(true);
                redText.setVisibility(View.GONE);// 默认隐藏
                redText.setText("99+");
                redText.setGravity(Gravity.CENTER);
                redText.setTextColor(0x00FFFFFF);
                redText.setBackgroundResource(R.drawable.bg_red);
                redText.setTextSize(ScreenUtils.spToPx(activity, 10));// 字体10sp
                redText.setLayoutParams(redPointParams);
                frame.addView(redText);
                // 小红点图片同上
                ImageView redImg = new ImageView(activity);
                redImg.setVisibility(View.GONE);// 默认隐藏
                redImg.setImageResource(R.drawable.bg_red);
                redImg.setLayoutParams(redPointParams);
                frame.addView(redImg);
                // 菜单栏显示的内容
                if (type == 0) {
                    // Size is 18 in the center menu and 14 elsewhere, in setTextSize's default
                    // unit of sp.
                    TextView text = new TextView(activity);
                    RelativeLayout.LayoutParams textParams = new RelativeLayout.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
                    textParams.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
                    if (menuMark == MARK_CENTER_MENU) {
                        text.setTextSize(18f);
                    } else {
                        text.setTextSize(14f);
                    }
                    text.setTextColor(titleTextColor);
                    text.setGravity(Gravity.CENTER);
                    text.setText(parString);
                    text.setSingleLine(true);
                    text.setLayoutParams(textParams);
                    frame.addView(text);
                    // A menuMark outside 0–4 leaves the view on screen but in no list, so the
                    // refresh methods cannot reach it.
                    switch (menuMark) {
                        case MARK_LEFT_MENU:// 左边menu
                            titleLeftView.add(text);
                            break;
                        case MARK_CENTER_MENU:// 中间menu
                            titleCenterView.add(text);
                            break;
                        case MARK_RIGHT_MENU:// 右边menu
                            titleRightView.add(text);
                            break;
                        case MARK_BOTTOM_LEFT_MENU:// 底部左边menu
                            bottomLeftView.add(text);
                            break;
                        case MARK_BOTTOM_RIGHT_MENU:
                            bottomRightView.add(text);
                            break;
                    }
                } else if (type == 1) {
                    ImageView image = new ImageView(activity);
                    RelativeLayout.LayoutParams imageParams = new RelativeLayout.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    imageParams.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
                    // getIdentifier looks the name up among mipmap resources in the app's own
                    // package, and an unknown name yields 0.
                    image.setImageResource(this.getResources().getIdentifier(parString, "mipmap", getAppInfo()));
                    image.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                    image.setLayoutParams(imageParams);
                    frame.addView(image);
                    switch (menuMark) {
                        case MARK_LEFT_MENU:
                            titleLeftView.add(image);
                            break;
                        case MARK_CENTER_MENU:
                            titleCenterView.add(image);
                            break;
                        case MARK_RIGHT_MENU:
                            titleRightView.add(image);
                            break;
                        case MARK_BOTTOM_LEFT_MENU:
                            bottomLeftView.add(image);
                            break;
                        case MARK_BOTTOM_RIGHT_MENU:
                            bottomRightView.add(image);
                            break;
                    }
                }

                // Captures the array position, not the list position, as the index reported on
                // tap.
                final int index = i;
                frame.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        KeyBoardUtils.hideSoftInput(activity);
                        // Center-menu taps match no branch and send nothing. A left item whose
                        // entry has "leftType": 0 closes the activity instead of telling the page,
                        // and with any other leftType, or none, the page gets tapNavLeftBtn.
                        if (menuMark == MARK_LEFT_MENU) {
                            try {
                                if (param.has("leftType") && param.getInt("leftType") == 0) {
                                    activity.finish();
                                } else {
                                    onTapNavLeftBtn(index);
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        } else if (menuMark == MARK_RIGHT_MENU) {
                            onTapNavRightBtn(index);
                        } else if (menuMark == MARK_BOTTOM_LEFT_MENU) {
                            onBottomTapNavLeftBtn(index);
                        } else if (menuMark == MARK_BOTTOM_RIGHT_MENU) {
                            onBottomTapNavRightBtn(index);
                        }
                    }
                });
                view.addView(frame);
            } catch (JSONException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Works like createMenu, but frames wrap their content and there are no badges. Text is black
     * at 14, and images are fit-center with a 20dp minimum width and a 10dp right margin. Only the
     * two bottom marks record views or react to taps; with any other menuMark the frames are still
     * added but neither register nor send anything.
     */
    protected void createBottomBar(LinearLayout view, JSONArray params, final int menuMark) {
        int height = ScreenUtils.dipToPx(activity, 45);

        Log.i("---params->", "params:" + params.toString());
        String parString;
        for (int i = 0; i < params.length(); i++) {
            try {
                final JSONObject param = params.getJSONObject(i);
                int type = param.getInt("type");
                parString = param.getString("param");

                RelativeLayout frame = new RelativeLayout(activity);
                frame.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, height));

                if (type == 0) {
                    TextView text = new TextView(activity);
                    RelativeLayout.LayoutParams textParams = new RelativeLayout.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
                    textParams.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
                    text.setTextSize(14f);
                    text.setTextColor(0xFF000000);
                    text.setGravity(Gravity.CENTER);
                    text.setText(parString);
                    text.setSingleLine(true);
                    text.setLayoutParams(textParams);
                    frame.addView(text);
                    switch (menuMark) {
                        case MARK_BOTTOM_LEFT_MENU:
                            bottomLeftView.add(text);
                            break;
                        case MARK_BOTTOM_RIGHT_MENU:
                            bottomRightView.add(text);
                            break;
                    }
                } else if (type == 1) {
                    ImageView image = new ImageView(activity);
                    RelativeLayout.LayoutParams imageParams = new RelativeLayout.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
                    image.setScaleType(ImageView.ScaleType.FIT_CENTER);
                    image.setMinimumWidth(ScreenUtils.dipToPx(activity, 20));
                    imageParams.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
                    image.setImageResource(this.getResources().getIdentifier(parString, "mipmap", getAppInfo()));

                    imageParams.setMargins(0, 0, ScreenUtils.dipToPx(activity, 10), 0);
                    image.setLayoutParams(imageParams);

                    frame.addView(image);
                    switch (menuMark) {
                        case MARK_BOTTOM_LEFT_MENU:
                            bottomLeftView.add(image);
                            break;
                        case MARK_BOTTOM_RIGHT_MENU:
                            bottomRightView.add(image);
                            break;
                    }
                }

                final int index = i;
                frame.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        KeyBoardUtils.hideSoftInput(activity);
                        if (menuMark == MARK_BOTTOM_LEFT_MENU) {
                            onBottomTapNavLeftBtn(index);
                        } else if (menuMark == MARK_BOTTOM_RIGHT_MENU) {
                            onBottomTapNavRightBtn(index);
                        }
                    }
                });
                view.addView(frame);
            } catch (JSONException e) {
                e.printStackTrace();
            }

        }
    }

    // 改变底栏菜单，html给app
    // param {"position":0, "index":0, "isHide":0, "param":"发送"}，position 0为左边，1为右边
    public void refreshBottomContent(JSONObject param) {
        // A null param is ignored. A missing "position" or "index", or a missing "param" when the
        // view is shown, throws JSONException, which is logged with nothing changed.
        if (null == param) {
            return;
        }
        try {
            List<View> viewList = new ArrayList<>();
            viewList.clear();
            // With any position other than 0 or 1 the copy stays empty, the size check fails and
            // nothing happens. For example, position 1, index 0, isHide 0 and param "OK" shows the
            // first right bottom view with the text OK, while index 2 with only two recorded views
            // does nothing.
            int position = param.getInt("position");
            if (position == 0) {
                viewList.addAll(bottomLeftView);
            } else if (position == 1) {
                viewList.addAll(bottomRightView);
            }
            int index = param.getInt("index");
            if (viewList.size() > index) {
                View v = viewList.get(index);
                // optInt makes isHide optional here, and an absent value reads as 0. Only 1 hides
                // the view; every other value shows it and updates its content.
                int isHide = param.optInt("isHide");
                if (isHide == 1) {
                    v.setVisibility(View.GONE);
                } else {
                    v.setVisibility(View.VISIBLE);
                    String content = param.getString("param");
                    // Text views take param as their text, and image views take the mipmap named
                    // by param, resolved the same way as in createMenu.
                    if (v instanceof TextView) {
                        ((TextView) v).setText(content);
                    } else if (v instanceof ImageView) {
                        int resId = this.getResources().getIdentifier(content, "mipmap", getAppInfo());
                        ((ImageView) v).setImageResource(resId);
                    }
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    // 改变标题栏菜单，html给app
    // param {"position":0, "index":0, "isHide":0, "param":"发送"}，position 0为左边，1为中间，2为右边
    public void refreshTitleContent(JSONObject param) {
        if (null == param) {
            return;
        }
        try {
            List<View> viewList = new ArrayList<>();
            viewList.clear();
            // Positions are the MARK_ codes 0, 1 and 2; any other value leaves the copy empty and
            // changes nothing.
            int position = param.getInt("position");
            if (position == MARK_LEFT_MENU) {
                viewList.addAll(titleLeftView);
            } else if (position == MARK_CENTER_MENU) {
                viewList.addAll(titleCenterView);
            } else if (position == MARK_RIGHT_MENU) {
                viewList.addAll(titleRightView);
            }
            int index = param.getInt("index");
            if (viewList.size() > index) {
                View v = viewList.get(index);
                // Unlike the bottom version, isHide is read with getInt and so must be present.
                // Only 0 shows and updates the view and only 1 hides it; any other value leaves
                // the view as it is.
                int isHide = param.getInt("isHide");
                if (isHide == 0) {
                    v.setVisibility(View.VISIBLE);
                    String content = param.getString("param");
                    if (v instanceof TextView) {
                        ((TextView) v).setText(content);
                    } else if (v instanceof ImageView) {
                        int resId = this.getResources().getIdentifier(content, "mipmap", getAppInfo());
                        ((ImageView) v).setImageResource(resId);
                    }
                } else if (isHide == 1) {

                    v.setVisibility(View.GONE);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends {"method":"tapNavLeftBtn","data":{"index":index}}. Any exception, including one from a
     * null webView, is printed and swallowed, so nothing is sent.
     */
    public void onTapNavLeftBtn(int index) {
        try {
            JSONObject message = new JSONObject();
            JSONObject data = new JSONObject();
            data.put("index", index);
            message.put("method", "tapNavLeftBtn");
            message.put("data", data);
            webView.send(message.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same message shape as onTapNavLeftBtn, with method tapNavRightBtn.
     */
    public void onTapNavRightBtn(int index) {
        try {
            JSONObject message = new JSONObject();
            JSONObject data = new JSONObject();
            data.put("index", index);
            message.put("method", "tapNavRightBtn");
            message.put("data", data);
            webView.send(message.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Empty here, so calls have no effect unless a subclass overrides it.
     */
    public void setInputContent(String inputContent) {
    }

    /**
     * Same message shape as onTapNavLeftBtn, with method tapBottomLeftBtn.
     */
    public void onBottomTapNavLeftBtn(int index) {
        try {
            JSONObject message = new JSONObject();
            JSONObject data = new JSONObject();
            data.put("index", index);
            message.put("method", "tapBottomLeftBtn");
            message.put("data", data);
            webView.send(message.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same message shape as onTapNavLeftBtn, with method tapBottomRightBtn.
     */
    public void onBottomTapNavRightBtn(int index) {
        try {
            JSONObject message = new JSONObject();
            JSONObject data = new JSONObject();
            data.put("index", index);
            message.put("method", "tapBottomRightBtn");
            message.put("data", data);
            webView.send(message.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Package name used for the mipmap lookups. It is null if reading it throws, for example while
     * activity is still null.
     */
    private String getAppInfo() {
        String pkName = null;
        try {
            pkName = activity.getPackageName();
        } catch (Exception e) {
            return null;
        }
        return pkName;
    }

    public String getBottomInputContent() {
        if (null != bottomInputView) {
            return bottomInputView.getText().toString();
        }
        return "";
    }

    public void setBottomInputContent(String content) {
        if (null != bottomInputView) {
            bottomInputView.setText(content);
        }

    }

    /**
     * Passes the input view to KeyBoardUtils.hideSoftInput, and only when an input view exists.
     */
    public void onBottomInputViewLostFocus() {
        if (null != bottomInputView) {
            KeyBoardUtils.hideSoftInput(activity, bottomInputView);
        }

    }
}
