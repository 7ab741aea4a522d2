/*
 * Collects device, GPU and acceleration-config details and sends them as acceleration analytics
 * events through an AnalyticsLogger for the "acceleration" component. The constructor captures
 * build properties and the config once. buildInfo() stamps each new pt with elapsed time, those
 * captured details and a GPU description cached in the static sharedGpuInfo under lock, so every
 * instance shares it. logInfraError() and the GPU-read failure path both build an event from
 * buildInfo() and hand it to sendAnalytics(), which wraps the items and logs them as
 * PIPELINE_ACCELERATION_ANALYTICS.
 */
package app.camera;

import android.os.Build;
import android.os.SystemClock;
import android.util.Log;

import com.google.android.gms.internal.ads.pt;

import analytics.AnalyticsSource;
import app.tasks.LoggingEvent;
import info.InfoBuilder;
import model.config.AccelerationConfig;
import model.config.AccelerationListener;
import model.config.AccelerationSource;
import model.config.InfraError;

public final class AccelerationLogger implements AccelerationListener {
  public static final Object lock = new Object();
  /**
   * Guarded by lock. Once it is set, later buildInfo() calls reuse it instead of querying GL
   * again, and a failed read leaves an empty GpuInfo so the read is not retried.
   */
  public static GpuInfo sharedGpuInfo;
  public final AccelerationConfigInfo accelConfig;
  public final AnalyticsLogger logger;
  public final SystemInfo systemInfo;

  public AccelerationLogger(AccelerationSource accelerationSource) {
    AnalyticsLogger analyticsLogger = AnalyticsLoggers.forComponent("acceleration");
    this.logger = analyticsLogger;
    android.support.v4.media.b_2 deviceBuilder = new android.support.v4.media.b_2(0);
    deviceBuilder.b = Build.VERSION.SDK_INT;
    deviceBuilder.a = Build.ID;
    deviceBuilder.c = Build.BRAND;
    deviceBuilder.d = Build.DEVICE;
    deviceBuilder.e = Build.HARDWARE;
    deviceBuilder.f = Build.MANUFACTURER;
    deviceBuilder.g = Build.MODEL;
    deviceBuilder.h = Build.PRODUCT;
    this.systemInfo = new SystemInfo(deviceBuilder);
    com.google.android.gms.internal.mlkit_acceleration.c0_2 configBuilder = new com.google.android.gms.internal.mlkit_acceleration.c0_2();
    // The source must be an AccelerationConfig; any other implementation fails here with
    // ClassCastException.
    AccelerationConfig accelerationConfig = (AccelerationConfig) accelerationSource;
    configBuilder.a = accelerationConfig.first;
    configBuilder.b = accelerationConfig.second;
    configBuilder.c = accelerationConfig.third;
    configBuilder.d = accelerationConfig.fourth;
    this.accelConfig = new AccelerationConfigInfo(configBuilder);
  }

  public static void logDebug(String str, Throwable th) {
    // Level 3 is Log.DEBUG, so nothing is written unless debug logging is enabled for this tag.
    if (Log.isLoggable("MlKitAccLogger", 3)) {
      Log.d("MlKitAccLogger", str, th);
    }
  }

  public final void logInfraError(InfraError infraError) {
    logDebug("logAccelerationInfraError", infraError);
    AccelerationEvent event;
    // Only types 1 and 2 produce an event; any other type is dropped after the debug log.
    int i = infraError.errorType;
    if (i == 1) {
      pt buildInfo = buildInfo();
      buildInfo.h0 = AccelerationErrorType.CANNOT_ACCESS_STORAGE;
      event = new AccelerationEvent(buildInfo);
    } else if (i != 2) {
      return;
    } else {
      pt buildInfo2 = buildInfo();
      buildInfo2.h0 = AccelerationErrorType.CANNOT_GET_SYSTEM_INFO;
      SystemInfoErrorBuilder errorBuilder = new SystemInfoErrorBuilder(1);
      errorBuilder.api = GraphicsApi.OPEN_GL;
      errorBuilder.errorCode = infraError.errorCode;
      buildInfo2.g0 = ImmutableItemLists.of(new SystemInfoError(errorBuilder));
      event = new AccelerationEvent(buildInfo2);
    }
    sendAnalytics(null, ImmutableItemLists.of(event));
  }

  public final synchronized pt buildInfo() {
    pt ptVar;
    ptVar = new pt();
    // Nanoseconds divided by 1000 give microseconds, e.g. 2,500,000,000 ns becomes 2,500,000.
    ptVar.j0 = SystemClock.elapsedRealtimeNanos() / 1000;
    ptVar.X = this.systemInfo;
    synchronized (lock) {
      if (sharedGpuInfo == null) {
        try {
          GlInfo glInfo = GlInfoReader.read();
          GpuInfoBuilder gpuInfoBuilder = new GpuInfoBuilder();
          gpuInfoBuilder.renderer = glInfo.renderer;
          gpuInfoBuilder.vendor = glInfo.vendor;
          gpuInfoBuilder.version = glInfo.version;
          sharedGpuInfo = new GpuInfo(gpuInfoBuilder);
        } catch (GpuInfoException | RuntimeException e) {
          // The empty GpuInfo is assigned before the nested buildInfo() call below, so that call
          // finds sharedGpuInfo set and does not recurse again; both the method monitor and lock
          // are reentrant for the same thread.
          Throwable th = e;
          GpuInfoBuilder emptyBuilder = new GpuInfoBuilder();
          sharedGpuInfo = new GpuInfo(emptyBuilder);
          logDebug("Failed to get GpuInfo", th);
          // A RuntimeException carries no code, so -1 is reported; a GpuInfoException supplies its
          // own errorCode.
          int i = -1;
          if (th instanceof GpuInfoException) {
            i = ((GpuInfoException) th).errorCode;
          }
          pt buildInfo = buildInfo();
          buildInfo.h0 = AccelerationErrorType.CANNOT_GET_SYSTEM_INFO;
          SystemInfoErrorBuilder errorBuilder = new SystemInfoErrorBuilder(1);
          errorBuilder.api = GraphicsApi.OPEN_GL;
          errorBuilder.errorCode = i;
          buildInfo.g0 = ImmutableItemLists.of(new SystemInfoError(errorBuilder));
          sendAnalytics(null, ImmutableItemLists.of(new AccelerationEvent(buildInfo)));
        }
      }
      ptVar.Y = sharedGpuInfo;
    }
    ptVar.Z = this.accelConfig;
    return ptVar;
  }

  /**
   * A null source omits the InfoRecord, as logInfraError does; the items are attached either way.
   */
  public final void sendAnalytics(AnalyticsSource source, ImmutableItemList items) {
    androidx.appcompat.widget.j4_2 eventBuilder = new androidx.appcompat.widget.j4_2();
    if (source != null) {
      InfoBuilder infoBuilder = new InfoBuilder(9, 0);
      infoBuilder.details = source.describe();
      eventBuilder.e0 = new InfoRecord(infoBuilder);
    }
    eventBuilder.g0 = items;
    LoggingEvent loggingEvent = LoggingEvent.of(eventBuilder);
    EventType eventType = EventType.PIPELINE_ACCELERATION_ANALYTICS;
    AnalyticsLogger analyticsLogger = this.logger;
    // The event is tagged with the logger's current version at the moment of sending.
    analyticsLogger.logEvent(loggingEvent, eventType, analyticsLogger.currentVersion());
  }
}
