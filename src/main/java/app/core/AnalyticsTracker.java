/*
 * Gathers static pass-throughs: navigation to a route, the crop main screen, SafeParcelWriter's
 * header and field writers, and Guava's precondition checks. Writing a safe parcel takes a fixed
 * order: call beginObjectHeader or beginHeader, write the fields with their ids, then hand the
 * returned start to finishObjectHeader or finishHeader.
 */
package app.core;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavController;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.common.base.Preconditions;

import java.util.List;

/**
 * The app's screen changes: each call goes to the given route of the navigation graph. R8 merged
 * Play services' SafeParcelWriter into the same class: those members hand on to it; checkState / checkNotNull
 * (ExoPlayer's Assertions, inside Mobile Ads) hand on to Guava's Preconditions.
 */
public final class AnalyticsTracker {
    private AnalyticsTracker() {
    }

    public static void navigate(NavController navController, String route) {
        // The route must match a destination in the current graph, or NavController.navigate
        // throws IllegalArgumentException.
        navController.navigate(route);
    }

    /** The "Crop Screen Main Functionality" destination (zensato/ui/nav/ActionLambda kind 12): CropMainScreen.kt. */
    public static void show(Modifier modifier, NavController navController, Composer composer, int changed, int defaults) {
        // The composer, changed flags and defaults mask are passed straight through, so they must
        // describe CropMainScreen's two parameters.
        CropMainScreenKt.CropMainScreen(modifier, navController, composer, changed, defaults);
    }

    /** SafeParcelWriter.beginObjectHeader (20293 is the object header's field id). */
    public static int beginHeader(Parcel out, int headerId) {
        // The returned int is the parcel position to pass to the matching finish call.
        return SafeParcelWriter.beginObjectHeader(out);
    }

    public static void finishHeader(Parcel out, int start) {
        // Writes the object's total length back at start, so start must come from the matching
        // begin call, with all fields written in between.
        SafeParcelWriter.finishObjectHeader(out, start);
    }

    /** SafeParcelWriter.beginObjectHeader, under its own name (20293 is the object header's field id). */
    public static int beginObjectHeader(Parcel out, int headerId) {
        return SafeParcelWriter.beginObjectHeader(out);
    }

    public static void finishObjectHeader(Parcel out, int start) {
        SafeParcelWriter.finishObjectHeader(out, start);
    }

    /** SafeParcelWriter.writeLong. */
    public static void writeLong(Parcel out, int id, long value) {
        // The value is written under id, the field number the reader uses to find it.
        SafeParcelWriter.writeLong(out, id, value);
    }

    /** SafeParcelWriter.writeBundle. */
    public static void writeBundle(Parcel out, int id, android.os.Bundle value) {
        // With writeNull false, a null bundle writes no field at all.
        SafeParcelWriter.writeBundle(out, id, value, false);
    }

    /** SafeParcelWriter.writeInt. */
    public static void p(Parcel out, int id, int value) {
        // A plain int field under id.
        SafeParcelWriter.writeInt(out, id, value);
    }

    /** SafeParcelWriter.writeParcelable. */
    public static void s(Parcel out, int id, Parcelable value, int flags) {
        // flags go on to the value's writeToParcel; a null value writes no field.
        SafeParcelWriter.writeParcelable(out, id, value, flags, false);
    }

    /** SafeParcelWriter.writeString. */
    public static void t(Parcel out, int id, String value) {
        // A null string writes no field.
        SafeParcelWriter.writeString(out, id, value, false);
    }

    /** SafeParcelWriter.writeTypedList. */
    public static void v(Parcel out, int id, List value) {
        // Each element is written through its own writeToParcel; a null list writes no field.
        SafeParcelWriter.writeTypedList(out, id, value, false);
    }

    /** SafeParcelWriter.writeString. */
    public static void writeString(Parcel out, int id, String value) {
        // Same write as t, with null strings skipped.
        SafeParcelWriter.writeString(out, id, value, false);
    }

    /** SafeParcelWriter.writeParcelable. */
    public static void writeParcelable(Parcel out, int id, Parcelable value, int flags) {
        // Same write as s.
        SafeParcelWriter.writeParcelable(out, id, value, flags, false);
    }

    /** SafeParcelWriter.writeIBinder. */
    public static void writeBinder(Parcel out, int id, IBinder value) {
        // A null binder writes no field.
        SafeParcelWriter.writeIBinder(out, id, value, false);
    }

    /** SafeParcelWriter.writeBoolean. */
    public static void writeBoolean(Parcel out, int id, boolean value) {
        // A boolean field under id.
        SafeParcelWriter.writeBoolean(out, id, value);
    }

    public static void checkState(boolean expression) {
        // Throws IllegalStateException when expression is false.
        Preconditions.checkState(expression);
    }

    public static <T> T checkNotNull(T reference) {
        // Throws NullPointerException on null; otherwise returns the same reference, so it can
        // wrap an argument inline.
        return Preconditions.checkNotNull(reference);
    }
}
