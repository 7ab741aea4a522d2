package app.core;

import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

import app.installation.BundleResult;
import app.installation.ConditionalUserProperty;
import app.installation.Event;
import app.installation.UserAttribute;
import app.installation.TimedString;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

/**
 * Stand-in for the Parcelable creators of play-services-measurement's safe parcels (not served), one class for
 * several parcel kinds as the callers build it. Kind 3 reads a {@link ConditionalUserProperty}, 4 reads a {@link BundleResult}, 7 a {@link TimedString}, 25 a {@link FaceParcel} (the face
 * detector's options), 28 a {@link SizeParcel}, 29 a {@link LayoutParcel} (the face parcel, whose lists hold
 * {@link FaceFeatureParcel}s); the kinds of parcels that are not in the build yet are added with them.
 */
public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 3: return readConditionalUserProperty(parcel);
            case 4: return readBundleResult(parcel);
            case 7: return readTimedString(parcel);
            case 25: return readFaceParcel(parcel);
            case 28: return readSizeParcel(parcel);
            case 29: return readLayoutParcel(parcel);
            // Any kind but these six throws, so this one class reads only these parcels, while a
            // real Parcelable.Creator is bound to the single parcel class it builds and has no
            // kind switch.
            default: throw new UnsupportedOperationException("parcel kind " + kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 3: return new ConditionalUserProperty[size];
            case 4: return new BundleResult[size];
            case 7: return new TimedString[size];
            case 25: return new FaceParcel[size];
            case 28: return new SizeParcel[size];
            case 29: return new LayoutParcel[size];
            default: throw new UnsupportedOperationException("parcel kind " + kind);
        }
    }

    /** Fields 2-12 in the order of ConditionalUserProperty's writeToParcel (no field 1). */
    private static ConditionalUserProperty readConditionalUserProperty(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String packageName = null, name = null, origin = null;
        UserAttribute value = null;
        long creationTimestamp = 0, triggerTimeout = 0, triggeredTimestamp = 0;
        boolean active = false;
        Event timedOutEvent = null, triggeredEvent = null, expiredEvent = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2: packageName = SafeParcelReader.createString(parcel, header); break;
                case 3: name = SafeParcelReader.createString(parcel, header); break;
                case 4: value = SafeParcelReader.createParcelable(parcel, header, UserAttribute.CREATOR); break;
                case 5: creationTimestamp = SafeParcelReader.readLong(parcel, header); break;
                case 6: active = SafeParcelReader.readBoolean(parcel, header); break;
                case 7: origin = SafeParcelReader.createString(parcel, header); break;
                case 8: timedOutEvent = SafeParcelReader.createParcelable(parcel, header, Event.CREATOR); break;
                case 9: triggerTimeout = SafeParcelReader.readLong(parcel, header); break;
                case 10: triggeredEvent = SafeParcelReader.createParcelable(parcel, header, Event.CREATOR); break;
                case 11: triggeredTimestamp = SafeParcelReader.readLong(parcel, header); break;
                case 12: expiredEvent = SafeParcelReader.createParcelable(parcel, header, Event.CREATOR); break;
                default: SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ConditionalUserProperty(packageName, name, value, creationTimestamp, active, origin, timedOutEvent,
                triggerTimeout, triggeredEvent, triggeredTimestamp, expiredEvent);
    }

    /** Field 1 the fetched bundle. */
    private static BundleResult readBundleResult(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        android.os.Bundle data = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            if (SafeParcelReader.getFieldId(header) == 1) {
                data = SafeParcelReader.createBundle(parcel, header);
            } else {
                SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new BundleResult(data);
    }

    private static TimedString readTimedString(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String name = null;
        long timestamp = 0;
        int priority = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1: name = SafeParcelReader.createString(parcel, header); break;
                case 2: timestamp = SafeParcelReader.readLong(parcel, header); break;
                case 3: priority = SafeParcelReader.readInt(parcel, header); break;
                default: SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new TimedString(priority, timestamp, name);
    }

    /** Fields 2-4 width, height, rotation; 5, 6 the two flags; 7 the confidence. */
    private static FaceParcel readFaceParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int width = 0, height = 0, rotation = 0;
        boolean enabled = false, tracking = false;
        float confidence = 0f;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2: width = SafeParcelReader.readInt(parcel, header); break;
                case 3: height = SafeParcelReader.readInt(parcel, header); break;
                case 4: rotation = SafeParcelReader.readInt(parcel, header); break;
                case 5: enabled = SafeParcelReader.readBoolean(parcel, header); break;
                case 6: tracking = SafeParcelReader.readBoolean(parcel, header); break;
                case 7: confidence = SafeParcelReader.readFloat(parcel, header); break;
                default: SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new FaceParcel(width, height, rotation, enabled, tracking, confidence);
    }

    /** Fields 1-4 index, count, width, height; 5 the flag; 6 the scale. */
    private static SizeParcel readSizeParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int index = 0, count = 0, width = 0, height = 0;
        boolean visible = false;
        float scale = 0f;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1: index = SafeParcelReader.readInt(parcel, header); break;
                case 2: count = SafeParcelReader.readInt(parcel, header); break;
                case 3: width = SafeParcelReader.readInt(parcel, header); break;
                case 4: height = SafeParcelReader.readInt(parcel, header); break;
                case 5: visible = SafeParcelReader.readBoolean(parcel, header); break;
                case 6: scale = SafeParcelReader.readFloat(parcel, header); break;
                default: SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new SizeParcel(index, count, width, height, visible, scale);
    }

    /** Field 1 the id, 2 the bounds, 3-9 the seven floats, 10 and 11 the two typed lists (LayoutParcel's writeToParcel). */
    private static LayoutParcel readLayoutParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int id = 0;
        Rect bounds = null;
        float[] values = new float[7];
        ArrayList<FaceFeatureParcel> items = null, extras = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int field = SafeParcelReader.getFieldId(header);
            switch (field) {
                case 1: id = SafeParcelReader.readInt(parcel, header); break;
                case 2: bounds = SafeParcelReader.createParcelable(parcel, header, Rect.CREATOR); break;
                case 3: case 4: case 5: case 6: case 7: case 8: case 9:
                    values[field - 3] = SafeParcelReader.readFloat(parcel, header); break;
                case 10: items = SafeParcelReader.createTypedList(parcel, header, FaceFeatureParcel.CREATOR); break;
                case 11: extras = SafeParcelReader.createTypedList(parcel, header, FaceFeatureParcel.CREATOR); break;
                default: SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new LayoutParcel(id, bounds, values[0], values[1], values[2], values[3], values[4], values[5], values[6], items, extras);
    }
}
