/*
 * Computes per-item offsets for a RecyclerView laid out as a grid with a fixed column count,
 * deriving each item's row and column from its layout position. Every row but the first gets a top
 * gap, and the last row gets an optional bottom gap. The horizontal gap is split so that each
 * item's left plus right offset is the same, which keeps every column equally wide.
 */
package io.zaltevia.baselibrary.view.decoration;

import android.content.Context;
import android.graphics.Rect;
import android.util.TypedValue;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class GridDecoration extends RecyclerView.ItemDecoration {
    private final String TAG = GridDecoration.class.getSimpleName();
    /**
     * The spacing fields hold pixels converted from the dp values passed to the constructor,
     * truncated toward zero; they stay 0 if that conversion throws.
     */
    private int     verticalSpacing;
    private int     horizontalSpacing;
    private int     column = 1;
    private int     bottomPading;

    /**
     * @param context           上下文
     * @param horizontalSpacing RecycleView item横向间距
     * @param verticalSpacing   RecycleView item纵向间距
     * @param column            表格列数
     */
    public GridDecoration(Context context, int horizontalSpacing, int verticalSpacing, int column) {
        this(context, horizontalSpacing, verticalSpacing, column, 0);
    }

    /**
     * @param context           上下文
     * @param horizontalSpacing RecycleView item横向间距
     * @param verticalSpacing   RecycleView item纵向间距
     * @param column            表格列数
     * @param bottomPading      最后一行底部距离
     */
    public GridDecoration(Context context, int horizontalSpacing, int verticalSpacing, int column, int bottomPading) {
        try {
            this.horizontalSpacing = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, horizontalSpacing, context.getResources().getDisplayMetrics());
            this.verticalSpacing = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, verticalSpacing, context.getResources().getDisplayMetrics());
            this.bottomPading = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, bottomPading, context.getResources().getDisplayMetrics());
        } catch (Exception e) {
            e.printStackTrace();
        }

        // A column count of zero or below becomes 1, so the division and modulo in getItemOffsets
        // never see zero.
        this.column = column <= 0 ? 1 : column;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.top = this.verticalSpacing;
        int position = parent.getChildLayoutPosition(view);
        RecyclerView.Adapter adapter = parent.getAdapter();
        // This count comes from the adapter when one is set, else from the attached children, and
        // it is used only by the last-row check.
        int itemCount = adapter == null ? parent.getChildCount() : adapter.getItemCount();
        // 第一行没有顶部间距
        if (isFirstRow(position)) outRect.top = 0;

        // 最后一行设置底部间距
        if (isLastRow(position, itemCount)) outRect.bottom = this.bottomPading;

        // left=[0~spacing-leftWidth]  right=[leftWidth~spacing]
        float leftWidth = this.horizontalSpacing * (this.column - 1) * 1.0f / this.column;
        // These reduce to left = col*h/c and right = h*(c-1-col)/c; with h = 30px and 3 columns,
        // columns 0, 1 and 2 get (0,20), (10,10) and (20,0), so each adjacent pair sums to 30.
        outRect.left = (int) ((position % this.column) * (this.horizontalSpacing - leftWidth));
        outRect.right = (int) (leftWidth - (position % this.column) * (horizontalSpacing - leftWidth));
    }

    boolean isFirstRow(int position) {
        return position < this.column;
    }

    boolean isLastRow(int position, int itemCount) {
        // The row count is itemCount/column rounded up; 7 items in 3 columns give 3 rows, so
        // positions 6 to 8 are the last row.
        int grades = (int) Math.ceil(itemCount / (double) this.column);
        return (grades - 1) * this.column <= position && position < grades * this.column;
    }

    boolean isSecondColumn(int position) {
        return isFirstColumn(position - 1);
    }

    boolean isFirstColumn(int position) {
        return position % this.column == 0;
    }

    boolean isNearEndColumn(int position) {
        return isEndColumn(position + 1);
    }

    boolean isEndColumn(int position) {
        // True when the next position starts a row, meaning position sits in the final column;
        // with 3 columns, position 2 gives 3 % 3 == 0.
        return isFirstColumn(++position);
    }

}
