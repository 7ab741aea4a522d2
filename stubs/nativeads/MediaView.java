package nativeads;

import android.content.Context;
import android.widget.FrameLayout;

import media.MediaContentWrapper;

/**
 * Stand-in for Google Mobile Ads' MediaView (not served here): a frame that is handed the ad's
 * media content. It plays nothing.
 */
public class MediaView extends FrameLayout {
    private MediaContentWrapper mediaContent;

    public MediaView(Context context) {
        super(context);
    }

    public void setMediaContent(MediaContentWrapper content) {
        mediaContent = content;
    }
}
