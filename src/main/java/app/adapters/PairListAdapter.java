package app.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import l.Grx.awCDwEck;

import app.tuple.PairValue;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Shows each PairValue as a title and subtitle row; the list is held by reference, so outside
 * changes show up without a copy.
 */
public final class PairListAdapter extends RecyclerView.Adapter {
    public final List items;

    public PairListAdapter(List list) {
        this.items = list;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolderBase, int i) {
        TwoLineViewHolder twoLineViewHolder = (TwoLineViewHolder) viewHolderBase;
        List list = this.items;
        // Both lines come from the same list entry at position i.
        twoLineViewHolder.title.setText((CharSequence) ((PairValue) list.get(i)).first);
        twoLineViewHolder.subtitle.setText((CharSequence) ((PairValue) list.get(i)).second);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, awCDwEck.baUUxEKbZaTyb);
        // The row is inflated without attaching it, because the RecyclerView adds it itself.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(2131558530, viewGroup, false);
        Intrinsics.checkNotNull(inflate);
        return new TwoLineViewHolder(inflate);
    }
}
