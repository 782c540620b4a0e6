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

    public PairListAdapter(List items) {
        this.items = items;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TwoLineViewHolder twoLineViewHolder = (TwoLineViewHolder) holder;
        List list = this.items;
        // Both lines come from the same list entry at that position.
        twoLineViewHolder.title.setText((CharSequence) ((PairValue) list.get(position)).first);
        twoLineViewHolder.subtitle.setText((CharSequence) ((PairValue) list.get(position)).second);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, awCDwEck.baUUxEKbZaTyb);
        // The row is inflated without attaching it, because the RecyclerView adds it itself.
        View row = LayoutInflater.from(parent.getContext()).inflate(2131558530, parent, false);
        Intrinsics.checkNotNull(row);
        return new TwoLineViewHolder(row);
    }
}
