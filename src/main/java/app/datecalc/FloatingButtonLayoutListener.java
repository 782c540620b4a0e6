package app.datecalc;

import android.view.View;
import android.view.ViewTreeObserver;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * After the first layout, moves the share button back inside its parent if it lies outside, then
 * stops listening.
 */
public final class FloatingButtonLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final FloatingActionButton button;

    public FloatingButtonLayoutListener(FloatingActionButton button) {
        this.button = button;
    }

    @Override
    public final void onGlobalLayout() {
        // Removed first so this runs only once; later layout passes leave the dragged position
        // alone.
        this.button.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        View parent = (View) this.button.getParent();
        // E.g. parent 1080 wide and button 168 wide: max is 912, so x 1000 becomes 912.
        this.button.setX(FloatingButtonTouchListener.clamp(this.button.getX(), parent.getWidth() - this.button.getWidth()));
        this.button.setY(FloatingButtonTouchListener.clamp(this.button.getY(), parent.getHeight() - this.button.getHeight()));
    }
}
