/*
 * Provides mode-driven implementations of several factory and provider interfaces, plus static
 * helpers for merging cached and network HTTP headers and for building and launching a VIEW
 * intent. The mode field chooses what createLoader and getConfigValue return; the other interface
 * methods ignore it. Header merging runs two passes: cached headers first, then end-to-end headers
 * from the network response. openLauncherOverlay checks and turns overlay data into an Intent,
 * then hands off to launchIntent. launchIntent reports the outcome through the optional callback
 * and listener.
 */
package app.navigation;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import androidx.appcompat.widget.a0_2;

import com.google.android.gms.internal.ads.bh_2;
import com.google.android.gms.internal.ads.gh_2;
import com.google.android.gms.internal.measurement.a9_2;
import com.google.android.gms.internal.measurement.b8_2;
import com.google.android.gms.internal.measurement.b9_2;
import com.google.android.gms.internal.measurement.c8_2;
import com.google.android.gms.internal.measurement.c9_2;
import com.google.android.gms.internal.measurement.d8_2;
import com.google.android.gms.internal.measurement.e8_2;
import com.google.android.gms.internal.measurement.i8_2;
import com.google.android.gms.internal.measurement.k8;
import com.google.android.gms.internal.measurement.va_2;
import com.google.android.gms.internal.measurement.xa_2;
import com.google.android.gms.internal.measurement.z8_2;

import builders.HeadersBuilder;
import cache.CacheHandler;
import cacheentries.CacheEntry;
import cachekeys.CacheKey;
import installation.ConfigSource;
import app.installation.Flags;
import instances.Instance;
import instances.InstanceFactory;
import instances.InstanceParams;
import loaders.ConstantCallable;
import loaders.Loader;
import loaders.Provider;
import loaders.RequestContext;
import loaders.Source;
import loaders.StreamCallable;
import nestedscroll.Launcher;
import nestedscroll.Logger;
import app.ads4.AdOverlayInfo;
import app.ads4.OverlayCallback;
import overlay.OverlayResultListener;
import platform.InstanceImpl;
import screens.Headers;
import services.AppServices;
import settings.AdSettings;
import text.Strings;
import versions.VersionChecker;
import versions.VersionResult;
import versions.VersionSource;

import java.io.File;
import java.io.InputStream;
import java.util.List;

public final class OverlayHelper implements InstanceFactory, CacheHandler, Provider, VersionChecker, ConfigSource {
    /**
     * Set once at construction. Only 9 changes createLoader, and 18 through 28 pick specific flags
     * in getConfigValue; any other value, including the default 15, takes the fallback branch in
     * both.
     */
    public final int mode;

    public OverlayHelper() {
        this.mode = 15;
    }

    public OverlayHelper(int mode) {
        this.mode = mode;
    }

    @Override
    public final VersionResult compareVersions(Context context, String packageName, VersionSource source) {
        VersionResult result = new VersionResult();
        int currentVersion = source.getCurrentVersion(context, packageName);
        result.current = currentVersion;
        // When no current version is reported, the availability lookup is told so through this
        // flag.
        boolean checkType = currentVersion == 0;
        int availableVersion = source.getAvailableVersion(context, packageName, checkType);
        result.latest = availableVersion;
        // 0 when both are zero, -1 when the current one is not below the available one, else 1
        int comparison = result.current == 0 && availableVersion == 0 ? 0 : !(result.current < availableVersion) ? -1 : 1;
        // Example: current 3 and available 5 give 1; current 5 and available 5 give -1; current 7
        // and available 5 also give -1.
        result.status = comparison;
        return result;
    }

    /**
     * Copies the id, config, flag and context out of params unchanged into a new InstanceImpl; no
     * checking or defaults are applied.
     */
    @Override
    public final Instance createInstance(InstanceParams params) {
        String versionName = params.id;
        a0_2 installedVersionPref = params.config;
        boolean preinstalled = params.flag;
        Context context = params.context;
        return new InstanceImpl(context, versionName, installedVersionPref, preinstalled);
    }

