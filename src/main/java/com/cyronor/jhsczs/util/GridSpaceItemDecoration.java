/*
 * Sets each cell's offsets from its span index and the span count, so every column gives up the
 * same total width and neighbouring cells split the gap between them. Rows after the first also
 * get space on top.
 */
package com.cyronor.jhsczs.util;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.DimenRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * Equal gaps between the cells of a (staggered) grid: the dimen's size between columns and
 * between rows, none at the outer edges.
 */
public class GridSpaceItemDecoration extends RecyclerView.ItemDecoration {
    private final int space;

    public GridSpaceItemDecoration(Context context, @DimenRes int spaceRes) {
        space = context.getResources().getDimensionPixelSize(spaceRes);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        // These defaults apply to any other layout manager. With one span and index 0, left and
        // right both come out 0, and only the top gap applies.
        int spanCount = 1;
        int spanIndex = 0;
        RecyclerView.LayoutManager manager = parent.getLayoutManager();
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (manager instanceof StaggeredGridLayoutManager && params instanceof StaggeredGridLayoutManager.LayoutParams) {
            spanCount = ((StaggeredGridLayoutManager) manager).getSpanCount();
            // A staggered item's span index is -1 before layout assigns one; it is clamped to 0 so
            // the offsets stay in range.
            spanIndex = Math.max(0, ((StaggeredGridLayoutManager.LayoutParams) params).getSpanIndex());
        } else if (manager instanceof GridLayoutManager && params instanceof GridLayoutManager.LayoutParams) {
            spanCount = ((GridLayoutManager) manager).getSpanCount();
            spanIndex = ((GridLayoutManager.LayoutParams) params).getSpanIndex();
        }
        // Example with space 30 and 3 spans: index 0 gets left 0 and right 20, index 1 gets 10 and
        // 10, index 2 gets 20 and 0. Each gap is then 30 and every cell gives up 20.
        outRect.left = spanIndex * space / spanCount;
        outRect.right = space - (spanIndex + 1) * space / spanCount;
        // Adapter positions 0 to spanCount-1 get no top gap; every later position gets space.
        outRect.top = parent.getChildAdapterPosition(view) >= spanCount ? space : 0;
    }
}
