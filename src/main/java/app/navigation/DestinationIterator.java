package app.navigation;

import com.google.android.gms.internal.ads.ng1;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class DestinationIterator implements Iterator, fl.a_2 {
   public final NavGraph nodes;
   public int index;
   public boolean canRemove;

   public DestinationIterator(NavGraph graph) {
      this.nodes = graph;
      // Starts at -1 so the first next() reads slot 0.
      this.index = -1;
   }

   @Override
   public final boolean hasNext() {
      return this.index + 1 < this.nodes.nodes.h();
   }

   @Override
   public final Object next() {
      if (this.hasNext()) {
         this.canRemove = true;
         NavDestination node = (NavDestination)this.nodes.nodes.i(++this.index);
         ng1.e("nodes.valueAt(++index)", node);
         return node;
      } else {
         throw new NoSuchElementException();
      }
   }

   @Override
   public final void remove() {
      // Only one remove is allowed per next(), because canRemove is cleared below.
      if (this.canRemove) {
         l0.m_2 nodeArray = this.nodes.nodes;
         ((NavDestination)nodeArray.i(this.index)).parent = null;
         // mark the slot as deleted; the array is compacted later
         Object[] values = nodeArray.Z;
         Object deleted = l0.m_2.f0;
         // X is set only when this slot was not already marked deleted.
         if (values[this.index] != deleted) {
            values[this.index] = deleted;
            nodeArray.X = true;
         }
         // Steps back one slot to follow the removed element.
         this.index--;
         this.canRemove = false;
      } else {
         String message = "You must call next() before you can remove an element".toString();
         throw new IllegalStateException(message);
      }
   }
}
