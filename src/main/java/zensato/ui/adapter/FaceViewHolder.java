/*
 * Holds the icon, premium badge and label views, looked up once in an inflated face row, plus the
 * FaceAdapter that created it. onBindViewHolder reads the selection and the context through that
 * adapter.
 */
package zensato.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import zensato.perfectbody.slim.norbevel.R;

import com.google.android.gms.internal.ads.ng1;

import recycler.ItemViewHolder;

public final class FaceViewHolder extends ItemViewHolder {
    public final FaceAdapter adapter;
    public final ImageView faceIcon;
    public final ImageView facePremium;
    public final TextView faceText;

    public FaceViewHolder(FaceAdapter faceAdapter, View view) {
        super(view);
        this.adapter = faceAdapter;
        // Each id must name a view of the type it is cast to; a view of another type fails the
        // cast with ClassCastException.
        View findViewById = view.findViewById(R.id.faceIcon);
        ng1.e("itemView.findViewById(R.id.faceIcon)", findViewById);
        this.faceIcon = (ImageView) findViewById;
        View findViewById2 = view.findViewById(R.id.facePremium);
        ng1.e("itemView.findViewById(R.id.facePremium)", findViewById2);
        this.facePremium = (ImageView) findViewById2;
        View findViewById3 = view.findViewById(R.id.faceTxt);
        ng1.e("itemView.findViewById(R.id.faceTxt)", findViewById3);
        this.faceText = (TextView) findViewById3;
    }
}
