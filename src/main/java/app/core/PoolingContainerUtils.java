/*
 * Walks the views yielded by a ViewTreeWalker started at the given view and calls each view's
 * pooling listeners, newest first. Listener holders live in a view tag and are created on first
 * lookup.
 */
package app.core;

import android.view.View;

import zensato.perfectbody.slim.norbevel.R;

import com.google.android.gms.internal.ads.ng1;

import java.util.ArrayList;

import pooling.PoolingListenerHolder;

import sequences.SequenceIterator;

import utils.CoroutineUtils;
import utils.ListUtils;

import views.ViewTreeWalker;

public abstract class PoolingContainerUtils {
    public static final void disposeComposition(View view) {
        ng1.f("<this>", view);
        ViewTreeWalker walker = new ViewTreeWalker(view, null);
        SequenceIterator descendants = new SequenceIterator();
        descendants.nextStep = CoroutineUtils.createCoroutine(descendants, descendants, walker);

        ArrayList listeners;
        while (descendants.hasNext()) {
            // Looking up the holder also tags any visited view that had none with a new, empty
            // holder, so such views simply run no listeners.
            listeners = getPoolingContainerListenerHolder((View) descendants.next()).listeners;

            // Notify the listeners from the last one added to the first.
            for (int i = ListUtils.lastIndex(listeners); -1 < i; --i) {
                ((androidx.compose.ui.platform.c2_2) listeners.get(i)).a.d();
            }
        }

    }

    /**
     * Reuses the holder stored under this tag id, creating and storing one on first access so
     * later calls on the same view share the same listeners.
     */
    public static final PoolingListenerHolder getPoolingContainerListenerHolder(View view) {
        PoolingListenerHolder holder = (PoolingListenerHolder) view.getTag(R.id.pooling_container_listener_holder_tag);

        if (holder == null) {
            holder = new PoolingListenerHolder();
            view.setTag(R.id.pooling_container_listener_holder_tag, holder);
        }

        return holder;
    }
}
