/*
 * Holds the single label TextView of a selectable-text row, looked up by id once when the holder
 * is built so each bind only has to set its text.
 */
package app.adapters;

import V.TF.vtyIacncNCxJU;

import android.view.View;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

import n0.IhL.LqhYM;

import androidx.recyclerview.widget.RecyclerView;

public final class PlainTextViewHolder extends RecyclerView.ViewHolder {
    public final TextView label;

    public PlainTextViewHolder(View view) {
        super(view);
        View labelView = view.findViewById(2131362385);
        Intrinsics.checkNotNullExpressionValue(labelView, LqhYM.mVqX);
        this.label = (TextView) labelView;
    }

    @Override
    public final String toString() {
        // The base description, a separator constant and the current label text, closed by a
        // quote.
        return super.toString() + vtyIacncNCxJU.AhUOZABNX + this.label.getText() + "'";
    }
}
