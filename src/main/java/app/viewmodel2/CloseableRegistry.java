/*
 * Keeps a set of objects to be released by closeAll, which works only on the main thread: a call
 * from any other thread gets IllegalStateException.
 */
package app.viewmodel2;

import android.os.Looper;

import java.util.HashSet;
import java.util.Iterator;

import app.util2.SharedHelpers;

import unnamed.FileNameBuilder;

public final class CloseableRegistry {
   public final HashSet closeables;

   public CloseableRegistry() {
      this.closeables = new HashSet();
   }

   public final void closeAll() {
      // The main looper's thread is looked up on the first call and kept in
      // SharedHelpers.backgroundThread for every later comparison.
      if (SharedHelpers.backgroundThread == null) {
         SharedHelpers.backgroundThread = Looper.getMainLooper().getThread();
      }

      boolean onMainThread;
      if (Thread.currentThread() == SharedHelpers.backgroundThread) {
         onMainThread = true;
      } else {
         onMainThread = false;
      }

      if (onMainThread) {
         Iterator iterator = this.closeables.iterator();
         if (iterator.hasNext()) {
            Object item = iterator.next();
            FileNameBuilder.release(item);
            throw null;
         }
      } else {
         throw new IllegalStateException("Must be called on the Main thread.");
      }
   }
}
