/*
 * Feeds a list of AllBodyItemDataModel rows into face item views and keeps one row highlighted.
 * onCreateViewHolder inflates beauty_item_layout into a FaceViewHolder tied to this adapter.
 * onBindViewHolder fills in the icon, name and premium badge, tints the row that matches
 * selectedPosition, and gives it an ItemClickListener of kind 0, which reports taps to listener
 * together with selectedKey. itemList must be assigned before the list is counted or bound.
 */
package zensato.ui.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import zensato.perfectbody.slim.norbevel.R;

import com.example.bodyshaperapp.itemLayout.AllBodyItemDataModel;
import com.google.android.gms.internal.ads.ng1;

import java.util.List;

import kotlin.jvm.functions.Function2;
import recycler.ItemAdapter;
import recycler.ItemViewHolder;

public final class FaceAdapter extends ItemAdapter {
    public final Context context;
    /**
     * The constructor does not set this. If it is still null, getItemCount and onBindViewHolder
     * end with a thrown exception instead of a result.
     */
    public List<AllBodyItemDataModel> itemList;
    /**
     * Called on a tap as listener(position, selectedKey), with the position boxed to Integer.
     */
    public final Function2 listener;
    /**
     * While this is null, taps on rows are ignored: no callback runs and the highlight stays where
     * it is.
     */
    public String selectedKey;
    /**
     * An int field starts at 0, so the first row is highlighted until a tap moves the selection.
     */
    public int selectedPosition;

    public FaceAdapter(Context context, Function2 listener) {
        ng1.f("context", context);
        this.context = context;
        this.listener = listener;
    }

    @Override
    public final int getItemCount() {
        Log.d("mavi ", "bind: getItemCount");
        List<AllBodyItemDataModel> list = this.itemList;
        if (list != null) {
            return list.size();
        }
        ng1.r("itemList");
        throw null;
    }

    @Override
    public final void onBindViewHolder(ItemViewHolder holder, int position) {
        FaceViewHolder faceViewHolder = (FaceViewHolder) holder;
        Log.d("mavi ", "bind: onBindViewHolder");
        List<AllBodyItemDataModel> list = this.itemList;
        if (list == null) {
            ng1.r("itemList");
            throw null;
        }
        AllBodyItemDataModel allBodyItemDataModel = list.get(position);
        ng1.f("item", allBodyItemDataModel);
        faceViewHolder.faceIcon.setImageResource(allBodyItemDataModel.getBodyIcon());
        faceViewHolder.faceText.setText(allBodyItemDataModel.getBodyPartName());
        Log.d("mavi ", "bind: " + allBodyItemDataModel.getBodyPartName());
        // The badge is set in both branches, using 0 (View.VISIBLE) for bought items and 8
        // (View.GONE) otherwise, so a holder bound again never keeps the badge of an earlier row.
        if (allBodyItemDataModel.isBuy()) {
            faceViewHolder.facePremium.setVisibility(0);
        } else {
            faceViewHolder.facePremium.setVisibility(8);
        }
        int adapterPosition = faceViewHolder.getAbsoluteAdapterPosition();
        FaceAdapter faceAdapter = faceViewHolder.adapter;
        int colorId;
        // The holder's absolute adapter position is compared here, not the position argument. For
        // example, with selectedPosition 2 the row at 2 gets appColor text and icon tint, and
        // every other row gets black.
        if (faceAdapter.selectedPosition == adapterPosition) {
            colorId = R.color.appColor;
        } else {
            colorId = R.color.black;
        }
        Context context = faceAdapter.context;
        faceViewHolder.faceText.setTextColor(ContextCompat.getColor(context, colorId));
        faceViewHolder.faceIcon.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, colorId)));
        // The listener captures the position read at this bind, and each new bind replaces it.
        faceViewHolder.itemView.setOnClickListener(new ItemClickListener(adapterPosition, faceAdapter, 0));
    }

    @Override
    public final ItemViewHolder onCreateViewHolder(ViewGroup recyclerView, int viewType) {
        ng1.f("parent", recyclerView);
        Log.d("mavi ", "bind: onCreateViewHolder");
        // Passing false leaves attaching the view to the list; the parent only supplies layout
        // parameters.
        View inflate = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.beauty_item_layout, recyclerView, false);
        ng1.e("view", inflate);
        return new FaceViewHolder(this, inflate);
    }
}
