/*
 * Wraps one Bundle for sending through a Parcel, writing it as field 1 inside a header that is
 * opened before and closed after.
 */
package app.installation;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import app.core.AnalyticsTracker;
import app.core.ParcelCreator;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/** Encapsulates result of fetching a bundle. */
public final class BundleResult extends AbstractSafeParcelable {
  public static final Parcelable.Creator<BundleResult> CREATOR = new ParcelCreator(4);
  public final Bundle data;

  public BundleResult(Bundle bundle) {
    this.data = bundle;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // The value returned here is passed to finishHeader once every field is written, so the header
    // encloses them.
    int header = AnalyticsTracker.beginHeader(parcel, 20293);
    AnalyticsTracker.writeBundle(parcel, 1, this.data);
    AnalyticsTracker.finishHeader(parcel, header);
  }
}
