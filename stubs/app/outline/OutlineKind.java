package app.outline;

/** Stand-in for Compose-Cropper's OutlineType (the library is not served): the kinds of crop outline, in its order. */
public enum OutlineKind {
    Rect,
    RoundedRect,
    CutCorner,
    Oval,
    Polygon,
    Custom,
    ImageMask
}
