/*
 * Checks SharePanelViewDialog directly: the channel list layout for few, many or no channels, the
 * clicks reported to its listener, saving single and multi posters, recreation after the activity
 * is rebuilt, and parceling of the poster model. Dialogs are shown on a freshly built themed
 * activity and committed by idling the looper. Channel lists are measured and laid out by hand so
 * their view holders exist. Taps go through click(), which resets the adapter's static throttle
 * and moves the clock on first.
 */
package io.zaltevia.uikit;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import io.zaltevia.uikit.listener.OnClickShareChannelListener;
import io.zaltevia.uikit.model.MediaChannel;
import io.zaltevia.uikit.model.ShareMediaModel;
import io.zaltevia.uikit.model.SharePosterContentModel;
import io.zaltevia.uikit.share.SharePanelViewDialog;
import io.zaltevia.uikit.ui.MultiPosterFragment;
import io.zaltevia.uikit.ui.SingleCenterFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class SharePanelViewDialogTest {

    /** What the panel reported, in order. */
    static class Recorder implements OnClickShareChannelListener {
        /**
         * Events are appended as short strings so a whole sequence can be compared with a single
         * toString.
         */
        final List<String> events = new ArrayList<>();
        /**
         * Holds the bitmap of the most recent save click.
         */
        Bitmap saved;

        @Override public void onClickChannel(@NonNull MediaChannel mediaChannel) { events.add("channel " + mediaChannel); }
        @Override public void onClickSaveFile(boolean isLongClick, int position, @Nullable Bitmap bitmap) {
            events.add("save " + isLongClick + " " + position);
            saved = bitmap;
        }
        @Override public void onClickCancel() { events.add("cancel"); }
        @Override public void onClickGeneratePoster() { events.add("poster"); }
        @Override public void onClickShareLink(int position) { events.add("link " + position); }
    }

    static FragmentActivity activity() {
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class);
        // Theme before setup so Material widgets in the panel inflate correctly.
        controller.get().setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar);
        return controller.setup().get();
    }

    static ArrayList<ShareMediaModel> channels(MediaChannel... channels) {
        ArrayList<ShareMediaModel> list = new ArrayList<>();
        for (MediaChannel channel : channels) {
            // Every channel gets the same system share icon; only the channel value matters to
            // these tests.
            list.add(new ShareMediaModel(android.R.drawable.ic_menu_share, channel));
        }
        return list;
    }

    static SharePanelViewDialog show(FragmentActivity activity, ArrayList<ShareMediaModel> list,
                                     io.zaltevia.uikit.base.BaseContentFragment content, Recorder recorder) {
        SharePanelViewDialog dialog = SharePanelViewDialog.show(activity, list, content, null);
        // The listener is attached after show but before the looper runs, so it is in place when
        // the views are created.
        dialog.setOnClickShareMediaListener(recorder);
        ShadowLooper.idleMainLooper();
        return dialog;
    }

    static RecyclerView channelList(SharePanelViewDialog dialog) {
        RecyclerView list = dialog.requireView().findViewById(R.id.recyclerView_channel);
        // An exact 1080 px width and at most 600 px height, then layout, create the view holders
        // that findViewHolderForAdapterPosition and performClick need.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return list;
    }

    /**
     * Taps a channel. The adapter takes one tap in 1.5 s across all panels of the process, and each
     * test's clock starts anew, so the last tap's time is cleared and the clock moves on first.
     */
    static void click(RecyclerView list, int position) throws Exception {
        // The throttle time is a static field of a nested class, so it is reached by reflection
        // and set with a null instance.
        Field lastClickTime = Class.forName("io.zaltevia.uikit.share.SharePanelAdapter$OnMultiClickListener").getDeclaredField("lastClickTime");
        lastClickTime.setAccessible(true);
        lastClickTime.setLong(null, 0);
        // Two seconds is longer than the 1.5 s window, so the next tap counts.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    @Test
    public void fewChannelsShowInAGridAndAClickReachesTheListener() throws Exception {
        Recorder recorder = new Recorder();
        SharePanelViewDialog dialog = show(activity(), channels(MediaChannel.WEIXIN, MediaChannel.SINA, MediaChannel.POSTER), null, recorder);
        RecyclerView list = channelList(dialog);
        // Three channels are laid out in a grid with one column for each channel.
        assertEquals(3, ((GridLayoutManager) list.getLayoutManager()).getSpanCount());
        assertEquals(3, list.getAdapter().getItemCount());

        // Position 1 is the second channel passed in, SINA.
        click(list, 1);
        assertEquals("[channel SINA]", recorder.events.toString());
    }

    @Test
    public void manyChannelsScrollSidewaysAndNoChannelsStillOpen() {
        Recorder recorder = new Recorder();
        SharePanelViewDialog dialog = show(activity(), channels(MediaChannel.WEIXIN, MediaChannel.WEIXIN_CIRCLE, MediaChannel.SINA,
                MediaChannel.DINGTALK, MediaChannel.SAVEFILE, MediaChannel.LINK), null, recorder);
        LinearLayoutManager layout = (LinearLayoutManager) channelList(dialog).getLayoutManager();
        // Six channels use a horizontal linear list instead of a grid.
        assertEquals(LinearLayoutManager.HORIZONTAL, layout.getOrientation());

        SharePanelViewDialog empty = show(activity(), new ArrayList<>(), null, recorder);
        assertEquals(0, channelList(empty).getAdapter().getItemCount());
        // An empty channel list still opens, and its cancel button still reports.
        empty.requireView().findViewById(R.id.acBtn_Cancel).performClick();
        assertEquals("[cancel]", recorder.events.toString());
    }

    static View poster(FragmentActivity activity) {
        View view = new View(activity);
        // A fixed 300×500 px view serves as the poster.
        view.setLayoutParams(new FrameLayout.LayoutParams(300, 500));
        view.setBackgroundColor(0xFF1E88E5);
        return view;
    }

    @Test
    public void singlePosterIsSavedOnLongPress() {
        FragmentActivity activity = activity();
        ArrayList<Object> views = new ArrayList<>();
        views.add(poster(activity));
        SharePosterContentModel model = new SharePosterContentModel();
        model.setListContentView(views);
        Recorder recorder = new Recorder();
        // The poster view is given through the model's content-view list.
        SingleCenterFragment content = SingleCenterFragment.newInstance(model, true);
        SharePanelViewDialog dialog = show(activity, channels(MediaChannel.SAVEFILE), content, recorder);
        View container = content.requireView().findViewById(R.id.fl_child_content_view);
        // The container is measured and laid out at the poster's size so a bitmap can be taken
        // from it; without this it would have no size.
        container.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.EXACTLY));
        container.layout(0, 0, 300, 500);

        container.performLongClick();
        // A long press reports a save with isLongClick true at page 0, and the saved bitmap has
        // the container's 300 px width.
        assertEquals("[save true 0]", recorder.events.toString());
        assertEquals(300, recorder.saved.getWidth());
        assertNotNull(dialog.getCurrentViewBitmap());
    }

    @Test
    public void multiPosterSavesThePageShown() throws Exception {
        FragmentActivity activity = activity();
        ArrayList<Object> views = new ArrayList<>();
        views.add(poster(activity));
        views.add(poster(activity));
        SharePosterContentModel model = new SharePosterContentModel();
        model.setListContentView(views);
        Recorder recorder = new Recorder();
        MultiPosterFragment content = MultiPosterFragment.newInstance(model);
        SharePanelViewDialog dialog = show(activity, channels(MediaChannel.WEIXIN, MediaChannel.SAVEFILE), content, recorder);
        androidx.viewpager.widget.ViewPager pager = content.requireView().findViewById(R.id.viewpager);
        assertEquals(2, pager.getAdapter().getCount());

        // The pager is moved to the second page, and the dialog's current position follows it
        // after the looper runs.
        pager.setCurrentItem(1);
        ShadowLooper.idleMainLooper();
        assertEquals(1, dialog.getCurrentViewPosition());
        // Position 1 is the SAVEFILE channel; tapping it saves the page shown, so the event
        // carries page 1 and isLongClick false.
        click(channelList(dialog), 1);
        assertTrue(recorder.events.toString(), recorder.events.contains("save false 1"));
    }

    @Test
    public void panelRecreatedAfterRotationClosesOnCancel() {
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class);
        controller.get().setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar);
        controller.setup();
        // The panel is shown with a null listener, which the cancel path still has to handle.
        SharePanelViewDialog.show(controller.get(), channels(MediaChannel.WEIXIN), null, null);
        ShadowLooper.idleMainLooper();
        // Recreating the activity restores the dialog fragment under its class's simple name,
        // which is the tag looked up below.
        controller.recreate();
        ShadowLooper.idleMainLooper();
        SharePanelViewDialog recreated = (SharePanelViewDialog) controller.get().getSupportFragmentManager()
                .findFragmentByTag(SharePanelViewDialog.class.getSimpleName());

        recreated.requireView().findViewById(R.id.acBtn_Cancel).performClick();
        ShadowLooper.idleMainLooper();
        // Cancel on the restored panel removes it from its fragment manager.
        assertFalse(recreated.isAdded());
    }

    @Test
    public void posterModelWithViewsKeepsItsOtherFieldsThroughAParcel() {
        ArrayList<Object> views = new ArrayList<>();
        views.add(poster(activity()));
        ArrayList<Object> blur = new ArrayList<>();
        blur.add("https://img.example/bg.png");
        SharePosterContentModel model = new SharePosterContentModel();
        model.setListContentView(views);
        model.setListBgBlur(blur);
        Parcel parcel = Parcel.obtain();
        model.writeToParcel(parcel, 0);
        // A sentinel int is written after the model: reading back 7 shows that createFromParcel
        // used exactly the bytes writeToParcel wrote, even with a View in the content list.
        parcel.writeInt(7);
        parcel.setDataPosition(0);

        SharePosterContentModel read = SharePosterContentModel.CREATOR.createFromParcel(parcel);
        // The background list written next to the views comes back equal.
        assertEquals(blur, read.getListBgBlur());
        assertEquals(7, parcel.readInt());
        parcel.recycle();
    }
}
