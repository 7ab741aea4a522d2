/*
 * Supplies one of three RxJava schedulers, picked by the variant fixed at construction:
 * computation for 0, io for 1, and the statically held SchedulerHolder.scheduler for any other
 * value. get sends every variant through provideScheduler and returns its result.
 */
package app.scheduling;

import app.installation.SwitchableAction;

import binding.InstanceFactory;

import dagger.internal.Preconditions;

import holder.SchedulerHolder;

import io.reactivex.Scheduler;

import io.reactivex.schedulers.Schedulers;

public final class SchedulerSupplier implements InstanceFactory {
   public final int variant;
   public final SwitchableAction host;

   public SchedulerSupplier(SwitchableAction host, int variant) {
      this.variant = variant;
      this.host = host;
   }

   public final Scheduler provideScheduler() {
      switch(this.variant) {
         case 0:
            // Calling getClass only checks host for null, so a null host throws
            // NullPointerException before any scheduler is fetched; the other branches repeat this
            // check.
            this.host.getClass();
            Scheduler primary = Schedulers.computation();
            Preconditions.checkNotNullFromProvides(primary);
            return primary;
         case 1:
            this.host.getClass();
            Scheduler secondary = Schedulers.io();
            Preconditions.checkNotNullFromProvides(secondary);
            return secondary;
         default:
            this.host.getClass();
            Scheduler scheduler = SchedulerHolder.scheduler;
            // This branch has no Preconditions check, so an unset holder fails with its own
            // NullPointerException message.
            if (scheduler != null) {
               return scheduler;
            } else {
               throw new NullPointerException("scheduler == null");
            }
      }
   }

   @Override
   public final Object get() {
      switch(this.variant) {
         case 0:
            return this.provideScheduler();
         case 1:
            return this.provideScheduler();
         default:
            return this.provideScheduler();
      }
   }
}
