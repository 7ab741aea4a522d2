package com.google.android.gms.measurement.internal;

import app.installation.AppContext;

/**
 * Stand-in for play-services-measurement's dynamite service (not served): the project reads only its measurement
 * object, which stays unset here.
 */
public class AppMeasurementDynamiteService {
    public AppContext X;
}
