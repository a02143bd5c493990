/*
 * Item decoration that gives every item half the requested space on each side, so neighbours end
 * up a full space apart while outer edges get half; with a nonzero color it also paints those
 * gaps.
 */
package com.dorrara.kbviewlib.recycler;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class DividerItemDecoration extends RecyclerView.ItemDecoration {

    private int mHalfSpace;
    private Paint mPaint;
    private Rect mBounds = new Rect();

    public DividerItemDecoration(float space) {
        this(space, 0);
    }

    public DividerItemDecoration(float space, int color) {
        // Rounded half, e.g. space 15 gives 8 px per side and 16 px between items.
        mHalfSpace = Math.round(space / 2);
        if (color != 0) {
            mPaint = new Paint();
            mPaint.setColor(color);
        }
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // Headers and footers of a WrapperRecyclerView get no spacing; a view with no adapter
        // position (-1) also counts as one there.
        if (parent instanceof WrapperRecyclerView && ((WrapperRecyclerView) parent).isHeaderOrFooter(position)) {
            outRect.set(0, 0, 0, 0);
            return;
        }
        outRect.set(mHalfSpace, mHalfSpace, mHalfSpace, mHalfSpace);
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (mPaint == null) {
            return;
        }
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            parent.getDecoratedBoundsWithMargins(child, mBounds);
            // Top and bottom strips span the full decorated width, while the side strips cover
            // only the child's height, so each corner is painted once.
            c.drawRect(mBounds.left, mBounds.top, mBounds.right, child.getTop(), mPaint);
            c.drawRect(mBounds.left, child.getBottom(), mBounds.right, mBounds.bottom, mPaint);
            c.drawRect(mBounds.left, child.getTop(), child.getLeft(), child.getBottom(), mPaint);
            c.drawRect(child.getRight(), child.getTop(), mBounds.right, child.getBottom(), mPaint);
        }
    }
}
