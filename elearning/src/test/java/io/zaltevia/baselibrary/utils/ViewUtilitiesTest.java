/*
 * Runs four Robolectric checks on small view and bitmap helpers, each building its own activity or
 * bitmaps so no state passes between tests. One places a view with DensityUtil.setLayout and reads
 * its margins back, one checks the rounded width from ComposeBitmapUtil.scaleTargetBitmap, one
 * reads GlideLoadUtil's private requestOptions by reflection after a rounded-corner load, and one
 * measures a padded FlowLayout holding a single tag.
 */
package io.zaltevia.baselibrary.utils;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import io.zaltevia.baselibrary.utils.glide.GlideLoadUtil;
import io.zaltevia.baselibrary.view.FlowLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/**
 * View and bitmap helpers: DensityUtil.setLayout, ComposeBitmapUtil's scaling, GlideLoadUtil's shared
 * request options and FlowLayout's measuring.
 */
@RunWith(RobolectricTestRunner.class)
public class ViewUtilitiesTest {

    @Test
    public void setLayoutMovesTheViewAndKeepsTheOtherMargins() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout parent = new FrameLayout(activity);
        View child = new View(activity);
        // The right margin of 7 is set beforehand so the test can show that setLayout changes only
        // left and top, while bottom keeps its default 0.
        ViewGroup.MarginLayoutParams params = new FrameLayout.LayoutParams(100, 50);
        params.rightMargin = 7;
        parent.addView(child, params);
        DensityUtil.setLayout(child, 10, 20);
        ViewGroup.MarginLayoutParams result = (ViewGroup.MarginLayoutParams) child.getLayoutParams();
        assertEquals(10, result.leftMargin);
        assertEquals(20, result.topMargin);
        assertEquals(7, result.rightMargin);
        assertEquals(0, result.bottomMargin);
    }

    @Test
    public void scaleTargetBitmapKeepsTheFractionOfTheRatio() {
        Bitmap origin = Bitmap.createBitmap(11, 4, Bitmap.Config.ARGB_8888);
        // The expected width comes from the origin's 11 px and the factor 2, not from this 1 x 1
        // target.
        Bitmap target = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
        // 11 / 2 = 5.5, rounded to 6 px.
        assertEquals(6, ComposeBitmapUtil.scaleTargetBitmap(origin, target, 2).getWidth());
    }

    @Test
    public void roundedLoadLeavesTheSharedOptionsAsTheyWere() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        GlideLoadUtil util = GlideLoadUtil.getInstance();
        // The file URL points at nothing, so the image itself never loads; the test only checks
        // the options object the singleton keeps, which must still have no transformation after a
        // call that passed RoundedCorners.
        util.loadImg(activity, "file:///missing.png", new AppCompatImageView(activity), new RoundedCorners(8));
        // The field is looked up by name, so renaming requestOptions in GlideLoadUtil makes
        // getDeclaredField throw here.
        Field field = GlideLoadUtil.class.getDeclaredField("requestOptions");
        field.setAccessible(true);
        assertFalse(((RequestOptions) field.get(util)).isTransformationSet());
    }

    @Test
    public void flowLayoutMeasuresChildrenWithPlainParamsAndKeepsItsPadding() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FlowLayout layout = new FlowLayout(activity);
        layout.setPadding(10, 10, 10, 10);
        TextView child = new TextView(activity);
        child.setText("tag");
        // Plain ViewGroup.LayoutParams rather than margin params, so FlowLayout has to measure a
        // child that carries no margins.
        layout.addView(child, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // The width is exactly 200 px and the height is unbounded, so the width must come back
        // unchanged and the height is left to the layout's own row sum.
        layout.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        assertEquals(200, layout.getMeasuredWidth());
        // one row: the child's height and the default 1 px spacing, between both paddings
        assertEquals(10 + child.getMeasuredHeight() + 1 + 10, layout.getMeasuredHeight());
    }
}
