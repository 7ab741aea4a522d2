/*
 * Holds the single text view of a select_part_item row and the SelectPartAdapter that created it.
 * onBindViewHolder uses that adapter for the selection and the context.
 */
package zensato.ui.adapter;

import android.view.View;
import android.widget.TextView;

import zensato.perfectbody.slim.norbevel.R;

import com.google.android.gms.internal.ads.ng1;

import recycler.ItemViewHolder;

public final class SelectPartViewHolder extends ItemViewHolder {
    /**
     * Assigned 0 in the static block below; ItemClickListener reads it.
     */
    public static final int DEFAULT_TYPE;
    public final SelectPartAdapter adapter;
    public final TextView selectedText;

    static {
        DEFAULT_TYPE = 0;
    }

    public SelectPartViewHolder(SelectPartAdapter selectPartAdapter, View view) {
        super(view);
        this.adapter = selectPartAdapter;
        View findViewById = view.findViewById(R.id.selectedTxt);
        ng1.e("itemView.findViewById(R.id.selectedTxt)", findViewById);
        this.selectedText = (TextView) findViewById;
    }
}
