package com.bumptech.glide;

import availability.ApiFeature;

/**
 * Stand-in for an R8-merged holder (not Glide's code despite the package): {@code b} the API
 * features that the App Set client declares. The App Set service (play-services-appset) is not
 * served, so its features are not known and the client declares none.
 */
public final class c_2 {
    public static final ApiFeature[] b = new ApiFeature[0];

    private c_2() {
    }
}
