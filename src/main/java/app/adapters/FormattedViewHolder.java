/*
 * Keeps the row's TextView, looked up once by id when the holder is built, so binding only has to
 * set its text.
 */
package app.adapters;

import android.support.v4.app.vS.zDIcIWPI;
import android.view.View;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

import androidx.recyclerview.widget.RecyclerView;

public final class FormattedViewHolder extends RecyclerView.ViewHolder {
    public final TextView text;

    public FormattedViewHolder(View view) {
        super(view);
        View textView = view.findViewById(2131362096);
        Intrinsics.checkNotNullExpressionValue(textView, "findViewById(...)");
        this.text = (TextView) textView;
    }

    @Override
    public final String toString() {
        // The base description, a separator constant and the current label text, closed by a
        // quote.
        return super.toString() + zDIcIWPI.TpHJRWXlDRg + this.text.getText() + "'";
    }
}
