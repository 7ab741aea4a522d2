package com.google.android.gms.ads;

/** Stand-in for Google Mobile Ads' AdRequest (not served here). */
public final class AdRequest {
    private AdRequest() {
    }

    public static final class Builder {
        /**
         * This builder has no setters, so the request carries nothing; the Mobile Ads
         * AdRequest.Builder can also add keywords, a content URL and extras.
         */
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
