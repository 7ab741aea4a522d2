/*
 * Runs as one long JUnit method: it picks the activity to start, builds it with Robolectric, then
 * advances the main looper in fixed steps until the time limit. After each step it reads the
 * current route by reflection and, only when that route differs from the last one captured,
 * renders the decor view into a numbered PNG. The server property is set before the activity is
 * built, so startup code that reads wallpaper.api.url sees it.
 */
package app.start;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Method;
import java.time.Duration;
import java.util.Objects;

import wallpaperserver.WallpaperServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app as a launcher would, under Robolectric: the manifest's Application, then its
 * launcher activity. It runs the main looper on in steps (past the splash's timers) and writes a
 * PNG of each screen that it reaches, named by its navigation route, into the folder that it
 * prints. Run it with the README's start command; it is no test, so `mvn verify` skips it.
 * Unless wallpaper.api.url names a server already, it first starts the stand-in of the app's remote
 * server (stubs/wallpaperserver) and points wallpaper.api.url at it. With app.start.activity set to
 * an activity's class name, it starts that activity instead of the launcher activity.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
public class AppStart {
    /**
     * Each pass of the loop idles the main looper this long, so a screen shown for less than one
     * step can be missed.
     */
    private static final Duration STEP = Duration.ofMillis(250);

    @Test
    public void start() throws Exception {
        // The output folder comes from app.start.dir, by default target/app-start, made absolute
        // so the printed path does not depend on the working directory.
        File out = new File(System.getProperty("app.start.dir", "target/app-start")).getAbsoluteFile();
        out.mkdirs();
        // Total run time in seconds, by default 30; with 250 ms steps that is 121 passes, for
        // waited from 0 to 30000 inclusive.
        long seconds = Long.getLong("app.start.seconds", 30);
        // A server is started only when no URL is given, and it is not stopped in this method.
        if (System.getProperty("wallpaper.api.url") == null) {
            WallpaperServer server = WallpaperServer.start();
            System.setProperty("wallpaper.api.url", server.url());
        }
        System.out.println("wallpaper.api.url: " + System.getProperty("wallpaper.api.url"));
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("Application: " + app.getClass().getName());
        // Matching ACTION_MAIN with CATEGORY_LAUNCHER within this package finds the activity a
        // launcher would open.
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        String name = System.getProperty("app.start.activity");
        if (name == null) {
            ResolveInfo launcher = app.getPackageManager().resolveActivity(launch, 0);
            // Stops with a clear message when the manifest has no launcher entry, rather than
            // failing on the null result.
            if (launcher == null) throw new IllegalStateException("the manifest names no launcher activity");
            name = launcher.activityInfo.name;
        }
        // The intent names the chosen class explicitly, so the activity receives an intent aimed
        // at itself.
        launch.setClassName(app.getPackageName(), name);
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(name);
        // Robolectric's setup takes the activity through create, start, resume and visible, so the
        // window has a decor view to draw.
        Activity activity = Robolectric.buildActivity(type, launch).setup().get();

        String shown = null;
        int count = 0;
        // waited counts the time before this step, which is why the log line adds one step to
        // report the time after idling.
        for (long waited = 0; waited <= seconds * 1000; waited += STEP.toMillis()) {
            shadowOf(Looper.getMainLooper()).idleFor(STEP);
            String route = route(activity);
            // A null route at the start equals the initial null, so nothing is captured until a
            // real route appears.
            if (!Objects.equals(route, shown)) {
                shown = route;
                // The two-digit counter keeps the files sorted in the order visited; a third new
                // route named main becomes 03-main.png.
                File png = new File(out, String.format("%02d-%s.png", ++count, safe(route)));
                screenshot(activity.getWindow().getDecorView(), png);
                System.out.println("after " + (waited + STEP.toMillis()) + " ms: route " + route + " -> " + png);
            }
        }
        System.out.println("screens written to " + out);
    }

    /** The current route of the activity's navigation controller (its navController property), else the activity's name. */
    private static String route(Activity activity) throws Exception {
        // Looked up by reflection so any activity can be started; one without a public
        // getNavController is named by its simple class name.
        Method navController;
        try {
            navController = activity.getClass().getMethod("getNavController");
        } catch (NoSuchMethodException e) {
            return activity.getClass().getSimpleName();
        }
        Object nav = navController.invoke(activity);
        // getCurrentDestination and getRoute are called reflectively too, so nothing here depends
        // on the controller's type at compile time.
        Object destination = nav.getClass().getMethod("getCurrentDestination").invoke(nav);
        // A controller with no current destination yields null, which the caller treats like any
        // other route value.
        return destination == null ? null : (String) destination.getClass().getMethod("getRoute").invoke(destination);
    }

    /**
     * Replaces every character other than letters, digits, dot, underscore and hyphen, so
     * ZalvoRix/{path} becomes ZalvoRix__path_, and a null route becomes the text null.
     */
    private static String safe(String route) {
        return String.valueOf(route).replaceAll("[^A-Za-z0-9._-]", "_");
    }

    private static void screenshot(View root, File png) throws Exception {
        // At least 1 by 1 pixel, because createBitmap rejects a zero size when the view has not
        // been laid out.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream stream = new FileOutputStream(png)) {
            // PNG is lossless, so the quality value of 100 does not change the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
    }
}
