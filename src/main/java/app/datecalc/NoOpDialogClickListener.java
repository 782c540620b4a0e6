package app.datecalc;

import android.content.DialogInterface;

import com.welberel.dateandtime.pro.ui.MainActivity;

/**
 * Dismiss handler whose every mode does nothing, so the dialog just closes.
 */
public final class NoOpDialogClickListener implements DialogInterface.OnClickListener {
    public final int mode;
    public NoOpDialogClickListener(int i) {
        this.mode = i;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.mode) {
            case 0:
                int i2 = MainActivity.placeholder;
                return;
            default:
                return;
        }
    }
}
