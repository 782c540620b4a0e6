/*
 * Click handler for one row of SelectableTextAdapter: it looks up the entry at its captured
 * position in a string array resource, passes it to the adapter's preferences, records that
 * position as selected and rebinds all rows.
 */
package app.adapters;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.ArraysKt;

import java.util.ArrayList;
import java.util.List;

import m0.MjmB.hxFbZSc;

import o0.LpO.sYVhIINvcm;

public final class ItemClickListener implements View.OnClickListener {
    public final SelectableTextAdapter adapter;
    public final int position;

    public ItemClickListener(SelectableTextAdapter selectableTextAdapter, int position) {
        this.adapter = selectableTextAdapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        SelectableTextAdapter selectableTextAdapter = this.adapter;
        Intrinsics.checkNotNullParameter(selectableTextAdapter, sYVhIINvcm.ysTvpafFkVKNS);
        // The entry comes from the array resource, not the adapter's items, so the position must
        // index the array; -1 or one past its end throws.
        String[] stringArray = selectableTextAdapter.context.getResources().getStringArray(2130903045);
        Intrinsics.checkNotNullExpressionValue(stringArray, "getStringArray(...)");
        List list = ArraysKt.toList(stringArray);
        ArrayList arrayList = new ArrayList<>(list);
        int position = this.position;
        Object selected = arrayList.get(position);
        Intrinsics.checkNotNullExpressionValue(selected, "get(...)");
        String value = (String) selected;
        // store the chosen entry and redraw the list with the new selection
        selectableTextAdapter.preferences.put(value, hxFbZSc.rGq);
        selectableTextAdapter.selectedPosition = position;
        // A full rebind clears the old row's highlight and paints the new one.
        selectableTextAdapter.notifyDataSetChanged();
    }
}