    @Override
    public final void handleEvent(CacheKey key, CacheEntry entry) {}

    /**
     * Returns null for every key, so no cache file is ever supplied through this handler.
     */
    @Override
    public final File getCacheFile(CacheKey key) {
        return null;
    }

    /**
     * Mode 9 yields a loader built from the constant 0. Every other mode wraps the InputStream
     * that the request context maps from Source.
     */
    @Override
    public final Loader createLoader(RequestContext context) {
        switch (this.mode) {
            case 9: 
                return new ConstantCallable(0);
        }
        return new StreamCallable(context.get(Source.class, InputStream.class));
    }

    /**
     * Each branch calls get() on a holder, then reads one flag value and unboxes it. The runtime
     * type of the result depends on mode: Boolean for 18, 19, 24, 27 and default; Integer
     * (narrowed from long) for 20 and 25; Long for 21 to 23; String for 26 and 28. Callers must
     * cast to match the mode they constructed with.
     */
    @Override
    public final Object getConfigValue() {
        switch (this.mode) {
            case 18: {
                List list = Flags.entries;
                i8_2.Y.get();
                return ((Boolean) k8.c.a()).booleanValue();
            }
            case 19: {
                List list = Flags.entries;
                c8_2.Y.get();
                return ((Boolean) e8_2.b.a()).booleanValue();
            }
            case 20: {
                List list = Flags.entries;
                b8_2.Y.get();
                return (int) ((Long) d8_2.L.a()).longValue();
            }
            case 21: {
                List list = Flags.entries;
                b8_2.Y.get();
                return ((Long) d8_2.v.a()).longValue();
            }
            case 22: {
                List list = Flags.entries;
                b8_2.Y.get();
                return ((Long) d8_2.w.a()).longValue();
            }
            case 23: {
                List list = Flags.entries;
                b8_2.Y.get();
                return ((Long) d8_2.x.a()).longValue();
            }
            case 24: {
                List list = Flags.entries;
                z8_2.Y.get();
                return ((Boolean) b9_2.b.a()).booleanValue();
            }
            case 25: {
                List list = Flags.entries;
                b8_2.Y.get();
                return (int) ((Long) d8_2.q.a()).longValue();
            }
            case 26: {
                List list = Flags.entries;
                b8_2.Y.get();
                return (String) d8_2.B.a();
            }
            case 27: {
                List list = Flags.entries;
                a9_2.Y.get();
                return ((Boolean) c9_2.b.a()).booleanValue();
            }
            case 28: {
                List list = Flags.entries;
                b8_2.Y.get();
                return (String) d8_2.e.a();
            }
            default: {
                List list = Flags.entries;
                va_2.Y.get();
                return ((Boolean) xa_2.b.a()).booleanValue();
            }
        }
    }

