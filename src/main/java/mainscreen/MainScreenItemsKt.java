/*
 * Declares three main-screen picture items and the composable that draws one as a full-width row
 * holding a drawable image. The image height depends on the screen: short screens get a fixed
 * height, and taller ones let the image fill the available height. drawItem uses the same
 * Composer, changed-bit and defaults-bit convention as drawGifItem. It skips when both arguments
 * are unchanged, otherwise emits the row node and image, and registers itself for recomposition
 * with its original arguments.
 */
package mainscreen;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import zensato.perfectbody.slim.norbevel.R;

import com.example.bodyshaperapp.viewPagerItem.MainScreenDataModel;
import com.google.android.gms.internal.ads.ng1;
import androidx.compose.ui.Alignment;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.Density;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ScopeUpdateScope;

import java.util.List;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.functions.Function0;

import app.compose.lambda.Arrangements;
import app.compose.lambda.RowLayout;
import app.compose.lambda.Sizing;

import androidx.compose.ui.Modifier;

import unnamed.FileNameBuilder;
import unnamed.RestartLambda;

import androidx.compose.foundation.ImageKt;

import androidx.compose.ui.res.PainterResources_androidKt;

import kotlin.collections.CollectionsKt;

import app.core.ParamBits;

public abstract class MainScreenItemsKt {

    /**
     * Each entry holds one drawable resource id that drawItem paints.
     */
    public static final List<MainScreenDataModel> models = CollectionsKt.listOf(new MainScreenDataModel[]{
            new MainScreenDataModel(R.drawable.one),
            new MainScreenDataModel(R.drawable.two),
            new MainScreenDataModel(R.drawable.three)
    });

    public static final void drawItem(
            Modifier modifier,
            MainScreenDataModel mainScreenDataModel,
            Composer composer,
            int changed,
            int defaults
    ) {
        MainScreenDataModel listItem = mainScreenDataModel;

        ng1.f("listItem", listItem);

        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-413984325);

        int defaultsInvalid = changed;
        int defaultModifier = defaults & 1;
        Modifier currentModifier = modifier;

        // A defaulted modifier counts as 6; otherwise the composer compares it with the previous
        // call and records 4 for changed or 2 for same.
        if (defaultModifier != 0) {
            defaultsInvalid |= 6;
        } else if ((changed & 14) == 0) {
            defaultsInvalid |= composerImpl.changed(modifier) ? 4 : 2;
        }

        if ((defaults & 2) != 0) {
            defaultsInvalid |= 48;
        } else if ((changed & 112) == 0) {
            defaultsInvalid |= composerImpl.changed(listItem) ? 32 : 16;
        }

        // Skipped only when both slots reduce to the unchanged pattern 2 and 16, giving 18, and
        // the composer permits skipping.
        if ((defaultsInvalid & 91) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier emptyModifier = Modifier.Companion;

            if (defaultModifier != 0) {
                currentModifier = emptyModifier;
            }

            // Reading LocalConfiguration here makes this body re-run when the configuration
            // changes, for example on rotation.
            Configuration configuration = (Configuration) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
            int screenHeight = configuration.screenHeightDp;

            Modifier heightModifier;
            // Example: screenHeightDp 540 is below 600, so the image gets height 250; at 800 it
            // fills the maximum height instead. The int values are widened to float for the
            // compare.
            if (Float.compare(screenHeight, 600) < 0) {
                // The height modifier starts from the empty Modifier rather than the caller's, so
                // it can be chained after the caller's modifier below.
                heightModifier = Sizing.height(emptyModifier, 250);
            } else {
                heightModifier = Sizing.fillMaxHeight(emptyModifier);
            }

            Modifier combinedModifier = Sizing.fillMaxWidth(currentModifier);

            composerImpl.startReplaceableGroup(693286680);
            MeasurePolicy measurePolicy =
                    RowLayout.rowMeasurePolicy(Arrangements.start, Alignment.Companion.getTop(), composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);

            Density density = (Density) composerImpl.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(CompositionLocalsKt.getLocalViewConfiguration());

            ComposeUiNode.Companion.getClass();
            Function0 composeNodeFactory = ComposeUiNode.Companion.getConstructor();

            Function3 composableComposite =
                    androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(combinedModifier);

            if (!(composerImpl.getApplier() instanceof Applier)) {
                ParamBits.invalidApplier();
                throw null;
            }

            composerImpl.startReusableNode();

            // First composition creates the layout node; later passes reuse it.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }

            composerImpl.disableReusing();

            ParamBits.set(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ParamBits.set(composerImpl, density, ComposeUiNode.Companion.getSetDensity());
            ParamBits.set(composerImpl, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());

            composableComposite.invoke(
                    FileNameBuilder.composeWithDisposalAndWrap(
                            composerImpl,
                            viewConfiguration,
                            ComposeUiNode.Companion.getSetViewConfiguration(),
                            composerImpl
                    ),
                    composerImpl,
                    0);

            composerImpl.startReplaceableGroup(2058660585);

            // The caller's modifier is widened to full width and the screen-dependent height is
            // chained after it.
            Modifier finalModifier = Sizing.fillMaxWidth(currentModifier).then(heightModifier);

            // painterResource loads the item's drawable id, and the image is drawn with no content
            // description.
            ImageKt.Image(
                    PainterResources_androidKt.painterResource(listItem.getImages(), composerImpl, 0),
                    null,
                    finalModifier,
                    null,
                    null,
                    0.0f,
                    null,
                    composerImpl,
                    56,
                    120
            );

            // Closes the row's groups and node.
            FileNameBuilder.endRow(composerImpl, false, true, false, false);
        }

        // When a restart scope exists, it re-invokes drawItem with the original changed and
        // defaults bits, currentModifier and the item.
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new RestartLambda(changed, defaults, 8, currentModifier, mainScreenDataModel));
        }
    }


}
