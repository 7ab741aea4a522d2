/*
 * Sets the mutable flag as soon as the header is read, before any pixels are decoded, so every
 * decode using this listener returns a bitmap that can be changed.
 */
package decoding;

import android.graphics.ImageDecoder;

/** Asks ImageDecoder for a mutable bitmap, so that the decoded image can be drawn on and cropped. */
public final class HeaderDecodedListener implements ImageDecoder.OnHeaderDecodedListener {
    @Override
    public void onHeaderDecoded(ImageDecoder decoder, ImageDecoder.ImageInfo info, ImageDecoder.Source source) {
        decoder.setMutableRequired(true);
    }
}