    /**
     * Builds the headers to store after revalidating a cached response. Content-Length,
     * Content-Encoding and Content-Type always come from the cached side. Any other end-to-end
     * header present in the network response replaces the cached one. Hop-by-hop headers come only
     * from the cache.
     */
    public static Headers mergeHeaders(Headers cachedHeaders, Headers networkHeaders) {
        HeadersBuilder headersBuilder = new HeadersBuilder();
        // Names and values are stored flat as alternating entries, so the pair count is half the
        // array length.
        int capacity = cachedHeaders.namesAndValues.length / 2;
        for (int i = 0; i < capacity; i++) {
            String fieldName = cachedHeaders.nameAt(i);
            String fieldValue = cachedHeaders.valueAt(i);
            boolean isWarning = Strings.equalsIgnoreCase("Warning", fieldName);
            // Example: a cached "Warning: 110 Response is stale" is dropped, while "Warning: 299
            // misc" passes on to the checks below.
            if (isWarning && Strings.startsWith(fieldValue, "1", false)) {
                // Warning values starting with "1" are dropped
            } else {
                boolean isContentHeader = Strings.equalsIgnoreCase("Content-Length", fieldName) || Strings.equalsIgnoreCase("Content-Encoding", fieldName) || Strings.equalsIgnoreCase("Content-Type", fieldName);
                // A cached header is kept if it is a content header, is hop-by-hop, or has no
                // counterpart in the network response. For example, cached "Cache-Control:
                // max-age=60" is dropped when the network sends any Cache-Control value.
                if (isContentHeader || !OverlayHelper.isEndToEndHeader(fieldName) || networkHeaders.get(fieldName) == null) {
                    headersBuilder.add(fieldName, fieldValue);
                }
            }
        }
        // Content headers and hop-by-hop headers from the network are skipped here, which matches
        // the cached pass so that no name is added from both sides.
        int capacity2 = networkHeaders.namesAndValues.length / 2;
        for (int j = 0; j < capacity2; j++) {
            String fieldName2 = networkHeaders.nameAt(j);
            boolean isContentHeader = Strings.equalsIgnoreCase("Content-Length", fieldName2) || Strings.equalsIgnoreCase("Content-Encoding", fieldName2) || Strings.equalsIgnoreCase("Content-Type", fieldName2);
            if (!isContentHeader && OverlayHelper.isEndToEndHeader(fieldName2)) {
                headersBuilder.add(fieldName2, networkHeaders.valueAt(j));
            }
        }
        return headersBuilder.build();
    }

    /**
     * Matches case-insensitively against a fixed set of hop-by-hop names; anything not in the set
     * counts as end-to-end.
     */
    public static boolean isEndToEndHeader(String headerName) {
        boolean isHopByHop = Strings.equalsIgnoreCase("Connection", headerName) || Strings.equalsIgnoreCase("Keep-Alive", headerName) || Strings.equalsIgnoreCase("Proxy-Authenticate", headerName) || Strings.equalsIgnoreCase("Proxy-Authorization", headerName) || Strings.equalsIgnoreCase("TE", headerName) || Strings.equalsIgnoreCase("Trailers", headerName) || Strings.equalsIgnoreCase("Transfer-Encoding", headerName) || Strings.equalsIgnoreCase("Upgrade", headerName);
        return !isHopByHop;
    }

    /**
     * Returns false without launching when info is null, the URL is empty, or the component name
     * is malformed. A preset intent in the info skips all intent building below. Otherwise the
     * fields are read as sessionId as URL, placementId as MIME type, adType as package, contentUrl
     * as component and headline as numeric flags.
     */
    public static final boolean openLauncherOverlay(Context context, AdOverlayInfo adOverlayInfo, OverlayCallback overlayCallback, OverlayResultListener overlayResultListener) {
        if (adOverlayInfo == null) {
            Logger.error("No intent data for launcher overlay.");
            return false;
        }
        gh_2.a(context);
        boolean closable = adOverlayInfo.isClosable;
        Intent presetIntent = adOverlayInfo.intent;
        // The preset intent is launched as is; the settings-based flags and extras further down
        // are not applied to it.
        if (presetIntent != null) {
            return OverlayHelper.launchIntent(context, presetIntent, overlayCallback, overlayResultListener, closable);
        }
        Intent intent = new Intent();
        String url = adOverlayInfo.sessionId;
        if (TextUtils.isEmpty((CharSequence)url)) {
            Logger.error("Open GMSG did not contain a URL.");
            return false;
        }
        String mimeType = adOverlayInfo.placementId;
        // setDataAndType is used when a MIME type is given, because it sets data and type
        // together; otherwise only the data URI is set.
        if (!TextUtils.isEmpty((CharSequence)mimeType)) {
            Uri uri = Uri.parse((String)url);
            intent.setDataAndType(uri, mimeType);
        } else {
            Uri uri = Uri.parse((String)url);
            intent.setData(uri);
        }
        intent.setAction("android.intent.action.VIEW");
        String packageName = adOverlayInfo.adType;
        if (!TextUtils.isEmpty((CharSequence)packageName)) {
            intent.setPackage(packageName);
        }
        String componentName = adOverlayInfo.contentUrl;
        if (!TextUtils.isEmpty((CharSequence)componentName)) {
            // The limit of 2 keeps any later slashes in the class part: "com.x/.a/B" gives package
            // "com.x" and class ".a/B", while "com.x" alone gives one part and fails.
            String[] parts = componentName.split("/", 2);
            if (parts.length < 2) {
                Logger.error("Could not parse component name from open GMSG: ".concat(componentName));
                return false;
            }
            intent.setClassName(parts[0], parts[1]);
        }
        String flagsText = adOverlayInfo.headline;
        if (!TextUtils.isEmpty((CharSequence)flagsText)) {
            // If the text is not an integer, flags stays 0 and addFlags adds nothing, so launching
            // continues with the intent's flags unchanged.
            int flags = 0;
            try {
                flags = Integer.parseInt(flagsText);
            }
            catch (NumberFormatException numberFormatException) {
                Logger.error("Could not parse intent flags.");
            }
            intent.addFlags(flags);
        }
        bh_2 optOutSetting = gh_2.T3;
        AdSettings adSettings = AdSettings.instance;
        // The opt-out setting takes precedence: when it is on, the custom-tab setting is not
        // consulted and startCustomTab is not called.
        if (((Boolean)adSettings.settings.getValue(optOutSetting)).booleanValue()) {
            intent.addFlags(268435456);
            intent.putExtra("android.support.customtabs.extra.user_opt_out", true);
        } else {
            bh_2 customTabSetting = gh_2.S3;
            if (((Boolean)adSettings.settings.getValue(customTabSetting)).booleanValue()) {
                Launcher launcher = AppServices.instance.launcher;
                Launcher.startCustomTab(context, intent);
            }
        }
        return OverlayHelper.launchIntent(context, intent, overlayCallback, overlayResultListener, closable);
    }

