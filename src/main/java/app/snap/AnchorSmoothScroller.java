/*
 * Tunes a smooth scroll by a mode fixed at construction. Mode 0 serves a CarouselSnapHelper owner:
 * it shortens scrolls and, once the target view is found, aims at the offset that the helper
 * computes. Mode 1 serves a CarouselLayoutManager owner: it takes scroll vectors from it and
 * reports no extra offset to make a view visible. Any other mode falls through to the base
 * behavior in every override.
 */
package app.snap;

import android.content.Context;
import android.graphics.PointF;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import com.google.android.material.carousel.CarouselLayoutManager;

public final class AnchorSmoothScroller extends SmoothScrollerBase {
    public final Object owner;
    /**
     * The owner is cast each time it is used, so an owner of the wrong type for its mode throws
     * ClassCastException in the branch that casts it.
     */
    public final int mode;

    public AnchorSmoothScroller(Object owner, Context context, int mode) {
        super(context);
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public int calculateDxToMakeVisible(View view, int snapPreference) {
        switch (mode) {
            case 1:
                ((CarouselLayoutManager) owner).getClass();
                return 0;
            default:
                return super.calculateDxToMakeVisible(view, snapPreference);
        }
    }

    @Override
    public int calculateDyToMakeVisible(View view, int snapPreference) {
        switch (mode) {
            case 1:
                ((CarouselLayoutManager) owner).getClass();
                return 0;
            default:
                return super.calculateDyToMakeVisible(view, snapPreference);
        }
    }

    @Override
    public float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        switch (mode) {
            case 0:
                // Milliseconds per pixel scale inversely with screen density; at densityDpi 400
                // this gives 100 / 400 = 0.25.
                return 100.0f / displayMetrics.densityDpi;
            default:
                return super.calculateSpeedPerPixel(displayMetrics);
        }
    }

    @Override
    public int calculateTimeForScrolling(int dx) {
        switch (mode) {
            case 0:
                return Math.min(100, super.calculateTimeForScrolling(dx));
            default:
                return super.calculateTimeForScrolling(dx);
        }
    }

    @Override
    public PointF computeScrollVectorForPosition(int targetPosition) {
        switch (mode) {
            case 1:
                return ((CarouselLayoutManager) owner).computeScrollVectorForPosition(targetPosition);
            default:
                return super.computeScrollVectorForPosition(targetPosition);
        }
    }

    @Override
    public void onTargetFound(View targetView, ScrollAction action) {
        switch (mode) {
            case 0:
                CarouselSnapHelper helper = (CarouselSnapHelper) owner;
                int[] snapDistances = helper.calculateDistances(helper.recyclerView.getLayoutManager(), targetView);
                int dx = snapDistances[0];
                int dy = snapDistances[1];
                // The duration is the capped time divided by 0.3356 and rounded up; since mode 0
                // caps the time at 100, it never exceeds ceil(297.97) = 298 ms.
                int time = (int) Math.ceil(calculateTimeForScrolling(Math.max(Math.abs(dx), Math.abs(dy))) / 0.3356);
                // A non-positive duration leaves the action untouched.
                if (time > 0) {
                    DecelerateInterpolator interpolator = this.interpolator;
                    action.dx = dx;
                    action.dy = dy;
                    action.duration = time;
                    action.interpolator = interpolator;
                    action.changed = true;
                }
                break;
            default:
                super.onTargetFound(targetView, action);
        }
    }
}
