/*
 * Shows a list of plain strings as selectable text items inflated from select_part_item, with one
 * item highlighted. Binding sets each text, colours the item at selectedPosition white on the
 * round_button drawable and the others fullblack with no background. It also attaches an
 * ItemClickListener of kind 1, which passes the tapped position to listener and moves the
 * highlight. itemList must be set before the list is counted or bound.
 */
package zensato.ui.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import zensato.perfectbody.slim.norbevel.R;

import com.google.android.gms.internal.ads.ng1;

import java.util.List;

import kotlin.jvm.functions.Function1;
import recycler.ItemAdapter;
import recycler.ItemViewHolder;

public final class SelectPartAdapter extends ItemAdapter {
    public final Context context;
    /**
     * The constructor does not set this. If it is null, getItemCount and onBindViewHolder throw.
     */
    public List<String> itemList;
    /**
     * Receives only the tapped position, boxed to Integer.
     */
    public final Function1 listener;
    /**
     * Defaults to 0, so the first text starts highlighted.
     */
    public int selectedPosition;

    public SelectPartAdapter(Context context, Function1 listener) {
        ng1.f("context", context);
        this.context = context;
        this.listener = listener;
    }

    @Override
    public final int getItemCount() {
        Log.d("mavi ", "bind: getItemCount");
        List<String> list = this.itemList;
        if (list != null) {
            return list.size();
        }
        ng1.r("itemList");
        throw null;
    }

    @Override
    public final void onBindViewHolder(ItemViewHolder holder, int position) {
        SelectPartViewHolder selectPartViewHolder = (SelectPartViewHolder) holder;
        Log.d("mavi ", "bind: onBindViewHolder");
        List<String> list = this.itemList;
        if (list == null) {
            ng1.r("itemList");
            throw null;
        }
        String item = list.get(position);
        ng1.f("item", item);
        selectPartViewHolder.selectedText.setText(item);
        Log.d("mavi ", "bind: ".concat(item));
        int adapterPosition = selectPartViewHolder.getAbsoluteAdapterPosition();
        SelectPartAdapter selectPartAdapter = selectPartViewHolder.adapter;
        int selected = selectPartAdapter.selectedPosition;
        Context context = selectPartAdapter.context;
        TextView textView = selectPartViewHolder.selectedText;
        // background stays null for unselected rows, so setBackground clears any round_button left
        // on a rebound view. For example, with selectedPosition 1, row 1 gets white text on
        // round_button, and rows 0 and 2 get fullblack text with no background.
        Drawable background = null;
        if (selected == adapterPosition) {
            textView.setTextColor(ContextCompat.getColor(context, R.color.white));
            background = ContextCompat.getDrawable(context, R.drawable.round_button);
        } else {
            textView.setTextColor(ContextCompat.getColor(context, R.color.fullblack));
        }
        textView.setBackground(background);
        // The click listener goes on the text view rather than the whole row, so only taps on the
        // text change the selection.
        textView.setOnClickListener(new ItemClickListener(adapterPosition, selectPartAdapter, 1));
    }

    @Override
    public final ItemViewHolder onCreateViewHolder(ViewGroup recyclerView, int viewType) {
        ng1.f("parent", recyclerView);
        Log.d("mavi ", "bind: onCreateViewHolder");
        View inflate = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.select_part_item, recyclerView, false);
        ng1.e("view", inflate);
        return new SelectPartViewHolder(this, inflate);
    }
}