    /**
     * Has two paths chosen by closeOverlay. The closing path resolves the intent's data URI
     * through the launcher and passes the resulting code to the listener. The other path starts
     * the activity directly and reports success as a boolean. In both paths, onClose fires only
     * when no ActivityNotFoundException was thrown.
     */
    public static final boolean launchIntent(Context context, Intent intent, OverlayCallback overlayCallback, OverlayResultListener overlayResultListener, boolean closeOverlay) {
        int resultCode;
        if (closeOverlay) {
            Uri uri = intent.getData();
            try {
                Launcher launcher = AppServices.instance.launcher;
                resultCode = Launcher.resolveIntentResult(context, uri);
                if (overlayCallback != null) {
                    overlayCallback.onClose();
                }
            }
            catch (ActivityNotFoundException activityNotFoundException) {
                Logger.error(activityNotFoundException.getMessage());
                // On failure the code is forced to 6, and the listener still receives it below.
                resultCode = 6;
            }
            if (overlayResultListener != null) {
                int resultCode2 = resultCode;
                overlayResultListener.onResult(resultCode2);
            }
            // True only for result code 5; every other code, including the failure code 6, returns
            // false.
            boolean bl2 = resultCode == 5;
            return bl2;
        }
        StringBuilder stringBuilder;
        // The intent is logged in URI form before starting, so a failed launch still leaves a
        // record of what was attempted.
        try {
            stringBuilder = new StringBuilder();
            String string = "Launching an intent: ";
            stringBuilder.append(string);
            string = intent.toURI();
            stringBuilder.append(string);
            string = stringBuilder.toString();
            Logger.info(string);
            Launcher launcher = AppServices.instance.launcher;
            Launcher.startActivity(context, intent);
            if (overlayCallback != null) {
                overlayCallback.onClose();
            }
            if (overlayResultListener != null) {
                overlayResultListener.onLaunched(true);
            }
            return true;
        }
        catch (ActivityNotFoundException activityNotFoundException) {
            // Unlike the closing path, this failure gives no result code; the listener only hears
            // onLaunched(false).
            Logger.error(activityNotFoundException.getMessage());
            if (overlayResultListener != null) {
                overlayResultListener.onLaunched(false);
            }
        }
        return false;
    }
}
