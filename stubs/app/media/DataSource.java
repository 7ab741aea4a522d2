package app.media;

/** Stand-in for ExoPlayer's DataSource as the unserved Google Mobile Ads SDK carries it: what a media hook of app.util2.AbstractCodecOps is told about; only its type is used. */
public interface DataSource {
}
