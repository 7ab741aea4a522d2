package com.smarttoolfactory.cropper.settings;

/**
 * Stand-in for Compose-Cropper's CropStyle (the cropper's drawing style); the library is not served. The compiled code
 * only stores and hands on values of this type, so it has no members yet.
 */
public final class CropStyle {
}
