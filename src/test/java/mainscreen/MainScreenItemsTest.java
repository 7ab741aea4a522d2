/*
 * Renders the first main-screen page through a hand-built composable lambda and reports its height
 * in dp. pageHeight sets up a fresh activity on each call, so every call composes from scratch.
 * Unsticking the dispatchers before each test keeps recomposition working after earlier Compose
 * tests in the same process.
 */
package mainscreen;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import java.time.Duration;

import kotlin.Unit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import testsupport.ComposeDispatchers;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The main screen's image pages: three pages, each image 250 dp high on a screen shorter than 600 dp. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenItemsTest {
    /**
     * Relies on the unstuck dispatchers and the 100 ms looper advance. A view not yet laid out
     * reports height 0.
     */
    private int pageHeight() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComponentActivityKt.setContent(activity, null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambdaInstance(1, true,
                (kotlin.jvm.functions.Function2<Composer, Integer, Unit>) (composer, changed) -> {
                    MainScreenItemsKt.drawItem(Modifier.Companion, MainScreenItemsKt.models.get(0), composer, 0, 0);
                    return Unit.INSTANCE;
                }));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        View page = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        // Converts pixels to dp as height / density, rounded to the nearest whole dp.
        return Math.round(page.getHeight() / activity.getResources().getDisplayMetrics().density);
    }

    @Before
    public void unstickComposeDispatchers() throws Exception {
        ComposeDispatchers.unstick();
    }

    @Test
    @Config(qualifiers = "w320dp-h480dp")
    public void shortScreenShowsThePageImage250High() {
        assertEquals(3, MainScreenItemsKt.models.size());
        assertEquals(250, pageHeight());
    }
}
