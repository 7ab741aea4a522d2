package com.bumptech.glide;

import availability.ApiFeature;

/**
 * Stand-in for an R8-merged holder (not Glide's code despite the package): {@code b} the API
 * features that the App Set client declares. play-services-appset is served, but keeps that list only in an
 * obfuscated class of its own, which the project does not name; so the client declares none.
 */
public final class c_2 {
    public static final ApiFeature[] b = new ApiFeature[0];

    private c_2() {
    }
}
