/*
 * Holds the title and subtitle TextViews of a two-line row, each found by id once when the holder
 * is built; PairListAdapter fills them from a PairValue's first and second.
 */
package app.adapters;

import android.view.View;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

import androidx.recyclerview.widget.RecyclerView;

public final class TwoLineViewHolder extends RecyclerView.ViewHolder {
    public final TextView title;
    public final TextView subtitle;

    public TwoLineViewHolder(View view) {
        super(view);
        View titleView = view.findViewById(2131362180);
        Intrinsics.checkNotNullExpressionValue(titleView, "findViewById(...)");
        this.title = (TextView) titleView;
        View subtitleView = view.findViewById(2131362440);
        Intrinsics.checkNotNullExpressionValue(subtitleView, "findViewById(...)");
        this.subtitle = (TextView) subtitleView;
    }
}
