package app.camera;

/** Stand-in for ExoPlayer's Id3Decoder.FramePredicate inside Mobile Ads (unserved): DEFAULT decodes no frames. */
public interface FrameFilter {
    FrameFilter DEFAULT = (majorVersion, id0, id1, id2, id3) -> false;

    boolean evaluate(int majorVersion, int id0, int id1, int id2, int id3);
}
