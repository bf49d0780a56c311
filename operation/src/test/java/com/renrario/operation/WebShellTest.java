/*
 * Tests MNWebViewActivity's web shell, HomeActivity and WebDialogFragment under Robolectric, and
 * provides the bridge helpers that OperationJobsTest reuses. Messages reach the app through the
 * JavaScript interface object registered on a BridgeWebView, in the shape the page script sends
 * them. Replies and events are read back by parsing the last JavaScript the app evaluated in that
 * view. Tests cover the start mask, title bar menus, the tab title type with its strip and pager,
 * routing back and menu taps to the showing tab's page, AppHandler methods, and the home screen's
 * tabs and double-back exit.
 */
package com.renrario.operation;

import android.app.ProgressDialog;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renrario.operation.jsmodel.BridgeWebView;
import com.renrario.operation.jsmodel.MNWebViewActivity;
import com.renrario.operation.jsmodel.MNWebViewFragment;
import com.renrario.operation.jsmodel.WebDialogFragment;
import com.renrario.operation.jsmodel.widgets.MenuScrollView;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Method;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class WebShellTest {

    static MNWebViewActivity open(String data) {
        // setup() takes the activity through create, start and resume, so its views and page load
        // exist when it is returned.
        Intent intent = new Intent(App.getInstance(), MNWebViewActivity.class).putExtra("data", data);
        return Robolectric.buildActivity(MNWebViewActivity.class, intent).setup().get();
    }

    /**
     * Shared by all tests and never reset, so ids run cb1, cb2 and so on across the whole run.
     * Each call gets a distinct id.
     */
    private static int sequence;

    /** Posts a message to the app as the page's bridge script does and returns its callback id. */
    static String post(BridgeWebView webView, String handler, String method, String data) throws Exception {
        // Robolectric keeps each object added with addJavascriptInterface under its name, so this
        // is the same object the page would call.
        Object bridge = shadowOf(webView).getJavascriptInterface(BridgeWebView.JS_INTERFACE);
        Method postMessage = bridge.getClass().getMethod("postMessage", String.class);
        // setAccessible lets the reflective call succeed even when the bridge's class itself is
        // not public.
        postMessage.setAccessible(true);
        String callbackId = "cb" + (++sequence);
        // data is nested as a JSON object, while the whole message is sent as one string, as from
        // the page.
        postMessage.invoke(bridge, new JSONObject().put("handlerName", handler).put("method", method)
                .put("data", new JSONObject(data)).put("callbackId", callbackId).toString());
        return callbackId;
    }

    /** Posts a message to the app as the page does, and returns the app's last message to the page. */
    static JSONObject call(BridgeWebView webView, String handler, String method, String data) throws Exception {
        // Does not match callback ids. It returns whatever script ran last after idling, which
        // suits calls that answer right away or send no answer.
        post(webView, handler, method, data);
        ShadowLooper.idleMainLooper();
        return lastMessage(webView);
    }

    /**
     * Despite its name it gives an empty object instead of null, so optString can be chained. It
     * also turns checked exceptions into AssertionError, so it can be used inside a
     * BooleanSupplier.
     */
    static JSONObject lastMessageOrNull(BridgeWebView webView) {
        try {
            JSONObject message = lastMessage(webView);
            return message == null ? new JSONObject() : message;
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** The last message the app sent to the page. */
    static JSONObject lastMessage(BridgeWebView webView) throws Exception {
        // Only the most recent script is kept, so any earlier message is lost once another script
        // runs.
        String js = shadowOf(webView).getLastEvaluatedJavascript();
        if (js == null) {
            return null;
        }
        // 25 is the length of "_handleMessageFromNative(". What lies between it and the last ')'
        // is a quoted JSON string literal.
        String quoted = js.substring(js.indexOf("_handleMessageFromNative(") + 25, js.lastIndexOf(')'));
        // Wrapping the literal as {"m": …} makes JSONObject unescape it, and the unquoted text is
        // then parsed as the message.
        return new JSONObject(new JSONObject("{\"m\":" + quoted + "}").getString("m"));
    }

    @Test
    public void startPageLoadsTheLocalPageUnderTheLaunchMask() {
        MNWebViewActivity activity = open("{\"url\":\"index.html\",\"isHideNavBar\":\"1\"}");

        BridgeWebView webView = activity.getFragment().webView;
        assertEquals("file:///android_asset/dist/index.html", shadowOf(webView).getLastLoadedUrl());
        // isHideNavBar "1" keeps the launch mask up and hides the title bar.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.mn_mask).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.mn_title_container).getVisibility());
    }

    @Test
    public void titleMenusAndBackReachThePage() throws Exception {
        // Without isHideNavBar, the mask is gone and the title bar holds these menus.
        MNWebViewActivity activity = open("{\"url\":\"index.html#/data\",\"inputParam\":\"搜索\","
                + "\"leftParam\":[{\"type\":1,\"param\":\"scan\"}],\"centerParam\":[{\"type\":0,\"param\":\"任务\"}],"
                + "\"rightParam\":[{\"type\":0,\"param\":\"消息\"}],\"bottomRightParam\":[{\"type\":0,\"param\":\"发送\"}]}");
        BridgeWebView webView = activity.getFragment().webView;
        assertEquals(View.GONE, activity.findViewById(R.id.mn_mask).getVisibility());

        ((ViewGroup) activity.findViewById(R.id.mn_title_left_container)).getChildAt(0).performClick();
        // An outgoing event carries its method and data as a JSON string in "data", so it needs a
        // second parse.
        JSONObject tap = new JSONObject(lastMessage(webView).getString("data"));
        assertEquals("tapNavLeftBtn", tap.getString("method"));
        assertEquals(0, tap.getJSONObject("data").getInt("index"));

        ((ViewGroup) activity.findViewById(R.id.mn_bottom_right_container)).getChildAt(0).performClick();
        assertEquals("tapBottomRightBtn", new JSONObject(lastMessage(webView).getString("data")).getString("method"));

        call(webView, "AppHandler", "setTitleInputContent", "{\"searchContent\":\"报表\"}");
        EditText input = activity.findViewById(R.id.mn_title_input);
        assertEquals("报表", input.getText().toString());
        // The page's text replaces the content, while the hint stays as inputParam set it.
        assertEquals("搜索", input.getHint().toString());

        // Back is handed to the page as onKeyDownBack and reported handled, so the screen stays
        // open.
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertEquals("onKeyDownBack", new JSONObject(lastMessage(webView).getString("data")).getString("method"));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void tabTitleTypeLinksTheStripAndThePager() {
        // titleType 2 makes each centerParam entry a tab with its own page url.
        MNWebViewActivity activity = open("{\"titleType\":2,\"centerParam\":["
                + "{\"param\":\"待办\",\"url\":\"index.html#/home\"},{\"param\":\"已办\",\"url\":\"index.html#/data\"}]}");
        ViewPager pager = activity.findViewById(R.id.mn_tab_view_pager);
        MenuScrollView strip = activity.findViewById(R.id.mn_tab_title_middle_container);
        LinearLayout tabs = (LinearLayout) strip.getChildAt(0);
        assertEquals(2, pager.getAdapter().getCount());
        assertEquals("已办", ((TextView) tabs.getChildAt(1)).getText().toString());
        assertTrue(tabs.getChildAt(0).isSelected());

        // Tapping a tab moves the pager, and moving the pager moves the selection back.
        tabs.getChildAt(1).performClick();
        assertEquals(1, pager.getCurrentItem());

        pager.setCurrentItem(0);
        assertTrue(tabs.getChildAt(0).isSelected());
        assertFalse(tabs.getChildAt(1).isSelected());
    }

    @Test
    public void backAndTitleMenusReachTheShowingTabsPage() throws Exception {
        MNWebViewActivity activity = open("{\"titleType\":2,\"leftParam\":[{\"type\":0,\"param\":\"返回\"}],"
                + "\"rightParam\":[{\"type\":0,\"param\":\"消息\"}],\"centerParam\":["
                + "{\"param\":\"待办\",\"url\":\"index.html#/home\"},{\"param\":\"已办\",\"url\":\"index.html#/data\"}]}");
        ViewPager pager = activity.findViewById(R.id.mn_tab_view_pager);
        android.support.v4.app.FragmentPagerAdapter tabs = (android.support.v4.app.FragmentPagerAdapter) pager.getAdapter();
        BridgeWebView first = ((MNWebViewFragment) tabs.getItem(0)).webView;
        BridgeWebView second = ((MNWebViewFragment) tabs.getItem(1)).webView;

        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        // While the first tab shows, back and right-menu taps reach the first tab's page.
        assertEquals("onKeyDownBack", new JSONObject(lastMessage(first).getString("data")).getString("method"));
        ((ViewGroup) activity.findViewById(R.id.mn_tab_title_right_container)).getChildAt(0).performClick();
        assertEquals("tapNavRightBtn", new JSONObject(lastMessage(first).getString("data")).getString("method"));

        pager.setCurrentItem(1);
        ((ViewGroup) activity.findViewById(R.id.mn_tab_title_left_container)).getChildAt(0).performClick();
        // After switching, menu taps reach the second tab's page instead.
        assertEquals("tapNavLeftBtn", new JSONObject(lastMessage(second).getString("data")).getString("method"));
    }

    @Test
    public void aTabEntryWithoutUrlIsLeftOutAndBackStillReachesThePage() throws Exception {
        MNWebViewActivity activity = open("{\"titleType\":2,\"centerParam\":["
                + "{\"param\":\"待办\"},{\"param\":\"已办\",\"url\":\"index.html#/data\"}]}");
        ViewPager pager = activity.findViewById(R.id.mn_tab_view_pager);
        // The entry without a url gets no page, so only one tab remains.
        assertEquals(1, pager.getAdapter().getCount());
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        // Back then reaches the activity's main fragment page.
        assertEquals("onKeyDownBack", new JSONObject(lastMessage(activity.getFragment().webView).getString("data")).getString("method"));
    }

    @Test
    public void backClosesAScreenOpenedWithoutPageData() {
        // Empty data gives no page to send back to, so a full down-and-up press closes the screen.
        MNWebViewActivity activity = open("");
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void appHandlerMethodsFromThePage() throws Exception {
        // isHideNavBar is a number here, not a string as in the start page test.
        MNWebViewActivity activity = open("{\"url\":\"index.html\",\"isHideNavBar\":1}");
        BridgeWebView webView = activity.getFragment().webView;

        call(webView, "AppHandler", "showLoading", "{\"content\":\"加载中\"}");
        ProgressDialog dialog = (ProgressDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        call(webView, "AppHandler", "closeLoading", "{}");
        assertFalse(dialog.isShowing());

        call(webView, "AppHandler", "launchImgFadeOut", "{}");
        // 1100 ms of looper time lets the mask's fade-out finish.
        ShadowLooper.idleMainLooper(1100, TimeUnit.MILLISECONDS);
        assertEquals(View.GONE, activity.findViewById(R.id.mn_mask).getVisibility());

        call(webView, "AppHandler", "openViewController", "{\"VCId\":\"home\"}");
        assertEquals(HomeActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        call(webView, "AppHandler", "backToHomeViewController", "{}");
        assertEquals(HomeActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        call(webView, "AppHandler", "openMainController", "{\"index\":2}");
        Intent home = shadowOf(activity).getNextStartedActivity();
        // The index from openMainController travels in the Intent, and the home pager opens on
        // item 2.
        HomeActivity homeActivity = Robolectric.buildActivity(HomeActivity.class, home).setup().get();
        ViewPager pager = homeActivity.findViewById(R.id.mViewPager);
        assertEquals(2, pager.getCurrentItem());

        JSONObject answer = call(webView, "AppHandler", "noSuchMethod", "{}");
        // An unknown method still answers under its callback id, with code 1.
        assertTrue(answer.getString("responseId").startsWith("cb"));
        assertEquals(1, new JSONObject(answer.getString("responseData")).getInt("code"));
    }

    @Test
    public void homeScreenHasThreeTabsAndExitsOnASecondBack() {
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
        HomeActivity home = controller.get();
        ViewPager pager = home.findViewById(R.id.mViewPager);
        android.support.v7.widget.RecyclerView tabs = home.findViewById(R.id.mTab);
        assertEquals(3, pager.getAdapter().getCount());
        MNWebViewFragment data = (MNWebViewFragment) ((com.renrario.operation.adapter.FragmentListAdapter) pager.getAdapter()).getItem(1);
        // The second home tab loads the #/data route under the asset dist folder.
        assertEquals("file:///android_asset/dist/index.html#/data", data.getPageUrl());

        tabs.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.rel_itemContain).performClick();
        assertEquals(1, pager.getCurrentItem());

        pressBack(home);
        // The first back only shows the toast. The second, sent right after, ends the activity.
        assertEquals("再按一次退出" + home.getString(R.string.app_name), ShadowToast.getTextOfLatestToast());
        assertFalse(home.isFinishing());
        pressBack(home);
        assertTrue(home.isFinishing());
    }

    /**
     * Sends both key events as a real press would, then runs posted work such as the toast.
     */
    private static void pressBack(HomeActivity home) {
        home.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        home.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void webDialogShowsItsPageOnAClearBackground() {
        MNWebViewActivity activity = open("{\"url\":\"index.html\"}");
        WebDialogFragment dialog = new WebDialogFragment();
        android.os.Bundle arguments = new android.os.Bundle();
        arguments.putString("data", "{\"url\":\"index.html#/personalIndex\"}");
        dialog.setArguments(arguments);
        // commitNow adds the fragment at once, so its views exist before the lookups below.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, dialog).commitNow();

        // The dialog's web view sits in the activity's hierarchy and loads the url from its "data"
        // argument.
        BridgeWebView webView = activity.findViewById(R.id.dialogWebView);
        assertNotNull(webView);
        assertEquals("file:///android_asset/dist/index.html#/personalIndex", shadowOf(webView).getLastLoadedUrl());
    }
}
