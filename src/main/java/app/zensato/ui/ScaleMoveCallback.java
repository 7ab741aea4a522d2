/*
 * One method with no arguments and no result, so Kotlin callers can pass a lambda.
 */
package app.zensato.ui;

/**
 * Told by ScaleImage when a pinch-zoom or pan gesture ends, so a tool can commit its pending edit
 * before the view changes.
 */
public interface ScaleMoveCallback {
    void onScaleAndMove();
}
