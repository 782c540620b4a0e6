/*
 * Ignores a dialog button click in every mode and for every button index, so a press gets only the
 * dialog's own default handling.
 */
package app.datecalc;

import android.content.DialogInterface;

public final class NoOpDialogClickListener implements DialogInterface.OnClickListener {
    public final int mode;
    public NoOpDialogClickListener(int mode) {
        this.mode = mode;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.mode) {
            case 0:
                return;
            default:
                return;
        }
    }
}
