package mainscreen;

import android.content.Context;
import android.os.Build;

import androidx.compose.ui.platform.d1_2;
import androidx.compose.ui.platform.e2_2;
import androidx.compose.ui.platform.m0_2;

import zensato.perfectbody.slim.norbevel.R;

import com.example.bodyshaperapp.viewPagerItem.MainScreenGifDataModel;
import com.google.android.gms.internal.ads.ng1;
import com.google.android.gms.internal.ads.ym;

import metrics.DirectionSetting;
import metrics.DisplayDensity;

import app.ticker.Composer;
import app.ticker.ComposerImpl;
import app.ticker.NodeApplier;
import app.ticker.RestartScope;

import java.util.ArrayList;
import java.util.List;

import measure.MeasureRule;

import imageloading.ComponentSet;
import imageloading.ImageLoaderImpl;
import imageloading.LoaderBuilder;

import nodes.UiNode;
import nodes.UiNodeSetters;

import decoding.GifDecoderFactory;
import decoding.ImageDecoderFactory;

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

import app.ads2.AdsBridge;

import app.core.AsyncPainter;
import app.core.ParamBits;

import collections.Offset;

import shapes.CornerShapes;

/**
 * Composables for the main screen's GIF carousel pages.
 */
public abstract class MainScreenGifItemsKt {
    /**
     * Three entries share one drawable, so each page shows the same image.
     */
    public static final List<MainScreenGifDataModel> gifModels = Lists.listOf(new MainScreenGifDataModel[]{
            new MainScreenGifDataModel(R.drawable.share),
            new MainScreenGifDataModel(R.drawable.share),
            new MainScreenGifDataModel(R.drawable.share)
    });

    /**
     * Draws one GIF in a full-width row that is 200 high and clipped with rounded corners. Bit 0
     * of defaults means the modifier was omitted, and bit 1 covers the model parameter.
     */
    public static final void drawGifItem(
            Modifier modifier,
            MainScreenGifDataModel mainScreenGifDataModel,
            Composer composer,
            int changed,
            int defaults) {
        MainScreenGifDataModel listItemGif = mainScreenGifDataModel;
        ng1.f("listItemGif", listItemGif);

        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-754274477);
        int defaultModifier = defaults & 1;

        Modifier currentModifier = modifier;
        int dirty;
        if (defaultModifier != 0) {
            // Each parameter has a 3-bit slot in changed. Value 6 marks the modifier as static; 4
            // or 2 record whether it changed. 48 and 32/16 do the same for the model in the next
            // slot.
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = changed | (composerImpl.changed(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(listItemGif) ? 32 : 16;
        }

        // Masking with 91 checks the change bits of both slots. When the result is 18, both
        // parameters are unchanged, so recomposition can be skipped if the composer allows it.
        if ((dirty & 91) == 18 && composerImpl.isSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (defaultModifier != 0) {
                currentModifier = EmptyModifier.INSTANCE;
            }
            Modifier rowModifier = Sizing.fillMaxWidth(currentModifier);

            composerImpl.startReplaceableGroup(693286680);
            MeasureRule measurePolicy = RowLayout.rowMeasurePolicy(Arrangements.start, ym.x0, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            DisplayDensity density = (DisplayDensity) composerImpl.consume(d1_2.e);

            DirectionSetting layoutDirection = (DirectionSetting) composerImpl.consume(d1_2.k);
            e2_2 viewConfiguration = (e2_2) composerImpl.consume(d1_2.p);

            UiNode.companion.getClass();
            NodeFactory composeNodeFactory = UiNodeSetters.constructor;

            ContentLambda composableComposite = androidx.compose.ui.layout.a_2.k(rowModifier);
            // Row nodes need the node applier; any other applier fails here.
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

            composableComposite.invoke(FileNameBuilder.applyViewConfiguration(composerImpl, viewConfiguration,
                    UiNodeSetters.setViewConfiguration, composerImpl), composerImpl, 0);
            composerImpl.startReplaceableGroup(2058660585);

            // A new image loader is built on every composition that is not skipped.
            LoaderBuilder loaderBuilder = new LoaderBuilder((Context) composerImpl.consume(m0_2.b));
            ArrayList interceptors = new ArrayList();
            ArrayList mappers = new ArrayList();
            ArrayList keyers = new ArrayList();
            ArrayList fetchers = new ArrayList();
            ArrayList decoders = new ArrayList();

            // From API 28, the platform ImageDecoder handles animated images; older releases need
            // the GIF decoder factory.
            if (Build.VERSION.SDK_INT >= 28) {
                ImageDecoderFactory decoderFactory = new ImageDecoderFactory();
                decoders.add(decoderFactory);
            } else {
                GifDecoderFactory gifDecoderFactory = new GifDecoderFactory();
                decoders.add(gifDecoderFactory);
            }

            loaderBuilder.components = new ComponentSet(
                    Offset.toList(interceptors),
                    Offset.toList(mappers),
                    Offset.toList(keyers),
                    Offset.toList(fetchers),
                    Offset.toList(decoders));

            ImageLoaderImpl imageLoader = loaderBuilder.build();
            Modifier widthModifier = Sizing.fillMaxWidth(currentModifier);

            Modifier sizedModifier = Sizing.height(widthModifier, 200);
            Modifier clippedModifier = androidx.compose.ui.draw.a_2.b(
                    sizedModifier,
                    CornerShapes.rounded(10));

            ImageComposable.image(
                    AsyncPainter.remember(listItemGif.getImages(), imageLoader, null, null, null, 0, composerImpl, 60),
                    null,
                    clippedModifier,
                    null,
                    AdsBridge.scaleMode,
                    0.0f,
                    null,
                    composerImpl,
                    24624,
                    104);

            FileNameBuilder.endRow(composerImpl, false, true, false, false);
        }

        RestartScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // Registers the lambda that recomposes this item with the same arguments. It captures
            // the resolved modifier.
            scopeUpdate.updateScope(new RestartLambda(changed, defaults, 7, currentModifier, mainScreenGifDataModel));
        }
    }

}
