/*
 * Renders each kind of share panel once inside a Robolectric activity and saves an image of it, so
 * the output can be checked by eye rather than asserted. The panels are opened one after another
 * on the same activity. After each open, the main looper is idled so the fragment is attached
 * before its dialog is drawn. Each panel is closed before the next opens, except the link dialog,
 * which stays open while the older popup is drawn on a second activity.
 */
package io.zaltevia.share.component;

import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;

import com.umeng.message.lib.widget.PopupBaseShare;

import io.zaltevia.baselibrary.base.BaseActivityTest;
import io.zaltevia.share.component.data.PosterContentThemeModel;
import io.zaltevia.share.component.data.PosterImageModel;
import io.zaltevia.share.component.data.ShareChannelModel;
import io.zaltevia.share.component.data.ShareWebOrBitmapWebModel;
import io.zaltevia.share.component.web.WebShareDialog;
import io.zaltevia.share.component.widget.LinkShareDialog;
import io.zaltevia.start.Screen;
import io.zaltevia.uikit.share.SharePanelViewDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;

/**
 * The share panel as a screen would open it: a poster, then a web link, then the page's
 * hybrid_share JSON through WebShareDialog, then two posters, the link dialog and the older poster popup;
 * each is printed and written under target/start/.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartSharePanel {

    /**
     * Minimal PopupBaseShare whose content is a single poster image; root() exposes the popup's
     * own view so it can be drawn like the dialogs.
     */
    static class Poster extends PopupBaseShare {
        Poster(BaseActivityTest.Screen screen) {
            super(screen);
        }

        View root() {
            return mPopupView;
        }

        @Override
        public View getContentView() {
            ImageView poster = new ImageView(mActivity);
            poster.setImageResource(R.mipmap.daily_recommend_icon);
            return poster;
        }
    }

    @Test
    public void start() throws Exception {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        // The theme is set on the unstarted activity so it is already in place when setup() runs
        // onCreate and the Material-styled dialogs inflate against it.
        controller.get().setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar);
        AppCompatActivity activity = controller.setup().get();

        // The image list is kept and reused further down: one entry here gives a single-poster
        // panel, and adding a second entry later gives the multi-poster panel.
        ArrayList<PosterImageModel> images = new ArrayList<>();
        images.add(new PosterImageModel(1, "https://img.example/poster.png"));
        SharePanelViewDialog poster = SharePanelDialog.create(activity, null)
                .setPosterContent(new PosterContentThemeModel("Book", "A line from the book", "Author", "https://m.example/book/1", images, false))
                .setGuideText("Share to earn points")
                .show(null);
        // show() only schedules the dialog fragment; idling the main looper commits it, otherwise
        // requireDialog() would fail because the dialog does not exist yet.
        ShadowLooper.idleMainLooper();
        Screen.show(poster.requireDialog(), "target/start/share_poster.png");
        poster.onDismiss();

        ShareChannelModel withLink = new ShareChannelModel(true, true, true, true, true, true, false, false, false);
        SharePanelViewDialog web = SharePanelDialog.create(activity, withLink)
                .setWebOrBitmapWebContent(new ShareWebOrBitmapWebModel("Book", "A line from the book", R.mipmap.daily_recommend_icon, "https://img.example/cover.png", null), null)
                .show(null);
        ShadowLooper.idleMainLooper();
        Screen.show(web.requireDialog(), "target/start/share_web.png");
        web.onDismiss();

        // WebShareDialog takes the raw bridge JSON, a note with four platforms, and builds the
        // panel itself, so the panel is found afterwards by its fragment tag.
        WebShareDialog.show(activity, "{\"type\":\"note\",\"platforms\":[\"wechatSession\",\"timeLine\",\"qq\",\"savePhoto\"],"
                + "\"codeInfo\":{\"codeUrl\":\"https://m.example/note/7\"},"
                + "\"note\":{\"contentInfo\":{\"userName\":\"Ann\",\"content\":\"A note on chapter one\",\"source\":\"Book\"},"
                + "\"resourceInfo\":{\"name\":\"Book\",\"author\":\"Author\"}}}");
        ShadowLooper.idleMainLooper();
        // The cast assumes a fragment was added under this tag; if WebShareDialog opened nothing,
        // the lookup returns null and requireDialog fails.
        DialogFragment note = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("SharePanelViewDialog");
        Screen.show(note.requireDialog(), "target/start/share_note.png");
        note.dismiss();

        // Adding a second image to the same list that the first poster used makes this panel hold
        // two posters.
        images.add(new PosterImageModel(2, "https://img.example/poster2.png"));
        SharePanelViewDialog posters = SharePanelDialog.create(activity, null)
                .setPosterContent(new PosterContentThemeModel("Book", "A line from the book", "Author", "https://m.example/book/1", images, false))
                .show(null);
        ShadowLooper.idleMainLooper();
        Screen.show(posters.requireDialog(), "target/start/share_posters.png");
        posters.onDismiss();

        // The link dialog is launched through its companion and, like the note panel, reached by
        // its tag once the looper has run.
        LinkShareDialog.Companion.launch(activity, "Book", "A line from the book", null, "https://m.example/book/1", false, false);
        ShadowLooper.idleMainLooper();
        DialogFragment link = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("LinkShareDialog");
        Screen.show(link.requireDialog(), "target/start/share_link.png");

        // The older popup needs the base test screen activity rather than the AppCompat one,
        // because Poster's constructor takes that type.
        BaseActivityTest.Screen screen = Robolectric.setupActivity(BaseActivityTest.Screen.class);
        Poster popup = new Poster(screen);
        popup.showAtLocation(screen.getWindow().getDecorView(), Gravity.CENTER, 0, 0);
        // The popup is drawn from its root view, since a popup window has no dialog to hand over.
        Screen.show(popup.root(), "target/start/share_popup.png");
    }
}
