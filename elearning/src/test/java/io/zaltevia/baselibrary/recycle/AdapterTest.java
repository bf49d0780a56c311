/*
 * Attaches the recycle adapters to a RecyclerView, forces a measure and layout, and reads back the
 * bound rows. The tests cover QuickAdapter's convert with its add, remove and set edits, row
 * layouts chosen through MultiItemTypeSupport, and the insert notice MultipleItemAdapter sends for
 * addAllRange after a header. They also check that BaseQuickAdapter and MultipleItemAdapter both
 * pass the helper from createHelper into convert. layout() gives each view a fixed box so children
 * exist without a window, and texts() reads text1 from every child in order.
 */
package io.zaltevia.baselibrary.recycle;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class AdapterTest {

    /**
     * Exact 480 by 2000 pixel specs take the place of a window and are tall enough to lay out the
     * few rows used here.
     */
    private static void layout(RecyclerView recyclerView) {
        recyclerView.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        recyclerView.layout(0, 0, 480, 2000);
    }

    /**
     * Assumes every child has a TextView with id text1; a child without one would throw a
     * NullPointerException.
     */
    private static List<String> texts(RecyclerView recyclerView) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < recyclerView.getChildCount(); i++) {
            TextView textView = recyclerView.getChildAt(i).findViewById(android.R.id.text1);
            texts.add(textView.getText().toString());
        }
        return texts;
    }

    @Test
    public void quickAdapterBindsRowsThroughConvert() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        QuickAdapter<String> adapter = new QuickAdapter<String>(activity, android.R.layout.simple_list_item_1) {
            @Override
            protected void convert(BaseAdapterHelper helper, String item) {
                // The chained setVisible call shows that the helper's setters return the helper.
                helper.setText(android.R.id.text1, item.toUpperCase()).setVisible(android.R.id.text1, !item.isEmpty());
            }
        };
        RecyclerView recyclerView = new RecyclerView(activity);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        // Without an item animator, removed rows leave the child list at the next layout instead
        // of staying for an animation.
        recyclerView.setItemAnimator(null);
        recyclerView.setAdapter(adapter);
        adapter.addAll(Arrays.asList("a", "b", "c"));
        layout(recyclerView);
        assertEquals(Arrays.asList("A", "B", "C"), texts(recyclerView));

        adapter.remove("b");
        // set replaces c with d in place, so the second row becomes D.
        adapter.set("c", "d");
        layout(recyclerView);
        assertEquals(Arrays.asList("A", "D"), texts(recyclerView));
    }

    @Test
    public void multiItemTypeSupportChoosesTheRowLayout() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        MultiItemTypeSupport<String> support = new MultiItemTypeSupport<String>() {
            @Override
            public int getLayoutId(int viewType) {
                return viewType == 1 ? android.R.layout.simple_list_item_2 : android.R.layout.simple_list_item_1;
            }

            @Override
            public int getItemViewType(int position, String item) {
                // Items starting with two get view type 1 and the two-line layout; the rest get
                // type 0.
                return item.startsWith("two") ? 1 : 0;
            }
        };
        // This constructor takes the support object and the initial items instead of a single
        // layout id.
        QuickAdapter<String> adapter = new QuickAdapter<String>(activity, support, Arrays.asList("one", "two")) {
            @Override
            protected void convert(BaseAdapterHelper helper, String item) {
                helper.setText(android.R.id.text1, item);
            }
        };
        RecyclerView recyclerView = new RecyclerView(activity);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setAdapter(adapter);
        layout(recyclerView);
        assertEquals(Arrays.asList("one", "two"), texts(recyclerView));
        // Only the simple_list_item_2 row has a text2 view, which shows that each row got the
        // layout for its type.
        assertEquals(null, recyclerView.getChildAt(0).findViewById(android.R.id.text2));
        assertEquals(TextView.class, recyclerView.getChildAt(1).findViewById(android.R.id.text2).getClass());
    }

    @Test
    public void addAllRangeNotifiesTheRowsItAppended() {
        Context context = Robolectric.buildActivity(Activity.class).setup().get();
        // Wrapped in an ArrayList so the list can grow, because Arrays.asList alone returns a
        // fixed-size list.
        MultipleItemAdapter<String, BaseAdapterHelper> adapter = new MultipleItemAdapter<String, BaseAdapterHelper>(
                context, android.R.layout.simple_list_item_1, new ArrayList<>(Arrays.asList("a", "b"))) {
            @Override
            protected BaseAdapterHelper createHelper(View view) {
                return new BaseAdapterHelper(view);
            }

            @Override
            protected void convert(BaseAdapterHelper helper, String item) {
            }
        };
        adapter.addHeaderView(new View(context));
        List<int[]> inserted = new ArrayList<>();
        // Records insert notices only; the other callbacks keep their default no-op.
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                inserted.add(new int[]{positionStart, itemCount});
            }
        });
        adapter.addAllRange(Arrays.asList("c", "d"), false);
        // Header at 0, a and b at 1 and 2, so c and d are at 3 and 4.
        assertEquals(1, inserted.size());
        assertEquals(3, inserted.get(0)[0]);
        assertEquals(2, inserted.get(0)[1]);
        // getItem takes a data index, so adapter position 3 minus the one header gives index 2,
        // which is c.
        assertEquals("c", adapter.getItem(3 - 1));
    }

    /**
     * A helper subclass lets the test check that convert receives the adapter's own helper type.
     */
    private static class RowHelper extends BaseAdapterHelper {
        RowHelper(View view) {
            super(view);
        }
    }

    @Test
    public void adaptersHandTheirOwnHelperTypeToConvert() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> converted = new ArrayList<>();
        BaseQuickAdapter<String, RowHelper> quickAdapter = new BaseQuickAdapter<String, RowHelper>(activity,
                android.R.layout.simple_list_item_1, Arrays.asList("a")) {
            @Override
            protected RowHelper createHelper(View view) {
                return new RowHelper(view);
            }

            @Override
            protected void convert(RowHelper helper, String item) {
                converted.add(item);
            }
        };
        MultipleItemAdapter<String, RowHelper> multipleAdapter = new MultipleItemAdapter<String, RowHelper>(activity,
                android.R.layout.simple_list_item_1, new ArrayList<>(Arrays.asList("b"))) {
            @Override
            protected RowHelper createHelper(View view) {
                return new RowHelper(view);
            }

            @Override
            protected void convert(RowHelper helper, String item) {
                converted.add(item);
            }
        };
        // Each adapter gets its own RecyclerView, and layout binds its single row, so a is added
        // before b.
        for (RecyclerView.Adapter<?> adapter : Arrays.asList(quickAdapter, multipleAdapter)) {
            RecyclerView recyclerView = new RecyclerView(activity);
            recyclerView.setLayoutManager(new LinearLayoutManager(activity));
            recyclerView.setAdapter(adapter);
            layout(recyclerView);
        }
        assertEquals(Arrays.asList("a", "b"), converted);
    }
}
