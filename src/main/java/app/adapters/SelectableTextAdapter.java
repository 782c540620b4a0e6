/*
 * Lists text entries in a RecyclerView with at most one row highlighted: selectedPosition names
 * that row, onBindViewHolder colors it and leaves others transparent, and each bound row gets an
 * ItemClickListener that writes the choice to preferences, moves selectedPosition and rebinds all
 * rows. The items list is kept by reference.
 */
package app.adapters;

import A.zn.piqldaRvDf;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import prefs.StateHolder;


public final class SelectableTextAdapter extends RecyclerView.Adapter {
    public final Context context;
    public final StateHolder preferences;
    /**
     * -1 means no row is highlighted; ItemClickListener sets it on click.
     */
    public int selectedPosition;
    public final ArrayList items;

    public SelectableTextAdapter(ArrayList items, Context context, StateHolder preferences) {
        Intrinsics.checkNotNullParameter(context, piqldaRvDf.jedqKJdPrN);
        this.items = items;
        this.context = context;
        this.preferences = preferences;
        this.selectedPosition = -1;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        PlainTextViewHolder plainTextViewHolder = (PlainTextViewHolder) holder;
        // adapter position of the holder, or -1 while it is not attached
        position = plainTextViewHolder.getAbsoluteAdapterPosition();
        plainTextViewHolder.label.setText((CharSequence) this.items.get(position));
        View view = plainTextViewHolder.itemView;
        if (this.selectedPosition == position) {
            view.setBackgroundColor(this.context.getResources().getColor(2131099696, null));
        } else {
            // Recycled rows keep their old background, so a non-selected row must be reset
            // explicitly.
            view.setBackgroundColor(Color.TRANSPARENT);
        }
        // A fresh listener per bind keeps its captured position in step with the row's current
        // position.
        view.setOnClickListener(new ItemClickListener(this, position));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View row = LayoutInflater.from(parent.getContext()).inflate(2131558536, parent, false);
        Intrinsics.checkNotNull(row);
        return new PlainTextViewHolder(row);
    }
}
