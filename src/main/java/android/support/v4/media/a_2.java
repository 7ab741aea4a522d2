/*
 * Rebuilds objects from a Parcel for twenty-nine numbered cases plus a default. The int fixed at
 * construction picks, in both createFromParcel and newArray, which type is read and which array
 * type is allocated. Most cases pass the Parcel to that type's Parcel constructor. A few read the
 * fields inline: case 1 converts a platform MediaDescription into a MediaDescriptionCompat; case 3
 * reads an int and a float; case 6 reads one nested Parcelable; case 11 reads an IntentSender, an
 * Intent and two ints; case 13 reads one int. Any index outside 0–28 falls to the default and
 * yields DataInfo.
 */
package android.support.v4.media;

import android.content.Intent;
import android.content.IntentSender;
import android.graphics.Bitmap;
import android.media.MediaDescription;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.session.MediaSessionCompat$QueueItem;
import android.support.v4.media.session.MediaSessionCompat$ResultReceiverWrapper;
import android.support.v4.media.session.MediaSessionCompat$Token;
import android.support.v4.media.session.ParcelableVolumeInfo;
import android.support.v4.media.session.PlaybackStateCompat;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.IntentSenderRequest;
import androidx.appcompat.widget.r0_2;
import androidx.fragment.app.c_2;
import androidx.fragment.app.l0_2;
import androidx.fragment.app.p0_2;
import androidx.fragment.app.t0_2;
import androidx.versionedparcelable.ParcelImpl;

import com.google.android.gms.internal.ads.ng1;

import data.DataEntry;
import data.DataInfo;
import data.DataItem;
import data.DataRecord;
import data.DataState;

import entry.ParcelEntry;

import item.ParcelItem;
import item.ParcelItemInfo;
import item.ParcelItemState;

import saved.SavedRecord;

import snapshot.ParcelSnapshot;

import util.ClassLoaderHolder;

import value.IntHolder;

// Parcelable.Creator shared by several types; the field selects which one is built.
public final class a_2 implements Parcelable.Creator {
    /**
     * Fixed for the creator's lifetime. createFromParcel and newArray switch on it independently,
     * so each index must name the same type in both switches, or arrays and elements will
     * disagree.
     */
    public final int a;

