/*
 * Turns a tap on a list row into a selection change on the adapter that owns the row. The position
 * and owner are captured when the row is bound. onClick calls the owner's listener, stores the
 * position as selectedPosition and calls notifyDataSetChanged so the highlight can move.
 */
package zensato.ui.adapter;

import android.util.Log;
import android.view.View;

import com.google.android.gms.internal.ads.ng1;

import recycler.ItemAdapter;

/** Click handler for list items; kind 0 serves the face list, any other kind the body part list. */
public final class ItemClickListener implements View.OnClickListener {
    /**
     * Decides how owner is cast, so it must match the adapter type: a FaceAdapter given kind 1
     * fails with ClassCastException.
     */
    public final int kind;
    public final int position;
    public final ItemAdapter owner;

    public ItemClickListener(int position, ItemAdapter owner, int kind) {
        this.kind = kind;
        this.position = position;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:{
                int clickedPosition = this.position;
                FaceAdapter faceAdapter = (FaceAdapter) this.owner;
                ng1.f("this$0", faceAdapter);
                // A position of -1 is skipped. The face branch also needs selectedKey, so tapping
                // row 3 with a null key does nothing.
                if (clickedPosition != -1) {
                    Integer boxedPosition = Integer.valueOf(clickedPosition);
                    String key = faceAdapter.selectedKey;
                    if (key != null) {
                        // In both branches the listener runs before selectedPosition is updated,
                        // so code it calls still sees the previous selection.
                        faceAdapter.listener.invoke(boxedPosition, key);
                        faceAdapter.selectedPosition = clickedPosition;
                        faceAdapter.notifyDataSetChanged();
                        Log.d("absoluteAdapterP", "bind: absoluteAdapterPosition " + clickedPosition);
                    }
                }
                return;
            }
            default:{
                int clickedPosition = this.position;
                SelectPartAdapter selectPartAdapter = (SelectPartAdapter) this.owner;
                int ignoredType = SelectPartViewHolder.DEFAULT_TYPE;
                ng1.f("this$0", selectPartAdapter);
                if (clickedPosition != -1) {
                    Integer boxedPosition = Integer.valueOf(clickedPosition);
                    // Only the position is reported here; no key is involved, unlike the face
                    // branch.
                    selectPartAdapter.listener.invoke(boxedPosition);
                    selectPartAdapter.selectedPosition = clickedPosition;
                    selectPartAdapter.notifyDataSetChanged();
                    Log.d("absoluteAdapterP ", "bind: absoluteAdapterPosition " + clickedPosition);
                }
                return;
            }
        }
    }
}
