/*
 * Per-instance module settings drawn from a Context. It keeps the package name and app version,
 * the clock and the module registry. Two lazy tasks are started on the shared TaskRunner as the
 * object is built. moduleVersion is looked up locally only for names listed in OPTIONAL_MODULES.
 */
package app.util2;

import android.content.Context;

import common.AppInfo;
import common.ContextProvider;
import common.TaskRunner;
import jobs.IndexedJob;
import modules.ModuleLoader;
import tasks.PendingTask;
import work.IndexedCallable;

import java.util.HashMap;

public final class VisionModuleConfig {

    /**
     * One entry maps an optional module name to the package whose local version is looked up in
     * the constructor.
     */
    public static final SingletonImmutableMap OPTIONAL_MODULES = new SingletonImmutableMap(new Object[]{"optional-module-barcode", "com.google.android.gms.vision.barcode"});

    public static ImmutableObjectList sharedInstance;

    public final PendingTask lazyPrimary;
    public final PendingTask lazySecondary;
    public final ContextProvider clock;
    public final String packageName;
    public final ModuleInfo moduleRegistry;
    public final String appVersion;
    public final int moduleVersion;
    public final HashMap listeners = new HashMap();
    public final String moduleName;

    public VisionModuleConfig(Context context, ContextProvider clock, InterstitialHelper interstitialHelper, String name) {
        new HashMap();
        this.packageName = context.getPackageName();
        this.appVersion = AppInfo.version(context);
        this.clock = clock;
        this.moduleRegistry = interstitialHelper;
        RuntimeInit.ensure();
        this.moduleName = name;
        TaskRunner runner = TaskRunner.getInstance();
        // The callable receives this while the constructor is still running. lazySecondary and
        // moduleVersion are assigned only after this submission.
        IndexedCallable primary = new IndexedCallable(6, this);
        // getClass() on the runner only forces a NullPointerException if getInstance returned
        // null.
        runner.getClass();
        this.lazyPrimary = TaskRunner.submit(primary);
        TaskRunner runner2 = TaskRunner.getInstance();

        IndexedJob secondary = new IndexedJob(clock, 1);
        runner2.getClass();
        this.lazySecondary = TaskRunner.submit(secondary);
        // A name listed in OPTIONAL_MODULES gets ModuleLoader.localVersion for its mapped package,
        // with false as the third argument. Any other name gets -1: "optional-module-barcode" is
        // looked up, while every other name stores -1.
        this.moduleVersion = OPTIONAL_MODULES.containsKey(name) ? ModuleLoader.localVersion(context, (String) OPTIONAL_MODULES.get(name), false) : -1;
    }


}
