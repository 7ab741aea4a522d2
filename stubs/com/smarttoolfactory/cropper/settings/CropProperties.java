package com.smarttoolfactory.cropper.settings;

/**
 * Stand-in for Compose-Cropper's CropProperties (the cropper's behaviour settings); the library is not served. The compiled code
 * only stores and hands on values of this type, so it has no members yet.
 */
public final class CropProperties {
}
