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


/**
 * A list of strings in which one row may be highlighted; the selected position starts at -1,
 * meaning none.
 */
public final class SelectableTextAdapter extends RecyclerView.Adapter {
    public final Context context;
    public final StateHolder preferences;
    public int selectedPosition;
    public final ArrayList items;

    public SelectableTextAdapter(ArrayList arrayList, Context context, StateHolder stateHolder) {
        Intrinsics.checkNotNullParameter(context, piqldaRvDf.jedqKJdPrN);
        this.items = arrayList;
        this.context = context;
        this.preferences = stateHolder;
        this.selectedPosition = -1;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolderBase, int i) {
        PlainTextViewHolder plainTextViewHolder = (PlainTextViewHolder) viewHolderBase;
        // adapter position of the holder, or -1 while it is not attached
        i = plainTextViewHolder.getAbsoluteAdapterPosition();
        plainTextViewHolder.label.setText((CharSequence) this.items.get(i));
        View view = plainTextViewHolder.itemView;
        // Only the selected row gets the highlight colour; the others are reset to transparent
        // because views are reused.
        if (this.selectedPosition == i) {
            view.setBackgroundColor(this.context.getResources().getColor(2131099696, null));
        } else {
            view.setBackgroundColor(Color.TRANSPARENT);
        }
        // A new listener is set on every bind so the click carries the current position.
        view.setOnClickListener(new ItemClickListener(this, i));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(2131558536, viewGroup, false);
        Intrinsics.checkNotNull(inflate);
        return new PlainTextViewHolder(inflate);
    }
}
