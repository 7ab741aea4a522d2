/*
 * Inflates the layout once and resolves each view by id a single time, so callers use the final
 * fields instead of repeated lookups. inflate uses a null parent with attachToRoot false, so root
 * is not attached to anything and the caller must place it, for example with setContentView.
 */
package app.ads.layout;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import zensato.perfectbody.slim.norbevel.R;

/**
 * View binding of the beauty editor's layout (activity_beauty). The tools put their before/after
 * compare listener on the compare button, which they name touchView, compareView, touchLayer,
 * touchArea or imageContainer.
 */
public final class ActivityBinding {
    public final ConstraintLayout root;
    public final ConstraintLayout page;
    public final AppCompatImageView imageView;
    public final ImageView compare;
    public final View touchView;
    public final View compareView;
    public final View touchLayer;
    public final View touchArea;
    public final View imageContainer;
    public final RecyclerView recyclerView;
    public final TextView back;
    public final TextView save;
    public final TextView close;
    public final TextView export;
    public final TextView reset;
    public final TextView undo;
    public final TextView redo;

    private ActivityBinding(View rootView) {
        // The cast needs the layout's top element to be a ConstraintLayout, or construction
        // throws.
        this.root = (ConstraintLayout) rootView;
        // findViewById returns null for an id that is missing from this layout, so such a field
        // would be null.
        this.page = rootView.findViewById(R.id.page);
        this.imageView = rootView.findViewById(R.id.imageView);
        this.compare = rootView.findViewById(R.id.compare);
        // These five fields hold the very same object as compare, so a listener set through one of
        // them replaces a listener set through another.
        this.touchView = compare;
        this.compareView = compare;
        this.touchLayer = compare;
        this.touchArea = compare;
        this.imageContainer = compare;
        this.recyclerView = rootView.findViewById(R.id.recyclerView);
        this.back = rootView.findViewById(R.id.back);
        this.save = rootView.findViewById(R.id.save);
        this.close = rootView.findViewById(R.id.close);
        this.export = rootView.findViewById(R.id.export);
        this.reset = rootView.findViewById(R.id.reset);
        this.undo = rootView.findViewById(R.id.undo);
        this.redo = rootView.findViewById(R.id.redo);
    }

    public static ActivityBinding inflate(LayoutInflater inflater) {
        return new ActivityBinding(inflater.inflate(R.layout.activity_beauty, null, false));
    }
}
