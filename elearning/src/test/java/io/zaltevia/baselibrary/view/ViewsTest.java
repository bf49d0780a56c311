package io.zaltevia.baselibrary.view;

import android.app.Activity;
import android.app.Dialog;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import io.zaltevia.baselibrary.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ViewsTest {

    @Test
    public void loadingDialogShowsItselfWithItsMessage() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LoadingDialog dialog = new LoadingDialog(activity, "加载中");
        assertSame(dialog, ShadowDialog.getLatestDialog());
        assertTrue(dialog.isShowing());
        TextView message = dialog.findViewById(R.id.tv_loading_msg);
        assertEquals("加载中", message.getText().toString());
        assertEquals(View.VISIBLE, message.getVisibility());

        Dialog plain = new LoadingDialog(activity);
        assertTrue(plain.isShowing());
        assertEquals(View.GONE, plain.findViewById(R.id.tv_loading_msg).getVisibility());
    }

    @Test
    public void screenShotViewReportsButtonsWithThePathAndTouchesOutsideTheCard() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ScreenShotShowView view = new ScreenShotShowView(activity, "/sdcard/shot.png");
        List<String> calls = new ArrayList<>();
        view.setCallback(new ScreenShotShowView.ScreenShotViewCallback() {
            @Override
            public void onOutsideTouch() {
                calls.add("outside");
            }

            @Override
            public void onClickFeedback(String imagePath) {
                calls.add("feedback " + imagePath);
            }

            @Override
            public void onClickShare(String imagePath) {
                calls.add("share " + imagePath);
            }
        });
        FrameLayout content = activity.findViewById(android.R.id.content);
        content.addView(view);
        content.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        content.layout(0, 0, 480, 800);

        view.findViewById(R.id.tv_screen_shot_feedback).performClick();
        view.findViewById(R.id.tv_screen_shot_share).performClick();
        View card = view.findViewById(R.id.ll_screen_shot_card);
        long now = SystemClock.uptimeMillis();
        // Inside the card: no outside touch.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, card.getLeft() + 5, card.getTop() + 5, 0));
        // Top left corner of the screen.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5, 5, 0));
        assertEquals(List.of("feedback /sdcard/shot.png", "share /sdcard/shot.png", "outside"), calls);
    }
}
