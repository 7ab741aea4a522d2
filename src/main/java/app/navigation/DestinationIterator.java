/*
 * A mutable iterator over the child destinations held in a NavGraph's sparse array, stepping by
 * position rather than by key. index starts at -1 and points at the last returned slot. canRemove
 * is set by next and cleared by remove, so each removal must follow its own next call.
 */
package app.navigation;

import androidx.collection.SparseArrayCompat;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;

import com.google.android.gms.internal.ads.ng1;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class DestinationIterator implements Iterator, kotlin.jvm.internal.markers.KMutableIterator {
   public final NavGraph nodes;
   public int index;
   public boolean canRemove;

   public DestinationIterator(NavGraph graph) {
      this.nodes = graph;
      this.index = -1;
   }

   @Override
   public final boolean hasNext() {
      // The size is read fresh on every call, so removals during iteration lower the bound.
      return this.index + 1 < this.nodes.getNodes().size();
   }

   @Override
   public final Object next() {
      if (this.hasNext()) {
         this.canRemove = true;
         NavDestination node = (NavDestination)this.nodes.getNodes().valueAt(++this.index);
         ng1.e("nodes.valueAt(++index)", node);
         return node;
      } else {
         throw new NoSuchElementException();
      }
   }

   @Override
   public final void remove() {
      if (this.canRemove) {
         // The removed destination's parent link is cleared before it is dropped from the array.
         SparseArrayCompat nodeArray = this.nodes.getNodes();
         ((NavDestination)nodeArray.valueAt(this.index)).setParent(null);
         // mark the slot as deleted; the array is compacted later
         nodeArray.removeAt(this.index);
         // Stepping back makes the next call return the element that now occupies this position
         // instead of skipping it.
         this.index--;
         this.canRemove = false;
      } else {
         String message = "You must call next() before you can remove an element".toString();
         throw new IllegalStateException(message);
      }
   }
}
