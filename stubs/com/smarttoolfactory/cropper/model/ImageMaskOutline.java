package com.smarttoolfactory.cropper.model;

/**
 * Stand-in for Compose-Cropper's ImageMaskOutline (a crop outline masked by an image); the library is not served. The compiled code
 * only stores and hands on values of this type, so it has no members yet.
 */
public final class ImageMaskOutline {
}
