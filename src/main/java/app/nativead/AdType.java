/*
 * Lists three placements; the order they are declared in fixes each one's ordinal.
 */
package app.nativead;

/**
 * The native ad placement type; its ordinal picks the loading flag and renderer slot in
 * NativeAdListener.
 */
public enum AdType {
    FIRST,
    SECOND,
    THIRD
}
