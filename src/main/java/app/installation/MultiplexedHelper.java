/*
 * Bundles several unrelated roles chosen by mode: reading feature flags, rewrapping a registrar's
 * components, building a timer executor, reading a padding byte, parsing crash-reporting settings
 * JSON, passing values through unchanged, and logging failed settings fetches. The static helpers
 * unpaddedLength and parseExceptionLimits need no instance. Both the no-argument and the Object
 * constructor set mode 12, and readFlag treats that like any mode other than 0, 1 and 2.
 */
package app.installation;

import android.util.Log;

import com.google.android.gms.internal.measurement.ea_2;
import com.google.android.gms.internal.measurement.f9_2;
import com.google.android.gms.internal.measurement.ga_2;
import com.google.android.gms.internal.measurement.h9_2;
import com.google.android.gms.internal.measurement.i8_2;
import com.google.android.gms.internal.measurement.k8;
import com.google.android.gms.internal.measurement.qa_2;
import com.google.android.gms.internal.measurement.sa_2;
import com.google.firebase.components.ComponentRegistrar;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

import base.Transform;
import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentRegistrarProcessor;
import com.google.firebase.crashlytics.internal.common.CurrentTimeProvider;
import com.google.firebase.crashlytics.internal.settings.Settings;
import json.InstanceFactory;
import io.grpc.internal.ReadableBuffer;
import rpc.client.ReadOperation;
import rpc.client.RpcUtil;
import rpc.client.SharedResource;
import settings.SettingsParser;
import tasks.TaskContinuation;
import com.google.android.gms.tasks.Task;
import app.messaging.LibraryVersionComponent;

import org.json.JSONException;
import org.json.JSONObject;

