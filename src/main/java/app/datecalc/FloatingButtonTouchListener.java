/*
 * Turns touches on one view into drags kept inside the parent, and into clicks. ACTION_DOWN stores
 * the finger's raw screen point and the view's position in the FloatRef holders. Later MOVE and UP
 * events use their offset from that stored point.
 */
package app.datecalc;

import android.view.MotionEvent;
import android.view.View;

import kotlin.jvm.internal.Ref;

/**
 * Drags the share button inside its parent. A touch that moves less than the limit in both
 * directions is a tap and clicks the button.
 */
public final class FloatingButtonTouchListener implements View.OnTouchListener {
    /**
     * Raw screen point of the last ACTION_DOWN. It is held in FloatRef holders passed in, so the
     * creator of this listener shares them.
     */
    public final Ref.FloatRef downX;
    public final Ref.FloatRef downY;
    public final Ref.FloatRef startX;
    public final Ref.FloatRef startY;
    /**
     * A move counts as a tap only if it is strictly less than this on both axes.
     */
    public final float clickLimit;

    public FloatingButtonTouchListener(Ref.FloatRef downX, Ref.FloatRef downY, Ref.FloatRef startX, Ref.FloatRef startY,
                                       float clickLimit) {
        this.downX = downX;
        this.downY = downY;
        this.startX = startX;
        this.startY = startY;
        this.clickLimit = clickLimit;
    }

    // Keeps a position between 0 and max, so the button cannot leave its parent.
    public static float clamp(float position, float max) {
        return Math.max(0.0F, Math.min(position, max));
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        // Computed before the switch from the last stored down point. For ACTION_DOWN they use the
        // old point and go unused.
        float dx = event.getRawX() - this.downX.element;
        float dy = event.getRawY() - this.downY.element;
        View parent = (View) view.getParent();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                this.downX.element = event.getRawX();
                this.downY.element = event.getRawY();
                this.startX.element = view.getX();
                this.startY.element = view.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                // Example: start x is 100, the finger moves 30 left, the parent is 400 wide and
                // the button 56 wide. The new x, 70, lies within 0 to 344, so x becomes 70.
                view.setX(clamp(this.startX.element + dx, parent.getWidth() - view.getWidth()));
                view.setY(clamp(this.startY.element + dy, parent.getHeight() - view.getHeight()));
                return true;
            case MotionEvent.ACTION_UP:
                // Only the final offset counts, so a drag that ends back near its start still
                // clicks.
                if (Math.abs(dx) < this.clickLimit && Math.abs(dy) < this.clickLimit) {
                    view.performClick();
                }
                return true;
            default:
                return false;
        }
    }
}
