/*
 * Renders one GIF page in a ComponentActivity and measures the resulting view in dp. The Compose
 * dispatchers are unstuck before each test so recomposition still happens after earlier tests.
 * setContent takes a composable lambda built by hand, because Java can't use Kotlin's composable
 * syntax. The looper is then advanced 100 ms so composition and layout finish before the height is
 * read.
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

/** The main screen's GIF carousel: three pages, each drawn 200 dp high through its own image loader. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenGifItemsTest {
    @Before
    public void unstickComposeDispatchers() throws Exception {
        ComposeDispatchers.unstick();
    }

    @Test
    public void gifPageIs200High() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        // The null is the parent composition context. Key 1 and true are the lambda's group key
        // and tracking flag.
        ComponentActivityKt.setContent(activity, null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambdaInstance(1, true,
                (kotlin.jvm.functions.Function2<Composer, Integer, Unit>) (composer, changed) -> {
                    // Draws the first of gifModels. The trailing zeros are the changed and default
                    // bit masks, so no parameter is marked stable or defaulted.
                    MainScreenGifItemsKt.drawGifItem(Modifier.Companion, MainScreenGifItemsKt.gifModels.get(0), composer, 0, 0);
                    return Unit.INSTANCE;
                }));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // The content root's first child is the ComposeView that setContent added.
        View page = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);

        assertEquals(3, MainScreenGifItemsKt.gifModels.size());
        // Pixels divided by density give dp, and rounding absorbs fractional densities: 525 px at
        // 2.625 gives 200.
        assertEquals(200, Math.round(page.getHeight() / activity.getResources().getDisplayMetrics().density));
    }
}
