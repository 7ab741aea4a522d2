package mainscreen;

import android.content.res.Configuration;

import androidx.compose.ui.platform.d1_2;
import androidx.compose.ui.platform.e2_2;
import androidx.compose.ui.platform.m0_2;

import zensato.perfectbody.slim.norbevel.R;

import com.example.bodyshaperapp.viewPagerItem.MainScreenDataModel;
import com.google.android.gms.internal.ads.ng1;
import com.google.android.gms.internal.ads.ym;

import metrics.DirectionSetting;
import metrics.DisplayDensity;

import app.ticker.Composer;
import app.ticker.ComposerImpl;
import app.ticker.NodeApplier;
import app.ticker.RestartScope;

import java.util.List;

import measure.MeasureRule;

import nodes.UiNode;
import nodes.UiNodeSetters;

import lambdas.ContentLambda;

import functions.NodeFactory;

import app.compose.lambda.Arrangements;
import app.compose.lambda.RowLayout;
import app.compose.lambda.Sizing;

import modifiers.EmptyModifier;
import modifiers.Modifier;

import unnamed.FileNameBuilder;
import unnamed.RestartLambda;

import images.ImageComposable;

import app.util2.Lists;
import app.util2.Painters;

import app.core.ParamBits;

/**
 * Composables for the main screen's static image pager pages.
 */
public abstract class MainScreenItemsKt {

    public static final List<MainScreenDataModel> models = Lists.listOf(new MainScreenDataModel[]{
            new MainScreenDataModel(R.drawable.one),
            new MainScreenDataModel(R.drawable.two),
            new MainScreenDataModel(R.drawable.three)
    });

    /**
     * Draws one drawable in a full-width row. The image is 250 high on screens shorter than 600 dp
     * and fills the available height otherwise. Bit 0 of defaults means the modifier was omitted.
     */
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

        // The 3-bit change slots per parameter work the same way as in drawGifItem: 6 or 48 mark a
        // default, 4/2 and 32/16 mark changed or same.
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

        // A result of 18 after masking with 91 means neither parameter changed, so the group may
        // be skipped.
        if ((defaultsInvalid & 91) == 18 && composerImpl.isSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;

            if (defaultModifier != 0) {
                currentModifier = emptyModifier;
            }

            Configuration configuration = (Configuration) composerImpl.consume(m0_2.a);
            int screenHeight = configuration.screenHeightDp;

            Modifier heightModifier;
            // The height is based on the current configuration's screenHeightDp, so it is worked
            // out again when the configuration changes.
            if (Float.compare(screenHeight, 600) < 0) {
                heightModifier = Sizing.height(emptyModifier, 250);
            } else {
                heightModifier = Sizing.fillMaxHeight(emptyModifier);
            }

            Modifier combinedModifier = Sizing.fillMaxWidth(currentModifier);

            composerImpl.startReplaceableGroup(693286680);
            MeasureRule measurePolicy =
                    RowLayout.rowMeasurePolicy(Arrangements.start, ym.x0, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);

            DisplayDensity density = (DisplayDensity) composerImpl.consume(d1_2.e);
            DirectionSetting layoutDirection = (DirectionSetting) composerImpl.consume(d1_2.k);
            e2_2 viewConfiguration = (e2_2) composerImpl.consume(d1_2.p);

            UiNode.companion.getClass();
            NodeFactory composeNodeFactory = UiNodeSetters.constructor;

            ContentLambda composableComposite =
                    androidx.compose.ui.layout.a_2.k(combinedModifier);

            if (!(composerImpl.applier instanceof NodeApplier)) {
                ParamBits.invalidApplier();
                throw null;
            }

            composerImpl.startReusableNode();

            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }

            composerImpl.reusing = false;

            ParamBits.set(composerImpl, measurePolicy, UiNodeSetters.setMeasurePolicy);
            ParamBits.set(composerImpl, density, UiNodeSetters.setDensity);
            ParamBits.set(composerImpl, layoutDirection, UiNodeSetters.setLayoutDirection);

            composableComposite.invoke(
                    FileNameBuilder.applyViewConfiguration(
                            composerImpl,
                            viewConfiguration,
                            UiNodeSetters.setViewConfiguration,
                            composerImpl
                    ),
                    composerImpl,
                    0);

            composerImpl.startReplaceableGroup(2058660585);

            // The height modifier is built on the empty modifier and chained here, so it applies
            // after fillMaxWidth of the caller's modifier.
            Modifier finalModifier = Sizing.fillMaxWidth(currentModifier).then(heightModifier);

            ImageComposable.image(
                    Painters.painterResource(listItem.getImages(), composerImpl),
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

            FileNameBuilder.endRow(composerImpl, false, true, false, false);
        }

        RestartScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // Recomposition restarts through this lambda with the original change flags.
            scopeUpdate.updateScope(new RestartLambda(changed, defaults, 8, currentModifier, mainScreenDataModel));
        }
    }


}
