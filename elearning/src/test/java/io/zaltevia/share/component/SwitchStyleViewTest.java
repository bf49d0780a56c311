/*
 * Pins the numbers SwitchStyleView reports to its listener when one of its radio buttons is
 * checked, recording every reported value in order.
 */
package io.zaltevia.share.component;

import android.app.Activity;
import android.widget.RadioButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import io.zaltevia.share.component.widget.SwitchStyleView;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class SwitchStyleViewTest {

    @Test
    public void checkingAStyleButtonReportsItsStyleThroughTheBinding() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The theme is applied before the view is built, so the AppCompat widgets inside it
        // inflate with an AppCompat theme.
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light);
        SwitchStyleView view = new SwitchStyleView(activity);
        List<Integer> types = new ArrayList<>();
        // Each reported style is appended, so the list shows both how many reports were made and
        // their order.
        view.setOnSwitchStyleChangedListener(types::add);

        ((RadioButton) view.findViewById(R.id.radiobutton_3)).setChecked(true);
        ((RadioButton) view.findViewById(R.id.radiobutton_2)).setChecked(true);

        // Checking the third button reports 2 and then the second reports 1, so each button
        // reports one less than its id suffix, and unchecking the earlier button adds no extra
        // report.
        assertEquals(List.of(2, 1), types);
    }
}
