package app.datecalc;

import android.widget.Toast;

import androidx.fragment.app.FragmentManager;

import com.welberel.dateandtime.pro.R;
import com.welberel.dateandtime.pro.ui.MainActivity;

import functions.ViewProvider;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Mode 0 handles the main activity's double-press exit; mode 1 forwards to a FragmentManager.
 */
public final class BackPressHandler {
    public final CopyOnWriteArrayList listeners;
    public boolean backPressed;
    public int mode;
    public Object host;
    public ViewProvider callback;

    public BackPressHandler(boolean z) {
        this.backPressed = z;
        this.listeners = new CopyOnWriteArrayList();
    }

    public BackPressHandler(FragmentManager fragmentManager) {
        this(false);
        this.mode = 1;
        this.host = fragmentManager;
    }

    public BackPressHandler(MainActivity mainActivity) {
        this(true);
        this.mode = 0;
        this.host = mainActivity;
    }

    public final void handleBackPress() {
        switch (this.mode) {
            case 0:
                // A second back press within three seconds leaves the app.
                if (System.currentTimeMillis() - ((MainActivity) this.host).timestamp > 3000) {
                    MainActivity mainActivity = (MainActivity) this.host;
                    Toast.makeText(mainActivity, mainActivity.getString(R.string.exitNote), 1).show();
                    ((MainActivity) this.host).timestamp = System.currentTimeMillis();
                    return;
                }
                // Clearing the flag before calling through stops this handler from catching the
                // forwarded press again.
                this.backPressed = false;
                if (this.callback != null) {
                    this.callback.invoke();
                }
                ((MainActivity) this.host).m().b();
                return;
            default:
                FragmentManager fragmentManager = (FragmentManager) this.host;
                // The fragment manager's own back-stack state decides whether it pops or passes
                // the press on.
                fragmentManager.y(true);
                if (fragmentManager.h.backPressed) {
                    fragmentManager.N();
                    return;
                } else {
                    fragmentManager.g.b();
                    return;
                }
        }
    }
}
