package app.installation;

import android.util.Log;

/**
 * Stand-in for play-services-measurement's log as its callers name it (Firebase Analytics is not served): the
 * channels that the project's files write to, each to logcat (see {@link MeasurementLog}).
 */
public final class Diagnostics {
    public final MeasurementLog.Channel errorLog = new MeasurementLog.Channel(Log.ERROR);
}
