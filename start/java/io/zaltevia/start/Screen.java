/*
 * Dumps a window for inspection in Robolectric runs. Each public show finds the root view of an
 * activity's, a dialog's or a view's window and passes it to the private show. That show lets the
 * main looper finish its queued work, prints the visible view tree, and then draws the root into
 * an ARGB bitmap that it saves as a PNG at the given path. print walks the tree depth first,
 * adding two spaces per level.
 */
package io.zaltevia.start;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import static org.robolectric.Shadows.shadowOf;

/**
 * For the start commands: prints the visible views of a screen with their ids and texts, and
 * draws the screen into a PNG (under Robolectric's native graphics mode).
 */
public class Screen {

    public static void show(Activity activity, String png) throws IOException {
        show(activity.getClass().getName(), activity.getWindow().getDecorView(), png);
    }

    /** A dialog's own window (a dialog is not drawn in its activity's window). */
    public static void show(Dialog dialog, String png) throws IOException {
        show(dialog.getClass().getName(), dialog.getWindow().getDecorView(), png);
    }

    /** The window a view sits in, e.g. a popup's. */
    public static void show(View view, String png) throws IOException {
        show(view.getClass().getName(), view.getRootView(), png);
    }

    private static void show(String name, View root, String png) throws IOException {
        // Runs the main looper's queued messages first, so work posted before this call shows in
        // both the printout and the image.
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("== " + name + " (" + root.getWidth() + "x" + root.getHeight() + ")");
        print(root, "  ");
        // A root that is not laid out yet has size 0, and createBitmap rejects a side of 0, so
        // each side is raised to 1.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File(png);
        // Creates any missing folders on the PNG's path before the stream opens the file.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("   screen written to " + file.getAbsolutePath());
    }

    private static void print(View view, String indent) {
        // A view that is hidden or gone is skipped together with all its children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        StringBuilder line = new StringBuilder(indent).append(view.getClass().getSimpleName());
        // Ids that are unset or not positive get no name; an id with no resource entry, such as a
        // generated one, makes the lookup throw, so its raw number is printed instead.
        if (view.getId() != View.NO_ID && view.getId() > 0) {
            try {
                line.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
            } catch (RuntimeException e) {
                line.append(" #").append(view.getId());
            }
        }
        line.append(" [").append(view.getWidth()).append('x').append(view.getHeight()).append(']');
        // Text is printed only when it is not empty, but a hint is printed whenever it is set,
        // even an empty one.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            line.append(" \"").append(((TextView) view).getText()).append('"');
        }
        if (view instanceof TextView && ((TextView) view).getHint() != null) {
            line.append(" hint \"").append(((TextView) view).getHint()).append('"');
        }
        if (view instanceof ImageView && ((ImageView) view).getDrawable() != null) {
            line.append(" image");
        }
        if (view instanceof WebView) {
            // The shadow reports the last URL the WebView was asked to load.
            line.append(" url ").append(shadowOf((WebView) view).getLastLoadedUrl());
        }
        System.out.println(line);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent + "  ");
            }
        }
    }
}
