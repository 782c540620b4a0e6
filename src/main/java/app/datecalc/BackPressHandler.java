/*
 * Makes leaving the app take two back presses: the first shows a toast and stamps the host's
 * timestamp, and a second press within three seconds disables this callback and sends the press on
 * to the dispatcher.
 */
package app.datecalc;

import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;

import com.welberel.dateandtime.pro.R;
import com.welberel.dateandtime.pro.ui.MainActivity;

/**
 * Mode 0 handles the main activity's double-press exit.
 */
public final class BackPressHandler extends OnBackPressedCallback {
    public int mode;
    public Object host;

    public BackPressHandler(boolean enabled) {
        super(enabled);
    }

    public BackPressHandler(MainActivity mainActivity) {
        this(true);
        this.mode = 0;
        this.host = mainActivity;
    }

    @Override
    public final void handleOnBackPressed() {
        switch (this.mode) {
            case 0:
                // A second back press within three seconds leaves the app.
                if (System.currentTimeMillis() - ((MainActivity) this.host).timestamp > 3000) {
                    MainActivity mainActivity = (MainActivity) this.host;
                    Toast.makeText(mainActivity, mainActivity.getString(R.string.exitNote), Toast.LENGTH_LONG).show();
                    ((MainActivity) this.host).timestamp = System.currentTimeMillis();
                    return;
                }
                // Disabling first is needed because otherwise the dispatcher would hand the press
                // straight back here and recurse. E.g. presses at 10,000 and 12,000 ms differ by
                // 2,000, so the second one exits.
                this.setEnabled(false);
                ((MainActivity) this.host).getOnBackPressedDispatcher().onBackPressed();
                return;
            default:
                return;
        }
    }
}
