/*
 * Static fields shared by the whole process; each slot is null until assigned, and a new
 * assignment replaces the renderer for every reader.
 */
package camera;

import app.nativead.NativeAdRenderer;

/** The renderers of the three native ad slots that NativeAdListener forwards ad events to. */
public final class AdSlots {
    public static NativeAdRenderer slotA;
    public static NativeAdRenderer slotB;
    public static NativeAdRenderer slotC;

    private AdSlots() {
    }
}