    public a_2(int i) {
        this.a = i;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        MediaDescription mediaDescription;
        Object result;
        switch (this.a) {
            case 0:
                return new MediaBrowserCompat$MediaItem(parcel);
            case 1:
                // The platform creator reads the description, and the compat object is built from
                // its getters rather than from the raw Parcel.
                mediaDescription = MediaDescription.CREATOR.createFromParcel(parcel);
                // When the platform read yields null, no compat object is built and null is
                // returned at the end of this case.
                if (mediaDescription != null) {
                    // An empty b_2 serves as a scratch builder. Slots a–f take the id, title,
                    // subtitle, description, icon bitmap and icon URI; h takes the extras and g
                    // the media URI, and the constructor call below reads them in that order.
                    b_2 builder = new b_2(0);
                    builder.a = mediaDescription.getMediaId();
                    builder.b = mediaDescription.getTitle();
                    builder.c = mediaDescription.getSubtitle();
                    builder.d = mediaDescription.getDescription();
                    builder.e = mediaDescription.getIconBitmap();
                    builder.f = mediaDescription.getIconUri();
                    Bundle extras = mediaDescription.getExtras();
                    Uri mediaUri = null;
                    if (extras != null) {
                        // The Bundle needs a class loader before getParcelable can rebuild the Uri
                        // stored inside it.
                        extras.setClassLoader(ClassLoaderHolder.class.getClassLoader());
                        mediaUri = (Uri) extras.getParcelable("android.support.v4.media.description.MEDIA_URI");
                    }
                    // The extras may carry the media URI plus a marker that stands in for absent extras.
                    if (mediaUri != null) {
                        // Example: extras holding only MEDIA_URI and NULL_BUNDLE_FLAG (size 2)
                        // become null. Extras holding those two plus one other key keep only that
                        // key once both markers are removed. Extras without a URI are left
                        // untouched.
                        if (extras.containsKey("android.support.v4.media.description.NULL_BUNDLE_FLAG") && extras.size() == 2) {
                            extras = null;
                        } else {
                            extras.remove("android.support.v4.media.description.MEDIA_URI");
                            extras.remove("android.support.v4.media.description.NULL_BUNDLE_FLAG");
                        }
                    }
                    builder.h = extras;
                    // A URI found in the extras takes precedence; otherwise the platform
                    // description's own media URI is used.
                    if (mediaUri != null) {
                        builder.g = mediaUri;
                    } else {
                        builder.g = mediaDescription.getMediaUri();
                    }
                    MediaDescriptionCompat mediaDescriptionCompat = new MediaDescriptionCompat(
                            (String) builder.a,
                            (CharSequence) builder.b,
                            (CharSequence) builder.c,
                            (CharSequence) builder.d,
                            (Bitmap) builder.e,
                            (Uri) builder.f,
                            (Bundle) builder.h,
                            (Uri) builder.g);
                    mediaDescriptionCompat.j0 = mediaDescription;
                    return mediaDescriptionCompat;
                }
                return null;
            case 2:
                return new MediaMetadataCompat(parcel);
            case 3:
                // The int is read before the float, so the writer must emit them in that order.
                RatingCompat ratingCompat = new RatingCompat(parcel.readInt(), parcel.readFloat());
                return ratingCompat;
            case 4:
                return new MediaSessionCompat$QueueItem(parcel);
            case 5:
                return new MediaSessionCompat$ResultReceiverWrapper(parcel);
            case 6:
                // Passing a null loader leaves class resolution for the nested Parcelable to the
                // framework default.
                Parcelable readParcelable = parcel.readParcelable(null);
                MediaSessionCompat$Token mediaSessionCompat$Token = new MediaSessionCompat$Token(readParcelable);
                return mediaSessionCompat$Token;
            case 7:
                return new ParcelableVolumeInfo(parcel);
            case 8:
                return new PlaybackStateCompat(parcel);
            case 9:
                return new SavedRecord(parcel);
            case 10:
                return new ActivityResult(parcel);
            case 11:
                ng1.f("inParcel", parcel);
                // The IntentSender is read with its own class's loader, and the result is then
                // cast to IntentSender.
                Parcelable senderParcelable = parcel.readParcelable(IntentSender.class.getClassLoader());
                ng1.c(senderParcelable);
                IntentSender intentSender = (IntentSender) senderParcelable;
                // Java evaluates arguments left to right, so the Intent and then the two ints are
                // read in the order they appear in the call. Reordering the arguments would change
                // the wire order.
                IntentSenderRequest request = new IntentSenderRequest(intentSender, (Intent) parcel.readParcelable(Intent.class.getClassLoader()), parcel.readInt(), parcel.readInt());
                return request;
            case 12:
                return new r0_2(parcel);
            case 13:
                ng1.f("parcel", parcel);
                // The whole payload is a single int.
                IntHolder holder = new IntHolder(parcel.readInt());
                return holder;
            case 14:
                return new ParcelSnapshot(parcel);
            case 15:
                return new androidx.fragment.app.b_2(parcel);
            case 16:
                return new c_2(parcel);
            case 17:
                return new l0_2(parcel);
            case 18:
                return new p0_2(parcel);
            case 19:
                return new t0_2(parcel);
            case 20:
                ng1.f("inParcel", parcel);
                ParcelEntry parcelEntry = new ParcelEntry(parcel);
                return parcelEntry;
            case 21:
                return new ParcelItem(parcel);
            case 22:
                return new ParcelItemInfo(parcel);
            case 23:
                return new ParcelItemState(parcel);
            case 24:
                ParcelImpl parcelImpl = new ParcelImpl(parcel);
                return parcelImpl;
            case 25:
                // Cases 25–28 and the default assign to result and break instead of returning
                // directly. The effect is the same: the object is returned after the switch.
                result = new DataRecord(parcel);
                break;
            case 26:
                result = new DataEntry(parcel);
                break;
            case 27:
                result = new DataItem(parcel);
                break;
            case 28:
                result = new DataState(parcel);
                break;
            // Catches every index not listed above, including negative values and values above 28.
            default:
                result = new DataInfo(parcel);
                break;
        }
        return result;
    }

    @Override
    public final Object[] newArray(int size) {
        Object[] array;
        switch (this.a) {
            case 0:
                return new MediaBrowserCompat$MediaItem[size];
            case 1:
                return new MediaDescriptionCompat[size];
            case 2:
                return new MediaMetadataCompat[size];
            case 3:
                return new RatingCompat[size];
            case 4:
                return new MediaSessionCompat$QueueItem[size];
            case 5:
                return new MediaSessionCompat$ResultReceiverWrapper[size];
            case 6:
                return new MediaSessionCompat$Token[size];
            case 7:
                return new ParcelableVolumeInfo[size];
            case 8:
                return new PlaybackStateCompat[size];
            case 9:
                return new SavedRecord[size];
            case 10:
                return new ActivityResult[size];
            case 11:
                return new IntentSenderRequest[size];
            case 12:
                return new r0_2[size];
            case 13:
                return new IntHolder[size];
            case 14:
                return new ParcelSnapshot[size];
            case 15:
                return new androidx.fragment.app.b_2[size];
            case 16:
                return new c_2[size];
            case 17:
                return new l0_2[size];
            case 18:
                return new p0_2[size];
            case 19:
                return new t0_2[size];
            case 20:
                return new ParcelEntry[size];
            case 21:
                return new ParcelItem[size];
            case 22:
                return new ParcelItemInfo[size];
            case 23:
                return new ParcelItemState[size];
            case 24:
                return new ParcelImpl[size];
            case 25:
                array = new DataRecord[size];
                break;
            case 26:
                array = new DataEntry[size];
                break;
            case 27:
                array = new DataItem[size];
                break;
            case 28:
                array = new DataState[size];
                break;
            default:
                // The default matches createFromParcel's default, so unknown indices consistently
                // mean DataInfo.
                array = new DataInfo[size];
                break;
        }
        return array;
    }
}
