/*
 * Parcelable holding seven optional strings, an Intent, a listener and a boolean flag, all final.
 * The listener crosses the parcel as a binder: writeToParcel wraps it in a BinderWrapper, and the
 * full constructor turns a received IBinder back into an AdOverlayListener through
 * BinderWrapper.asInterface and unwrap. Both shorter constructors go through that full
 * constructor, so a listener passed in directly is wrapped and then unwrapped the same way.
 */
package app.ads4;

import android.content.Intent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import app.core.AnalyticsTracker;

import creators.IndexedCreator;
import parcel.SafeParcelBase;
import wrapper.BinderWrapper;

public final class AdOverlayInfo extends SafeParcelBase {
   public static final Parcelable.Creator<AdOverlayInfo> CREATOR = new IndexedCreator(24);
   public final String stringValue2;
   public final String stringValue3;
   public final String stringValue4;
   public final String stringValue5;
   public final String stringValue6;
   public final String stringValue7;
   public final String stringValue8;
   public final Intent intent;
   public final AdOverlayListener listener;
   public final boolean flag;

   /**
    * Leaves all seven strings null and flag false.
    */
   public AdOverlayInfo(Intent intent, AdOverlayListener listener) {
      this(null, null, null, null, null, null, null, intent, new BinderWrapper(listener), false);
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // Each field is written under its own id, 2 through 11, between beginHeader and
      // finishHeader. The header value returned here is passed back to finishHeader once every
      // field has been written.
      int header = AnalyticsTracker.beginHeader(parcel, 20293);
      AnalyticsTracker.writeString(parcel, 2, this.stringValue2);
      AnalyticsTracker.writeString(parcel, 3, this.stringValue3);
      AnalyticsTracker.writeString(parcel, 4, this.stringValue4);
      AnalyticsTracker.writeString(parcel, 5, this.stringValue5);
      AnalyticsTracker.writeString(parcel, 6, this.stringValue6);
      AnalyticsTracker.writeString(parcel, 7, this.stringValue7);
      AnalyticsTracker.writeString(parcel, 8, this.stringValue8);
      AnalyticsTracker.writeParcelable(parcel, 9, this.intent, flags);
      // A new BinderWrapper is built around the stored listener on every write, instead of keeping
      // the binder received at construction.
      AnalyticsTracker.writeBinder(parcel, 10, new BinderWrapper(this.listener));
      AnalyticsTracker.writeBoolean(parcel, 11, this.flag);
      AnalyticsTracker.finishHeader(parcel, header);
   }

   public AdOverlayInfo(String stringValue2, String stringValue3, String stringValue4, String stringValue5,
         String stringValue6, String stringValue7, String stringValue8, Intent intent, IBinder binder,
         boolean flag) {
      this.stringValue2 = stringValue2;
      this.stringValue3 = stringValue3;
      this.stringValue4 = stringValue4;
      this.stringValue5 = stringValue5;
      this.stringValue6 = stringValue6;
      this.stringValue7 = stringValue7;
      this.stringValue8 = stringValue8;
      this.intent = intent;
      this.listener = (AdOverlayListener) BinderWrapper.unwrap(BinderWrapper.asInterface(binder));
      this.flag = flag;
   }

   public AdOverlayInfo(String stringValue2, String stringValue3, String stringValue4, String stringValue5,
         String stringValue6, String stringValue7, String stringValue8, AdOverlayListener listener) {
      // Leaves intent null and flag false.
      this(stringValue2, stringValue3, stringValue4, stringValue5, stringValue6, stringValue7, stringValue8, null,
            new BinderWrapper(listener), false);
   }
}
