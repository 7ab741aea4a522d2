/*
 * Declares a list of GIF items and the composable that draws one as a full-width row. The row
 * holds an image of height 200 with rounded corners, loaded by a Coil ImageLoader that can decode
 * animated GIFs. The function follows the Compose calling convention: it takes the Composer plus
 * changed and defaults bit sets, decides whether it may skip, and emits the row node and its
 * image. It then registers itself to be re-run with the same arguments on recomposition.
 */
package mainscreen;

import android.content.Context;
import android.os.Build;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import zensato.perfectbody.slim.norbevel.R;

import com.example.bodyshaperapp.viewPagerItem.MainScreenGifDataModel;
import com.google.android.gms.internal.ads.ng1;
import androidx.compose.ui.Alignment;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.Density;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ScopeUpdateScope;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.ui.layout.MeasurePolicy;

import coil.ComponentRegistry;
import coil.ImageLoader;
import coil.decode.Decoder;

import androidx.compose.ui.node.ComposeUiNode;

import coil.decode.GifDecoder;
import coil.decode.ImageDecoderDecoder;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.functions.Function0;

import app.compose.lambda.Arrangements;
import app.compose.lambda.RowLayout;
import app.compose.lambda.Sizing;

import androidx.compose.ui.Modifier;

import unnamed.FileNameBuilder;
import unnamed.RestartLambda;

import androidx.compose.foundation.ImageKt;

import kotlin.collections.CollectionsKt;

import androidx.compose.ui.layout.ContentScale;

import app.core.AsyncPainter;
import app.core.ParamBits;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;

public abstract class MainScreenGifItemsKt {
    /**
     * All three entries point at the same drawable.
     */
    public static final List<MainScreenGifDataModel> gifModels = CollectionsKt.listOf(new MainScreenGifDataModel[]{
            new MainScreenGifDataModel(R.drawable.share),
            new MainScreenGifDataModel(R.drawable.share),
            new MainScreenGifDataModel(R.drawable.share)
    });

    /**
     * changed carries the caller's knowledge of each parameter in bit slots (mask 14 for the
     * modifier, 112 for the item), and bit 1 of defaults means the modifier was left out.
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
        // A defaulted modifier is marked 6; otherwise, if the caller gave no information, the
        // composer compares it with the last value and records 4 for changed or 2 for same.
        if (defaultModifier != 0) {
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

        // Example: modifier same (2) plus item same (16) gives 18 under mask 91, and a defaulted
        // modifier's 6 also reduces to 2 under that mask, so the body is skipped whenever the
        // composer allows skipping.
        if ((dirty & 91) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (defaultModifier != 0) {
                currentModifier = Modifier.Companion;
            }
            // The caller's modifier, or Modifier.Companion when defaulted, is widened to full
            // width for the row.
            Modifier rowModifier = Sizing.fillMaxWidth(currentModifier);

            composerImpl.startReplaceableGroup(693286680);
            MeasurePolicy measurePolicy = RowLayout.rowMeasurePolicy(Arrangements.start, Alignment.Companion.getTop(), composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            Density density = (Density) composerImpl.consume(CompositionLocalsKt.getLocalDensity());

            LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(CompositionLocalsKt.getLocalViewConfiguration());

            ComposeUiNode.Companion.getClass();
            Function0 composeNodeFactory = ComposeUiNode.Companion.getConstructor();

            Function3 composableComposite = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(rowModifier);
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ParamBits.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();

            // On first composition a layout node is created from the factory; on recomposition the
            // existing node is reused.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }

            composerImpl.disableReusing();

            // Measure policy, density and layout direction are pushed into the node; the view
            // configuration is applied through the materializer call below.
            ParamBits.set(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ParamBits.set(composerImpl, density, ComposeUiNode.Companion.getSetDensity());
            ParamBits.set(composerImpl, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());

            composableComposite.invoke(FileNameBuilder.composeWithDisposalAndWrap(composerImpl, viewConfiguration,
                    ComposeUiNode.Companion.getSetViewConfiguration(), composerImpl), composerImpl, 0);
            composerImpl.startReplaceableGroup(2058660585);

            // A new loader is built on every run of this body, from the context provided by the
            // composition.
            ImageLoader.Builder loaderBuilder = new ImageLoader.Builder((Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
            ArrayList interceptors = new ArrayList();
            ArrayList mappers = new ArrayList();
            ArrayList keyers = new ArrayList();
            ArrayList fetchers = new ArrayList();
            ArrayList decoders = new ArrayList();

            // ImageDecoder-based decoding needs API 28, so older devices use Coil's GifDecoder
            // instead.
            if (Build.VERSION.SDK_INT >= 28) {
                ImageDecoderDecoder.Factory decoderFactory = new ImageDecoderDecoder.Factory(true);
                decoders.add(decoderFactory);
            } else {
                GifDecoder.Factory gifDecoderFactory = new GifDecoder.Factory(true);
                decoders.add(gifDecoderFactory);
            }

            ComponentRegistry.Builder components = new ComponentRegistry.Builder();
            // Each collected decoder factory is registered with the loader's component registry.
            for (Object decoder : decoders) {
                components.add((Decoder.Factory) decoder);
            }
            loaderBuilder.components(components.build());

            ImageLoader imageLoader = loaderBuilder.build();
            Modifier widthModifier = Sizing.fillMaxWidth(currentModifier);

            // Height 200 and a 10 rounded-corner clip are applied on top of the full-width
            // modifier.
            Modifier sizedModifier = Sizing.height(widthModifier, 200);
            Modifier clippedModifier = androidx.compose.ui.draw.ClipKt.clip(
                    sizedModifier,
                    RoundedCornerShapeKt.RoundedCornerShape(10));

            ImageKt.Image(
                    AsyncPainter.remember(listItemGif.getImages(), imageLoader, null, null, null, 0, composerImpl, 60),
                    null,
                    clippedModifier,
                    null,
                    ContentScale.Companion.getCrop(),
                    0.0f,
                    null,
                    composerImpl,
                    24624,
                    104);

            // Closes the groups and node opened for the row.
            FileNameBuilder.endRow(composerImpl, false, true, false, false);
        }

        // endRestartGroup returns null when nothing read here can trigger recomposition. Otherwise
        // the lambda re-invokes this function with the original changed and defaults bits,
        // currentModifier and the item.
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new RestartLambda(changed, defaults, 7, currentModifier, mainScreenGifDataModel));
        }
    }

}