public final class MultiplexedHelper implements FlagReader, TaskContinuation, SettingsParser, ComponentRegistrarProcessor, InstanceFactory, ReadOperation, SharedResource, Transform { public static MultiplexedHelper INSTANCE; public int mode;

public MultiplexedHelper() {
	mode=12;
	}
public MultiplexedHelper(int mode) {
	this.mode=mode;
	}
	public MultiplexedHelper(Object mp) {
		this();
		mode=12;
		}
	// Flag bit 0x8 reserves one byte of the frame for the padding length.
	public static int unpaddedLength(int length, int flags, int paddingLength) throws IOException {
				if ((flags & 0x8) != 0) {length--;}
				// Example: length 10 with flag 0x8 leaves 9. Padding 4 then returns 5, and padding
				// 10 throws IOException.
				if (paddingLength > length) {
					throw new IOException("PROTOCOL_ERROR padding " + paddingLength + " > remaining length " + length);}
					return length - paddingLength;}
			
		
		@Override
public Object readFlag() {
	// Each case calls Y.get() on one class before reading a Boolean through a() on another.
	switch(mode) {
		case 0:
			{
			ea_2.Y.get();
			return ((Boolean) ga_2.a.a()).booleanValue();}
		case 1:
			{
			f9_2.Y.get();
			return ((Boolean) h9_2.a.a()).booleanValue();}
		case 2:
			{
				i8_2.Y.get();
				return ((Boolean) k8.b.a()).booleanValue();
				}
		default:
			{
				 qa_2.Y.get();
				 return ((Boolean) sa_2.a.a()).booleanValue();
				 }
		}
	}

@Override
public List processRegistrar(ComponentRegistrar installation) {
	// Builds a new list in the registrar's order. Components with a null name are added unchanged.
	// A named component gets its factory replaced by a LibraryVersionComponent of kind 1 built
	// from the component and its name.
	List<Component<?>> currentComponents = new ArrayList<Component<?>>();
	for (Component<?> component : installation.getComponents()) {
		String name = component.getName();
		if (name != null) {
			LibraryVersionComponent renamedInstance = new LibraryVersionComponent(1, component, name);
			component = component.withFactory(renamedInstance);}
			currentComponents.add(component);}
		return currentComponents;}
	public Object newContainer() {
	return new TreeMap();
	}
public void shutdownExecutor(Object executor) {
	 ((ScheduledExecutorService) executor).shutdown();
	}
public Object createScheduler() {
	// Uses a single core thread, named from the grpc-timer pattern by RpcUtil.threadFactory.
	ScheduledExecutorService scheduledExecutor = Executors.newScheduledThreadPool(1, RpcUtil.threadFactory("grpc-timer-%d"));
	try {
		// setRemoveOnCancelPolicy is called through reflection so that cancelled tasks are dropped
		// from the work queue. If the method is absent, the executor is used as it is. Runtime
		// errors pass through, and other checked failures are wrapped in RuntimeException.
		scheduledExecutor.getClass().getMethod("setRemoveOnCancelPolicy", boolean.class).invoke(scheduledExecutor, true);
		} catch (NoSuchMethodException e) {
		} catch (RuntimeException e) {
		throw e;
		} catch (Exception e) {
		throw new RuntimeException(e);
		}
	// The wrapper hides the pool's configuration methods, so callers can schedule tasks and shut
	// the executor down but cannot retune it.
	return Executors.unconfigurableScheduledExecutorService(scheduledExecutor);}
	
public int read(ReadableBuffer source, int flags, Object paddingToke, int length) {
	// Returns one unsigned byte, 0 to 255, and ignores the flags, token and length.
	return source.readUnsignedByte();}
	
@Override
	public Settings parseSettings(CurrentTimeProvider fid, JSONObject settingsJson) throws JSONException {
		// The version is read and kept in the settings as it is.
		final int settingsVersion = settingsJson.optInt("settings_version", 0);
		// Defaults: a one-hour cache (3600 seconds), 10 on-demand uploads per minute, a backoff
		// base of 1.2 and 60-second backoff steps.
		final int cacheDuration = settingsJson.optInt("cache_duration", 60*60);
		final double onDemandUploadRate = settingsJson.optDouble("on_demand_upload_rate_per_minute", 10.0);
		final double onDemandBackoffBase = settingsJson.optDouble("on_demand_backoff_base", 1.2);
		final int onDemandBackoffStepDuration = settingsJson.optInt("on_demand_backoff_step_duration_seconds", 60);
		final JSONObject sessionData;
		// A missing session object is replaced by an empty one, so parseExceptionLimits falls back
		// to its default.
		if (settingsJson.has("session")) {
		sessionData = settingsJson.getJSONObject("session");
		}
		else {
			sessionData = new JSONObject();
			}
			final Settings.SessionData sessionConfigData = MultiplexedHelper.parseExceptionLimits(sessionData);
			// features is read with getJSONObject, so unlike session a missing features key throws
			// JSONException.
			final JSONObject features = settingsJson.getJSONObject("features");
			// Report collection defaults to on. ANR and build-id collection default to off.
			final boolean isReportACrashCollectionEnabled = features.optBoolean("collect_reports", true);
			final boolean isANRCrashCollectionEnabled = features.optBoolean("collect_anrs", false);
			final boolean isBuildIdCrashCollectionEnabled = features.optBoolean("collect_build_ids", false);
			final Settings.FeatureFlagData featureFlags = new Settings.FeatureFlagData(isReportACrashCollectionEnabled, isANRCrashCollectionEnabled, isBuildIdCrashCollectionEnabled);
			long expiresAtMillis;
			// An explicit expires_at wins. Otherwise expiry is now plus cacheDuration seconds; the
			// default 3600 adds 3,600,000 ms, with the 1000L factor keeping the product in long.
			if (settingsJson.has("expires_at")) {
			expiresAtMillis = settingsJson.optLong("expires_at");
			} 
else {
final long now = System.currentTimeMillis();
expiresAtMillis = now + cacheDuration * 1000L;}
				return new Settings(expiresAtMillis, sessionConfigData, featureFlags, settingsVersion, cacheDuration, onDemandUploadRate, onDemandBackoffBase, onDemandBackoffStepDuration);}
public static Settings.SessionData parseExceptionLimits(final JSONObject jsonObject) {
		// Custom exception events default to 8, and the second SessionData value is always 4.
		final int optInt = jsonObject.optInt("max_custom_exception_events", 8);
		return new Settings.SessionData(optInt, 4);}
public String toString() {
			switch(mode) {
				// Mode 15 names itself IdentityFunction, which matches apply returning its
				// argument unchanged.
				case 15:
					{
						return "IdentityFunction";
						}
				default:
					{
						return super.toString();
						}
				}
			}
			
			public Object apply(Object doNothingObj) {
				return doNothingObj;}
				
		public  Object logSettingsError(Task task) {
			// Only a failed task is logged, together with its exception. The result is null either
			// way.
			final boolean successful = task.isSuccessful();
			if (!successful) {
			Log.e("FirebaseCrashlytics", "Error fetching settings.", task.getException()); }
			return null;}
			
			}
