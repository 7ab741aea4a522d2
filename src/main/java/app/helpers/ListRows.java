package app.helpers;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.util2.ComposeHelpers;

import java.util.List;

import kotlin.jvm.functions.Function8;

/**
 * The animated-list library's AnimatedInfiniteLazyRow, under the name that app/camera/CameraUtils.CropFrameList
 * calls: the library's AnimatedInfiniteList (in the tree as app.util2.ComposeHelpers.renderScrollableRow) laid out
 * horizontally. Its parameters are the list's less the orientation, so the change flags and default bits of the
 * parameters after the colours move up one slot, and the orientation's slot is static.
 */
public final class ListRows {
    private ListRows() {
    }

    public static void indexedRow(Modifier modifier, List items, int initialFirstVisibleIndex, int visibleItemCount, int inactiveItemPercent,
            float spaceBetweenItems, int selectorIndex, int itemScaleRange, boolean showPartialItem, long activeColor, long inactiveColor,
            dl.DrawAction key, dl.DrawAction contentType, Object itemContent, Composer composer, int changed, int changed1, int defaults) {
        // changed1 holds slots 10 onwards (3 bits each, from bit 1): slot 10 stays, slots 11-13 move to 12-14, and
        // slot 11 (the orientation) is static (0b011).
        int movedChanged1 = (changed1 & 0xf) | ((changed1 & 0x1ff0) << 3) | (0b011 << 4);
        int movedDefaults = (defaults & 0x7ff) | ((defaults & 0x1800) << 1);
        ComposeHelpers.renderScrollableRow(modifier, items, initialFirstVisibleIndex, visibleItemCount, inactiveItemPercent, spaceBetweenItems,
                selectorIndex, itemScaleRange, showPartialItem, activeColor, inactiveColor, Orientation.Horizontal, key, contentType,
                (Function8) itemContent, composer, changed, movedChanged1, movedDefaults);
    }
}
