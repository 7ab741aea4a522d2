/*
 * Immutable value holding an id, a bounding Rect, seven floats and two lists. It is written to a
 * Parcel as a safe-parcel object with one numbered field per value.
 */
package app.core;

import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * Parcelable holding an id, a {@link Rect}, seven float values and two lists.
 *
 * @see Parcelable
 * @see Rect
 */
public final class LayoutParcel extends parcel.SafeParcelBase
{
    /**
     * Shared creator that Android uses to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<LayoutParcel> CREATOR = new ParcelCreator(29);
    public final int id;
    public final Rect bounds;
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public final float offsetX;
    public final float offsetY;
    public final float scale;
    public final List items;
    public final List extras;

    public LayoutParcel(final int id, final Rect bounds, final float left, final float top, final float right, final float bottom, final float offsetX, final float offsetY, final float scale, final ArrayList items, final ArrayList extras) {
        this.id = id;
        this.bounds = bounds;
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.scale = scale;
        // The lists are stored as given, so later changes the caller makes to them show through
        // here.
        this.items = items;
        this.extras = extras;
    }

    @Override
    public final void writeToParcel(final Parcel dest, final int flags) {
        // Opens the object header and returns its position, which must go to finishObjectHeader
        // after every field is written.
        final int header = HealthLike.beginObjectHeader(dest, 20293);
        // Field numbers 1 to 11 follow declaration order; readers match fields by these numbers,
        // so they must not change.
        HealthLike.writeInt(dest, 1, this.id);
        // flags is passed on, so the Rect is written with the same parcel flags.
        HealthLike.writeParcelable(dest, 2, this.bounds, flags);
        HealthLike.writeFloat(dest, 3, this.left);
        HealthLike.writeFloat(dest, 4, this.top);
        HealthLike.writeFloat(dest, 5, this.right);
        HealthLike.writeFloat(dest, 6, this.bottom);
        HealthLike.writeFloat(dest, 7, this.offsetX);
        HealthLike.writeFloat(dest, 8, this.offsetY);
        HealthLike.writeFloat(dest, 9, this.scale);
        HealthLike.writeTypedList(dest, 10, this.items);
        HealthLike.writeTypedList(dest, 11, this.extras);
        HealthLike.finishObjectHeader(dest, header);
    }
}
