package com.smarttoolfactory.cropper.model;

/**
 * Stand-in for Compose-Cropper's CustomPathOutline (a crop outline drawn from a custom path); the library is not served. The compiled code
 * only stores and hands on values of this type, so it has no members yet.
 */
public final class CustomPathOutline {
}
