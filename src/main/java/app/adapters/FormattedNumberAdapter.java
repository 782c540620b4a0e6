/*
 * Shows a list of numeric strings in a RecyclerView: onCreateViewHolder inflates a row layout
 * wrapped in FormattedViewHolder, and onBindViewHolder turns the entry at each position into a
 * formatted string resource. The list is kept by reference, so its current size and contents are
 * what get counted and bound.
 */
package app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import androidx.recyclerview.widget.RecyclerView;

public final class FormattedNumberAdapter extends RecyclerView.Adapter {
    public final List numbers;
    public final Context context;

    public FormattedNumberAdapter(ArrayList numbers, Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.numbers = numbers;
        this.context = context;
    }

    @Override
    public final int getItemCount() {
        return this.numbers.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        FormattedViewHolder formattedViewHolder = (FormattedViewHolder) holder;
        // Each entry must parse as a decimal int: "42" fills the format argument with 42, while
        // "4.2" throws NumberFormatException.
        String text = this.context.getString(2131820640, Integer.parseInt((String) this.numbers.get(position)));
        formattedViewHolder.text.setText(text);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View row = LayoutInflater.from(parent.getContext()).inflate(2131558531, parent, false);
        Intrinsics.checkNotNull(row);
        return new FormattedViewHolder(row);
    }
}
