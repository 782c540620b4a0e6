/*
 * Finds the child whose midpoint, as measured by an axis helper, is nearest the layout manager's
 * midpoint, and scrolls by the offset that brings it there. Per-axis helpers are cached and
 * rebuilt when the layout manager changes. AnchorSmoothScroller calls calculateDistances in mode 0
 * to aim its scroll, and snapToCenter does nothing until recyclerView is set.
 */
package app.snap;

import android.view.View;

import androidx.emoji2.text.g;
import androidx.recyclerview.widget.RecyclerView;

public final class CarouselSnapHelper extends SnapHelperBase {
    public final ScrollListener scrollListener = new ScrollListener(this);
    public RecyclerView recyclerView;
    public AxisHelper verticalHelper;
    public AxisHelper horizontalHelper;

    /**
     * Returns (e + c/2) of the view minus (k + l/2) of the helper, with halves rounding toward
     * zero; for example e 100, c 200, k 0 and l 800 give 200 - 400 = -100.
     */
    public static int distanceToCenter(View targetView, g helper) {
        int childStart = helper.e(targetView);
        int childCenter = childStart + helper.c(targetView) / 2;
        int containerCenter = helper.k() + helper.l() / 2;
        return childCenter - containerCenter;
    }

    public static View findCenterView(LayoutManagerBase layoutManager, g helper) {
        int childCount = layoutManager.getChildCount();
        // No children means no target, and snapToCenter then skips the scroll.
        if (childCount == 0) return null;

        View closestChild = null;
        int containerCenter = helper.k() + helper.l() / 2;
        int minDistance = Integer.MAX_VALUE;

        for (int i = 0; i < childCount; i++) {
            View child = layoutManager.getChildAt(i);
            int childStart = helper.e(child);
            int childCenter = childStart + helper.c(child) / 2;
            int distance = Math.abs(childCenter - containerCenter);

            // The strict comparison keeps the earliest child on a tie, so of two children at the
            // same distance the one at the lower index wins.
            if (distance < minDistance) {
                minDistance = distance;
                closestChild = child;
            }
        }
        return closestChild;
    }

    public final int[] calculateDistances(LayoutManagerBase layoutManager, View targetView) {
        int[] distances = new int[2];
        if (layoutManager.canScrollHorizontally()) {
            distances[0] = distanceToCenter(targetView, getHorizontalHelper(layoutManager));
        } else {
            distances[0] = 0;
        }
        if (layoutManager.canScrollVertically()) {
            distances[1] = distanceToCenter(targetView, getVerticalHelper(layoutManager));
        } else {
            distances[1] = 0;
        }
        return distances;
    }

    public final g getHorizontalHelper(LayoutManagerBase layoutManager) {
        // Reuse holds only while the cached helper's b is the same layout manager instance; a
        // different manager gets a fresh helper.
        if (horizontalHelper == null || horizontalHelper.b != layoutManager) {
            horizontalHelper = new AxisHelper(layoutManager, 0);
        }
        return horizontalHelper;
    }

    public final g getVerticalHelper(LayoutManagerBase layoutManager) {
        if (verticalHelper == null || verticalHelper.b != layoutManager) {
            verticalHelper = new AxisHelper(layoutManager, 1);
        }
        return verticalHelper;
    }

    public final void snapToCenter() {
        RecyclerView currentRecyclerView = recyclerView;
        if (currentRecyclerView == null) return;

        LayoutManagerBase layoutManager = currentRecyclerView.getLayoutManager();
        if (layoutManager == null) return;

        View targetView = null;
        // Vertical is tried first, so when both axes scroll the target is chosen along the
        // vertical axis, though distances are still computed for both axes.
        if (layoutManager.canScrollVertically()) {
            g helper = getVerticalHelper(layoutManager);
            targetView = findCenterView(layoutManager, helper);
        } else if (layoutManager.canScrollHorizontally()) {
            g helper = getHorizontalHelper(layoutManager);
            targetView = findCenterView(layoutManager, helper);
        }

        if (targetView == null) return;

        int[] distances = calculateDistances(layoutManager, targetView);
        int dx = distances[0];
        int dy = distances[1];

        // A child that already lines up gives zero on both axes, so no scroll call is made.
        if (dx != 0 || dy != 0) {
            recyclerView.b0(dx, dy, false);
        }
    }
}
