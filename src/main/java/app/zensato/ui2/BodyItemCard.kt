package app.zensato.ui2

import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.text.Spannable
import android.text.style.AbsoluteSizeSpan
import android.text.style.BackgroundColorSpan
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.util.Log

import androidx.compose.material3.g4_2
import androidx.compose.ui.platform.d1_2
import androidx.compose.ui.platform.e2_2
import androidx.compose.ui.platform.m0_2
import androidx.lifecycle.c0_2

import zensato.perfectbody.slim.norbevel.R

import com.example.bodyshaperapp.itemLayout.AllBodyItemDataModel
import com.google.android.gms.internal.ads.ym

import bodyitem.AllBodyItemRestart
import bodyitem.BodyItemCardContent
import cards.BodyItemIconContent
import compat.DrawableApi21
import composed.ComposedModifiers
import drawing.DrawScopes
import effects.LiveDataObserverEffect
import extras.EmptyExtras
import ext.Extensions
import filters.ColorFilters
import foundation.BackgroundElement
import foundation.SemanticsLambda
import foundation.ToggleLambda
import functions.Callback
import geometry.Offsets
import geometry.SizeValues
import graphics.Color
import graphics.ColorFilter
import graphics.Shape
import grid.FixedCells
import gridcontent.GridContentLambda
import gridstate.GridStateWrapper
import imageloading.AsyncImageRestart
import imageloading.ConstraintsSizeResolver
import imageloading.ContentPainterModifier
import imageloading.ContentRestart
import imageloading.ImageRequests
import imageloading.MinConstraintsMeasurePolicy
import interaction.MutableInteractionSource
import internals.Symbol
import layout.Arrangements
import layout.ColumnPolicies
import layout.PaddingValues
import layout.Sizes
import lazygrid.LazyGridStates
import loader.ImageLoader
import measure.ContentScale
import navigation.BuiltNavArgument
import navigation.EnumType
import navigation.NavArgument
import navigation.NavArgumentBuilder
import navigation.NavController
import navigation.NavControllerAction
import navigation.NavType
import navigation.ParcelableArrayType
import navigation.ParcelableType
import navigation.SerializableArrayType
import navigation.SerializableType
import node.NodeSetters
import outline.ComposableLambdas
import outline.ComposeOutlines
import painter.PainterDefaults
import painting.Painter
import platform.PlatformHelpers
import pointer.PointerEvent
import pointer.PointerInputChange
import request.ImageRequest
import runtime.Applier
import app.ticker.Composer
import app.ticker.ComposerImpl
import runtime.MutableState
import runtimekeys.ComposerKeys
import runtimeutil.ComposeRuntime
import runtimeutil.Effects
import runtimeutil.PainterRemember
import scale.ContentScales
import screens.PopularToolsRestart
import shapes.RoundedShapes
import shared.ConstructorLambda
import shared.NodeOutlines
import sizing.OriginalSizeResolver
import sizing.PixelsDimension
import sizing.SizeResolver
import strings.StringConcat
import textstyle.TextAlign
import theme.AppColors
import ui.Alignment
import ui.Modifier
import ui.Modifiers
import uikit.DialogScreens
import uikit.Dimension
import uikit.LayoutHelpers
import uikit.LazyGrids
import uikit.Logger
import uikit.MathUtils
import uikit.Shapes
import unit.Density
import unit.IntSizes
import unit.LayoutDirection
import unit.TextUnitTypes
import unit.TextUnits
import units.TextUnitFactory
import viewmodel.PopularToolsViewModel
import viewmodelowner.ViewModelOwners
import widgets.FoundationWidgets

import java.io.Serializable
import java.util.Locale

abstract class BodyItemCard {
    companion object {
        @JvmField
        @Volatile
        var mainHandler: Handler? = null

        @JvmField
        val REMOVED_TASK = Symbol("REMOVED_TASK")

        @JvmField
        val CLOSED_EMPTY = Symbol("CLOSED_EMPTY")

        @JvmStatic
        fun setBackgroundColor(spannable: Spannable, color: Long, start: Int, end: Int) {
            // An unspecified color adds no span, so the text keeps whatever color it already had.
            if (color != Color.UNSPECIFIED) {
                setSpan(spannable, BackgroundColorSpan(androidx.compose.ui.graphics.a_2.s(color)), start, end)
            }
        }

        @JvmStatic
        fun setForegroundColor(spannable: Spannable, color: Long, start: Int, end: Int) {
            // As above, an unspecified color adds no span.
            if (color != Color.UNSPECIFIED) {
                setSpan(spannable, ForegroundColorSpan(androidx.compose.ui.graphics.a_2.s(color)), start, end)
            }
        }

        /**
         * Maps rotations 0..3 to 0, 90, 180 and 270 degrees; any other value throws
         * IllegalArgumentException.
         */
        @JvmStatic
        fun surfaceRotationToDegrees(rotation: Int): Int {
            val degrees: Int
            if (rotation != 0) {
                if (rotation != 1) {
                    if (rotation != 2) {
                        if (rotation != 3) {
                            throw IllegalArgumentException(StringConcat.concat("Unsupported surface rotation: ", rotation))
                        }
                        degrees = 270
                    } else {
                        degrees = 180
                    }
                } else {
                    degrees = 90
                }
            } else {
                degrees = 0
            }
            return degrees
        }

        @JvmStatic
        fun AllBodyItem(
            modifier: Modifier?,
            iconRes: Int,
            premiumIconRes: Int,
            bodyPartName: String,
            isPremium: Boolean,
            isSelected: Boolean,
            textColor: Long,
            iconTint: Long,
            composer: Composer?,
            changed: Int,
            defaults: Int,
        ) {
            val composerImpl = composer as ComposerImpl
            composerImpl.startRestartGroup(-246022406)
            val modifierDefault = defaults and 1
            var currentModifier: Modifier?
            var dirty: Int
            // Each parameter owns three bits of changed, starting with the modifier at 0xe and
            // stepping by three (0x70, 0x380, ...). When the caller leaves a slot at 0,
            // composer.changed decides: 4 for a new value, 2 for the same one. A defaulted
            // parameter gets 6 and is never compared.
            if (modifierDefault != 0) {
                dirty = changed or 6
                currentModifier = modifier
            } else if ((changed and 0xe) == 0) {
                currentModifier = modifier
                dirty = (if (composerImpl.changed(modifier)) 4 else 2) or changed
            } else {
                currentModifier = modifier
                dirty = changed
            }
            if ((defaults and 2) != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x70) == 0) {
                dirty = dirty or (if (composerImpl.changed(iconRes)) 32 else 16)
            }
            if ((defaults and 4) != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x380) == 0) {
                dirty = dirty or (if (composerImpl.changed(premiumIconRes)) 256 else 128)
            }
            if ((defaults and 8) != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0x1c00) == 0) {
                dirty = dirty or (if (composerImpl.changed(bodyPartName)) 2048 else 1024)
            }
            if ((defaults and 0x10) != 0) {
                dirty = dirty or 0x6000
            } else if ((0xe000 and changed) == 0) {
                dirty = dirty or (if (composerImpl.changed(isPremium)) 16384 else 8192)
            }
            if ((defaults and 0x40) != 0) {
                dirty = dirty or 0x180000
            } else if ((0x380000 and changed) == 0) {
                dirty = dirty or (if (composerImpl.changed(textColor)) 1048576 else 524288)
            }
            if ((defaults and 0x80) != 0) {
                dirty = dirty or 0xc00000
            } else if ((0x1c00000 and changed) == 0) {
                dirty = dirty or (if (composerImpl.changed(iconTint)) 8388608 else 4194304)
            }
            // Skips only when every tracked slot masks to its unchanged value and the composer
            // allows skipping. 4727954 is 0x482492, the sum 2 + 16 + 128 + 1024 + 8192 + 524288 +
            // 4194304 of the unchanged values set above. A defaulted slot such as 6 masks to the
            // same 2. A changed 4 masks to 0 and makes the body run. The mask also covers bit 0,
            // which must be clear.
            if ((0x168b6db and dirty) == 4727954 && composerImpl.isSkipping()) {
                composerImpl.skipToGroupEnd()
            } else {
                // The default modifier is substituted only when the body runs. After that, the
                // restart below receives Modifiers.EMPTY rather than the null argument.
                if (modifierDefault != 0) {
                    currentModifier = Modifiers.EMPTY
                }
                Log.d("TAG", "AllBodyItem: check")
                val paddedModifier = LayoutHelpers.horizontalPadding(currentModifier, 10f, 2)
                val horizontalAlignment = ym.B0
                composerImpl.startReplaceableGroup(-483455358)
                val measurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, horizontalAlignment, composerImpl)
                composerImpl.startReplaceableGroup(-1323940314)
                val localDensity = d1_2.e
                val density = composerImpl.consume(localDensity) as Density
                val localLayoutDirection = d1_2.k
                val layoutDirection = composerImpl.consume(localLayoutDirection) as LayoutDirection
                val localViewConfiguration = d1_2.p
                val viewConfiguration = composerImpl.consume(localViewConfiguration) as e2_2
                val constructor = NodeSetters.CONSTRUCTOR
                val materializer = androidx.compose.ui.layout.a_2.k(paddedModifier)
                val hasApplier = composerImpl.applier is Applier
                // Emitting a layout node needs the composer's applier to be an Applier; otherwise
                // this fails before any node is started. The same check result is reused for the
                // nested box.
                if (!hasApplier) {
                    ComposeRuntime.invalidApplier()
                    throw NullPointerException()
                }
                composerImpl.startReusableNode()
                // On first composition the node is created. On later passes the node already at
                // this position is reused and only updated by the setters below.
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor)
                } else {
                    composerImpl.useNode()
                }
                composerImpl.reusing = false
                val setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY
                ComposeRuntime.updaterSet(composerImpl, measurePolicy, setMeasurePolicy)
                val setDensity = NodeSetters.SET_DENSITY
                ComposeRuntime.updaterSet(composerImpl, density, setDensity)
                val setLayoutDirection = NodeSetters.SET_LAYOUT_DIRECTION
                ComposeRuntime.updaterSet(composerImpl, layoutDirection, setLayoutDirection)
                val setViewConfiguration = NodeSetters.SET_VIEW_CONFIGURATION
                NodeOutlines.invokeMaterializer(
                    0, materializer,
                    NodeOutlines.skippableUpdate(composerImpl, viewConfiguration, setViewConfiguration, composerImpl),
                    composerImpl, 2058660585
                )
                Log.d("TAG", "AllBodyItem: check 1")
                val iconBoxModifier = background(
                    Sizes.size(currentModifier, 35f), AppColors.ITEM_BACKGROUND, RoundedShapes.rounded(5f)
                )
                val boxMeasurePolicy = ComposeOutlines.startBox(composerImpl, 733328855, ym.s0_3, false, composerImpl, -1323940314)
                val boxDensity = composerImpl.consume(localDensity) as Density
                val boxLayoutDirection = composerImpl.consume(localLayoutDirection) as LayoutDirection
                val boxViewConfiguration = composerImpl.consume(localViewConfiguration) as e2_2
                val boxMaterializer = androidx.compose.ui.layout.a_2.k(iconBoxModifier)
                if (!hasApplier) {
                    ComposeRuntime.invalidApplier()
                    throw NullPointerException()
                }
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor)
                } else {
                    composerImpl.useNode()
                }
                composerImpl.reusing = false
                boxMaterializer.invoke(
                    ComposeOutlines.applyNodeSetters(
                        composerImpl, boxMeasurePolicy, setMeasurePolicy, composerImpl, boxDensity, setDensity,
                        composerImpl, boxLayoutDirection, setLayoutDirection, composerImpl, boxViewConfiguration,
                        setViewConfiguration, composerImpl
                    ),
                    composerImpl, 0
                )
                composerImpl.startReplaceableGroup(2058660585)
                val dirtyFinal = dirty
                androidx.compose.material3.n_2.a(
                    ComposableLambdas.lambda(
                        composerImpl, 551394046, BodyItemCardContent(isPremium, currentModifier, iconRes, dirtyFinal)
                    ),
                    null,
                    ComposableLambdas.lambda(
                        composerImpl, -148672324, BodyItemIconContent(currentModifier, premiumIconRes, dirtyFinal, iconTint)
                    ),
                    composerImpl, 390, 2
                )
                // These four ends close, innermost first: the content group opened just above, the
                // box node, and the two groups started by startBox. Adding or removing a start in
                // this block needs a matching end in the same order.
                composerImpl.end(false)
                composerImpl.end(true)
                composerImpl.end(false)
                composerImpl.end(false)
                val fontSize = TextUnitFactory.sp(10)
                // Remaps this function's slots onto the order of the arguments here (text,
                // modifier, color, size). bodyPartName's 0x1c00 shifted right 9 becomes 0xe, the
                // modifier's 0xe shifted left 3 becomes 0x70, and textColor's 0x380000 shifted
                // right 12 becomes 0x380. 0xc00 puts 6 in the fourth slot, as for a defaulted
                // argument, since the size is always 10 sp.
                g4_2.b(
                    bodyPartName, currentModifier, textColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composerImpl,
                    ((dirtyFinal shr 9) and 0xe) or 0xc00 or ((dirtyFinal shl 3) and 0x70) or ((dirtyFinal shr 12) and 0x380),
                    0, 131056
                )
                NodeOutlines.endGroups(composerImpl, false, true, false, false)
            }
            val scope = composerImpl.endRestartGroup()
            // Re-invokes this item with the same arguments on recomposition.
            scope?.updateScope(
                AllBodyItemRestart(
                    currentModifier, iconRes, premiumIconRes, bodyPartName, isPremium, isSelected, textColor, iconTint,
                    changed, defaults
                )
            )
        }

        @JvmStatic
        fun asyncImage(
            model: Any?,
            contentDescription: String?,
            imageLoader: ImageLoader?,
            modifier: Modifier?,
            transform: Callback?,
            onState: Callback?,
            alignment: Alignment?,
            contentScale: ContentScale?,
            alpha: Float,
            colorFilter: ColorFilter?,
            filterQuality: Int,
            composer: Composer?,
            changed: Int,
            changed1: Int,
            defaults: Int,
        ) {
            val composerImpl = composer as ComposerImpl
            composerImpl.startRestartGroup(-2030202961)
            // Each defaults bit stands for one parameter in declaration order: model 1,
            // contentDescription 2, imageLoader 4, modifier 8, and so on. A set bit means the
            // argument was omitted, and the default chosen here is used.
            val currentModifier: Modifier? = if ((defaults and 8) != 0) Modifiers.EMPTY else modifier
            val currentTransform: Callback? = if ((defaults and 0x10) != 0) PainterDefaults.DEFAULT_TRANSFORM else transform
            val currentOnState: Callback? = if ((defaults and 0x20) != 0) null else onState
            val currentAlignment: Alignment? = if ((defaults and 0x40) != 0) ym.s0_3 else alignment
            val currentContentScale: ContentScale? = if ((defaults and 0x80) != 0) ContentScales.FIT else contentScale
            var currentAlpha = alpha
            if ((defaults and 0x100) != 0) {
                currentAlpha = 1.0f
            }
            val currentColorFilter: ColorFilter? = if ((defaults and 0x200) != 0) null else colorFilter
            var currentFilterQuality = filterQuality
            if ((defaults and 0x400) != 0) {
                currentFilterQuality = DrawScopes.DEFAULT_FILTER_QUALITY
            }
            var request = ImageRequests.requestOf(model, composerImpl)
            composerImpl.startReplaceableGroup(402368983)
            // Without an explicit size, the image is sized from the layout constraints (or kept original for NONE).
            if (request.defined.sizeResolver == null) {
                val sizeResolver: SizeResolver
                if (currentContentScale == ContentScales.NONE) {
                    sizeResolver = OriginalSizeResolver()
                } else {
                    // Remembered so the same resolver instance survives recomposition.
                    composerImpl.startReplaceableGroup(-492369756)
                    var remembered = composerImpl.rememberedValue()
                    if (remembered === ComposerKeys.EMPTY) {
                        remembered = ConstraintsSizeResolver()
                        composerImpl.updateRememberedValue(remembered)
                    }
                    composerImpl.end(false)
                    sizeResolver = remembered as SizeResolver
                }
                val builder = ImageRequest.newBuilder(request)
                builder.sizeResolver = sizeResolver
                // The resolved values are cleared together with setting the new resolver. Nothing
                // derived for the original request is carried into the rebuilt one.
                builder.resolvedLifecycle = null
                builder.resolvedSizeResolver = null
                builder.resolvedScale = 0
                request = builder.build()
            }
            composerImpl.end(false)
            // Slots are three bits wide from bit 1, so shifting right by 9 moves alignment
            // (0x380000) to 0x1c00, contentScale to 0xe000, alpha to 0x70000 and colorFilter to
            // 0x380000. These match imageContent's parameter order. contentDescription moves from
            // 0x70 to 0x380 by the left shift of 3.
            val shiftedChanged = changed shr 9
            val painter = PainterRemember.rememberAsyncImagePainter(
                request, imageLoader, currentTransform, currentOnState, currentContentScale, currentFilterQuality,
                composerImpl, 0
            )
            val requestSizeResolver = request.sizeResolver
            // The modifier and painter slots are passed as 0, so imageContent compares them
            // itself. The modifier can differ from the argument once a ConstraintsSizeResolver is
            // appended; that resolver becomes part of the modifier so it sees the layout
            // constraints. In that case the modifier must be non-null.
            imageContent(
                if (requestSizeResolver is ConstraintsSizeResolver) currentModifier!!.then(requestSizeResolver as Modifier) else currentModifier,
                painter, contentDescription, currentAlignment, currentContentScale, currentAlpha, currentColorFilter,
                composerImpl,
                (shiftedChanged and 0x1c00) or ((changed shl 3) and 0x380) or (0xe000 and shiftedChanged) or
                    (0x70000 and shiftedChanged) or (shiftedChanged and 0x380000)
            )
            val scope = composerImpl.endRestartGroup()
            scope?.updateScope(
                AsyncImageRestart(
                    model, contentDescription, imageLoader, currentModifier, currentTransform, currentOnState,
                    currentAlignment, currentContentScale, currentAlpha, currentColorFilter, currentFilterQuality,
                    changed, changed1, defaults
                )
            )
        }

        @JvmStatic
        fun popularToolsScreen(modifier: Modifier?, navController: NavController, composer: Composer?, changed: Int, defaults: Int) {
            val composerImpl = composer as ComposerImpl
            composerImpl.startRestartGroup(467570323)
            val currentModifier: Modifier? = if ((defaults and 1) != 0) Modifiers.EMPTY else modifier
            composerImpl.startReplaceableGroup(1729797275)
            // A ViewModelStoreOwner must be provided above this screen; without one, composing it
            // throws at once.
            val owner = ViewModelOwners.current(composerImpl)
                ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            val extras = if (owner is androidx.lifecycle.j_2) owner.g() else EmptyExtras.INSTANCE
            val viewModelInstance = Extensions.viewModel(PopularToolsViewModel::class.java, owner, extras, composerImpl)
            composerImpl.end(false)
            val viewModel = viewModelInstance as PopularToolsViewModel
            composerImpl.startReplaceableGroup(-492369756)
            // Both states are remembered once per position: the selection starts as null and the
            // dialog as hidden.
            var rememberedSelection = composerImpl.rememberedValue()
            val empty = ComposerKeys.EMPTY
            if (rememberedSelection === empty) {
                rememberedSelection = ComposeRuntime.mutableStateOf(null)
                composerImpl.updateRememberedValue(rememberedSelection)
            }
            composerImpl.end(false)
            val selectedItemState = rememberedSelection as MutableState
            composerImpl.startReplaceableGroup(-492369756)
            var rememberedDialog = composerImpl.rememberedValue()
            if (rememberedDialog === empty) {
                rememberedDialog = ComposeRuntime.mutableStateOf(java.lang.Boolean.FALSE)
                composerImpl.updateRememberedValue(rememberedDialog)
            }
            composerImpl.end(false)
            val dialogState = rememberedDialog as MutableState
            // The conditional dialog sits in its own group, so the remembered slots after it stay
            // aligned whether or not the dialog shows.
            composerImpl.startReplaceableGroup(799391319)
            if (dialogState.getValue() as Boolean) {
                composerImpl.startReplaceableGroup(1157296644)
                val dialogStateChanged = composerImpl.changed(dialogState)
                var onDismiss = composerImpl.rememberedValue()
                // Rebuilt when dialogState is a different state object; otherwise the remembered
                // dismiss callback is reused.
                if (dialogStateChanged || onDismiss === empty) {
                    onDismiss = ToggleLambda(dialogState, 7)
                    composerImpl.updateRememberedValue(onDismiss)
                }
                composerImpl.end(false)
                DialogScreens.overlayDialog(currentModifier, onDismiss as Callback, navController, composerImpl, (changed and 0xe) or 0x200, 0)
            }
            composerImpl.end(false)
            val screenModifier = background(Sizes.fillMaxSize(currentModifier), Color.SCREEN_BACKGROUND)
            val horizontalAlignment = ym.B0
            composerImpl.startReplaceableGroup(-483455358)
            val measurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, horizontalAlignment, composerImpl)
            composerImpl.startReplaceableGroup(-1323940314)
            val localDensity = d1_2.e
            val density = composerImpl.consume(localDensity) as Density
            val localLayoutDirection = d1_2.k
            val layoutDirection = composerImpl.consume(localLayoutDirection) as LayoutDirection
            val localViewConfiguration = d1_2.p
            val viewConfiguration = composerImpl.consume(localViewConfiguration) as e2_2
            val constructor = NodeSetters.CONSTRUCTOR
            val materializer = androidx.compose.ui.layout.a_2.k(screenModifier)
            val hasApplier = composerImpl.applier is Applier
            if (!hasApplier) {
                ComposeRuntime.invalidApplier()
                throw NullPointerException()
            }
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor)
            } else {
                composerImpl.useNode()
            }
            composerImpl.reusing = false
            val setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY
            ComposeRuntime.updaterSet(composerImpl, measurePolicy, setMeasurePolicy)
            val setDensity = NodeSetters.SET_DENSITY
            ComposeRuntime.updaterSet(composerImpl, density, setDensity)
            val setLayoutDirection = NodeSetters.SET_LAYOUT_DIRECTION
            ComposeRuntime.updaterSet(composerImpl, layoutDirection, setLayoutDirection)
            val setViewConfiguration = NodeSetters.SET_VIEW_CONFIGURATION
            val rowModifier = Sizes.height(
                RowOutlines.materializeAndWrap(
                    0, materializer,
                    NodeOutlines.skippableUpdate(composerImpl, viewConfiguration, setViewConfiguration, composerImpl),
                    composerImpl, 2058660585, currentModifier
                ),
                48f
            )
            // spacing is shared: it pads the top bar row and is also passed to the grid, so
            // changing it moves both.
            val spacing = 8f
            val paddedRowModifier = LayoutHelpers.padding(rowModifier, spacing)
            val rowMeasurePolicy = RowOutlines.startRow(composerImpl, 693286680, Arrangements.START, ym.y0, composerImpl, -1323940314)
            val rowDensity = composerImpl.consume(localDensity) as Density
            val rowLayoutDirection = composerImpl.consume(localLayoutDirection) as LayoutDirection
            val rowViewConfiguration = composerImpl.consume(localViewConfiguration) as e2_2
            val rowMaterializer = androidx.compose.ui.layout.a_2.k(paddedRowModifier)
            if (!hasApplier) {
                ComposeRuntime.invalidApplier()
                throw NullPointerException()
            }
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor)
            } else {
                composerImpl.useNode()
            }
            composerImpl.reusing = false
            NodeOutlines.invokeMaterializer(
                0, rowMaterializer,
                ComposeOutlines.applyNodeSetters(
                    composerImpl, rowMeasurePolicy, setMeasurePolicy, composerImpl, rowDensity, setDensity,
                    composerImpl, rowLayoutDirection, setLayoutDirection, composerImpl, rowViewConfiguration,
                    setViewConfiguration, composerImpl
                ),
                composerImpl, 2058660585
            )
            val backIconModifier = Sizes.size(currentModifier, 22f)
            composerImpl.startReplaceableGroup(-492369756)
            val rememberedSource = composerImpl.rememberedValue()
            val interactionSource = if (rememberedSource === empty) ComposeOutlines.newInteractionSource(composerImpl) else rememberedSource
            composerImpl.end(false)
            val clickableBackIcon = com.bumptech.glide.d_2.l(
                backIconModifier, interactionSource as MutableInteractionSource, null, false, null,
                NavControllerAction(navController, 1), 28
            )
            val backIconTint = ColorFilters.tint(Color.ICON_TINT, 5)
            FoundationWidgets.image(
                PlatformHelpers.painterResource(R.drawable.ic_back, composerImpl), null, clickableBackIcon, null, null,
                0.0f, backIconTint, composerImpl, 1572920, 56
            )
            g4_2.b(
                "Popular Tools", Sizes.fillMaxWidth(currentModifier), AppColors.TEXT_PRIMARY, 0L, null, null, null, 0L,
                null, TextAlign(3), 0L, 0, false, 0, 0, null, null, composerImpl, 390, 0, 130552
            )
            NodeOutlines.endGroups(composerImpl, false, true, false, false)
            FoundationWidgets.divider(null, 0.0f, 0L, composerImpl, 0, 7)
            LayoutHelpers.spacer(Sizes.height(currentModifier, 10f), composerImpl, 0)
            // The grid has three fixed columns, and contentPadding puts 4 on every side of its
            // content.
            val columns = FixedCells(3)
            val gridModifier = background(currentModifier, Color.GRID_BACKGROUND)
            val itemPadding = 4f
            val contentPadding = PaddingValues(itemPadding, itemPadding, itemPadding, itemPadding)
            val itemArrangement = Arrangements.spacedBy(6f)
            composerImpl.startReplaceableGroup(1107739818)
            val gridState = LazyGridStates.rememberState(composerImpl)
            composerImpl.startReplaceableGroup(1157296644)
            val gridStateChanged = composerImpl.changed(gridState)
            var rememberedWrapper = composerImpl.rememberedValue()
            // A new wrapper is made only when the remembered grid state itself changes.
            if (gridStateChanged || rememberedWrapper === empty) {
                rememberedWrapper = GridStateWrapper(gridState)
                composerImpl.updateRememberedValue(rememberedWrapper)
            }
            composerImpl.end(false)
            val gridStateWrapper = rememberedWrapper as GridStateWrapper
            composerImpl.end(false)
            val contentKeys = arrayOf<Any?>(viewModel, selectedItemState, dialogState, currentModifier)
            composerImpl.startReplaceableGroup(-568225417)
            var anyKeyChanged = false
            // changed() runs for all four keys on every pass and always in the same order, because
            // each call reads the next remembered slot. Boolean or does not short-circuit; a ||
            // here would skip the calls after the first change.
            for (index in 0 until 4) {
                anyKeyChanged = anyKeyChanged or composerImpl.changed(contentKeys[index])
            }
            var gridContent = composerImpl.rememberedValue()
            // The grid content lambda is rebuilt only when one of the keys changed, so the grid
            // keeps the same lambda otherwise.
            if (anyKeyChanged || gridContent === empty) {
                gridContent = GridContentLambda(viewModel, selectedItemState, dialogState, currentModifier, 8)
                composerImpl.updateRememberedValue(gridContent)
            }
            composerImpl.end(false)
            LazyGrids.verticalGrid(
                columns, gridModifier, null, contentPadding, false, spacing, itemArrangement, gridStateWrapper, true,
                gridContent as Callback, composerImpl, 102460416, 4
            )
            val scope = ComposeOutlines.endGroupsAndRestart(composerImpl, false, true, false, false)
            scope?.updateScope(PopularToolsRestart(currentModifier, navController, changed, defaults, 1))
        }

        @JvmStatic
        fun imageContent(
            modifier: Modifier?,
            painter: Painter?,
            contentDescription: String?,
            alignment: Alignment?,
            contentScale: ContentScale?,
            alpha: Float,
            colorFilter: ColorFilter?,
            composer: Composer?,
            changed: Int,
        ) {
            val composerImpl = composer as ComposerImpl
            composerImpl.startRestartGroup(10290533)
            val contentModifier = androidx.compose.ui.draw.a_2.c(
                if (contentDescription != null) Extensions.semantics(modifier, false, SemanticsLambda(contentDescription, 5)) else modifier
            ).then(ContentPainterModifier(painter, alignment, contentScale, alpha, colorFilter))
            val measurePolicy = MinConstraintsMeasurePolicy.INSTANCE
            composerImpl.startReplaceableGroup(544976794)
            val density = composerImpl.consume(d1_2.e) as Density
            val layoutDirection = composerImpl.consume(d1_2.k) as LayoutDirection
            val viewConfiguration = composerImpl.consume(d1_2.p) as e2_2
            val materializedModifier = ComposedModifiers.materialize(composerImpl, contentModifier)
            val constructor = NodeSetters.CONSTRUCTOR
            composerImpl.startReplaceableGroup(1405779621)
            // end(true) closes the node started below. The two end(false) calls after it close the
            // groups opened before it.
            if (composerImpl.applier !is Applier) {
                ComposeRuntime.invalidApplier()
                throw NullPointerException()
            }
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(ConstructorLambda(constructor, 13))
            } else {
                composerImpl.useNode()
            }
            ComposeRuntime.updaterSet(composerImpl, measurePolicy, NodeSetters.SET_MEASURE_POLICY)
            ComposeRuntime.updaterSet(composerImpl, density, NodeSetters.SET_DENSITY)
            ComposeRuntime.updaterSet(composerImpl, layoutDirection, NodeSetters.SET_LAYOUT_DIRECTION)
            ComposeRuntime.updaterSet(composerImpl, viewConfiguration, NodeSetters.SET_VIEW_CONFIGURATION)
            ComposeRuntime.updaterSet(composerImpl, materializedModifier, NodeSetters.SET_MODIFIER)
            composerImpl.end(true)
            composerImpl.end(false)
            composerImpl.end(false)
            val scope = composerImpl.endRestartGroup()
            scope?.updateScope(ContentRestart(modifier, painter, contentDescription, alignment, contentScale, alpha, colorFilter, changed))
        }

        @JvmStatic
        fun background(modifier: Modifier, color: Long, shape: Shape): Modifier {
            return modifier.then(BackgroundElement(Color(color), null, 0.0f, shape, 6))
        }

        /**
         * Averages only the pointers that are down both now and in the previous event, so a
         * pointer that just went down or up never shifts the centroid. useCurrent picks current or
         * previous positions over that same set, which keeps the two results comparable. Example:
         * pointers at (0, 0) and (10, 20) give (5, 10). With no such pointer the result is
         * Offsets.UNSPECIFIED.
         */
        @JvmStatic
        fun calculateCentroid(event: PointerEvent, useCurrent: Boolean): Long {
            var sum = Offsets.ZERO
            val changes: List<*> = event.changes
            val size = changes.size
            var count = 0
            for (index in 0 until size) {
                val change = changes[index] as PointerInputChange
                if (change.pressed && change.previousPressed) {
                    sum = Offsets.plus(sum, if (useCurrent) change.position else change.previousPosition)
                    count++
                }
            }
            val centroid: Long
            if (count == 0) {
                centroid = Offsets.UNSPECIFIED
            } else {
                val divisor = count.toFloat()
                centroid = Extensions.offset(Offsets.x(sum) / divisor, Offsets.y(sum) / divisor)
            }
            return centroid
        }

        /**
         * Mean distance of the same pointers from their centroid. Example: (0, 0) and (10, 0) have
         * centroid (5, 0) and size 5. It returns 0 when no pointer qualifies, so the division
         * below never sees a zero count.
         */
        @JvmStatic
        fun calculateCentroidSize(event: PointerEvent, useCurrent: Boolean): Float {
            val centroid = calculateCentroid(event, useCurrent)
            val isUnspecified = Offsets.isEqual(centroid, Offsets.UNSPECIFIED)
            var totalDistance = 0.0f
            if (isUnspecified) {
                return 0.0f
            }
            val changes: List<*> = event.changes
            val size = changes.size
            var count = 0
            for (index in 0 until size) {
                val change = changes[index] as PointerInputChange
                if (change.pressed && change.previousPressed) {
                    totalDistance = Offsets.distance(
                        Offsets.minus(if (useCurrent) change.position else change.previousPosition, centroid)
                    ) + totalDistance
                    count++
                }
            }
            return totalDistance / count
        }

        @JvmStatic
        fun skinItems(): ArrayList<AllBodyItemDataModel> {
            val list = ArrayList<AllBodyItemDataModel>()
            val textColor = AppColors.TEXT_PRIMARY
            val accentColor = Color.ITEM_ACCENT
            list.add(AllBodyItemDataModel(R.drawable.premium_, R.drawable.skin, "Skin", false, true, 0, textColor, accentColor, null))
            list.add(AllBodyItemDataModel(R.drawable.premium_, R.drawable.brightness, "Brightness", false, false, 0, textColor, accentColor, null))
            list.add(AllBodyItemDataModel(R.drawable.premium_, R.drawable.contrast, "Contrast", false, false, 0, textColor, accentColor, null))
            list.add(AllBodyItemDataModel(R.drawable.premium_, R.drawable.bluriness, "Blurriness", false, false, 0, textColor, accentColor, null))
            return list
        }

        @JvmStatic
        fun bodyItems(): ArrayList<AllBodyItemDataModel> {
            val list = ArrayList<AllBodyItemDataModel>()
            val textColor = AppColors.TEXT_PRIMARY
            val accentColor = Color.ITEM_ACCENT
            list.add(AllBodyItemDataModel(R.drawable.premium_, R.drawable.head_body, "Head", false, true, 0, textColor, accentColor, null))
            list.add(AllBodyItemDataModel(R.drawable.premium_, R.drawable.shoulder, "Shoulder", false, false, 0, textColor, accentColor, null))
            list.add(AllBodyItemDataModel(R.drawable.premium_, R.drawable.waist, "Waist", false, false, 0, textColor, accentColor, null))
            list.add(AllBodyItemDataModel(R.drawable.premium_, R.drawable.legs, "Legs", false, false, 0, textColor, accentColor, null))
            list.add(AllBodyItemDataModel(R.drawable.premium_, R.drawable.mouth_new, "Mouth", true, false, 0, textColor, accentColor, null))
            list.add(AllBodyItemDataModel(R.drawable.premium_, R.drawable.hips, "Butt", true, false, 0, textColor, accentColor, null))
            list.add(AllBodyItemDataModel(R.drawable.premium_, R.drawable.thies, "Thigh", false, false, 0, textColor, accentColor, null))
            list.add(AllBodyItemDataModel(R.drawable.premium_, R.drawable.ic_boobs, "Boobs", false, false, 0, textColor, accentColor, null))
            return list
        }

        @JvmStatic
        fun slimItems(): ArrayList<AllBodyItemDataModel> {
            val list = ArrayList<AllBodyItemDataModel>()
            val textColor = AppColors.TEXT_PRIMARY
            val accentColor = Color.ITEM_ACCENT
            list.add(AllBodyItemDataModel(R.drawable.premium_, R.drawable.head_body, "Head", false, true, 1, textColor, accentColor, null))
            list.add(AllBodyItemDataModel(R.drawable.premium_, R.drawable.slim, "Slim", false, false, 1, textColor, accentColor, null))
            list.add(AllBodyItemDataModel(R.drawable.premium_, R.drawable.length, "Length", false, false, 1, textColor, accentColor, null))
            list.add(AllBodyItemDataModel(R.drawable.premium_, R.drawable.jaw_body, "jaw", true, false, 1, textColor, accentColor, null))
            list.add(AllBodyItemDataModel(R.drawable.premium_, R.drawable.chin, "chin", true, false, 1, textColor, accentColor, null))
            list.add(AllBodyItemDataModel(R.drawable.premium_, R.drawable.sculpt, "sculpt", false, false, 1, textColor, accentColor, null))
            return list
        }

        /**
         * When opposite facing, the difference gets 360 added so the modulo stays non-negative for
         * inputs in 0..359; otherwise the two are added. Example: source 90 and dest 270 give 180
         * when opposite and 0 otherwise. The message is formatted only when debug logging is on.
         */
        @JvmStatic
        fun getRelativeImageRotation(destRotationDegrees: Int, sourceRotationDegrees: Int, isOppositeFacing: Boolean): Int {
            val result = (if (isOppositeFacing) sourceRotationDegrees - destRotationDegrees + 360 else sourceRotationDegrees + destRotationDegrees) % 360
            if (Logger.isDebugEnabled("CameraOrientationUtil")) {
                Logger.debug(
                    "CameraOrientationUtil",
                    String.format(
                        "getRelativeImageRotation: destRotationDegrees=%s, sourceRotationDegrees=%s, isOppositeFacing=%s, result=%s",
                        destRotationDegrees, sourceRotationDegrees, isOppositeFacing, result
                    ),
                    null
                )
            }
            return result
        }

        @JvmStatic
        fun navArgument(builder: Callback): BuiltNavArgument {
            val argumentBuilder = NavArgumentBuilder()
            builder.invoke(argumentBuilder)
            val argument = argumentBuilder.a
            var type = argument.c as NavType?
            // Without an explicit type, it is inferred from the default value.
            if (type == null) {
                val defaultValue = argument.d
                if (defaultValue is Int) {
                    type = NavType.INT
                } else if (defaultValue is IntArray) {
                    type = NavType.INT_ARRAY
                } else if (defaultValue is Long) {
                    type = NavType.LONG
                } else if (defaultValue is LongArray) {
                    type = NavType.LONG_ARRAY
                } else if (defaultValue is Float) {
                    type = NavType.FLOAT
                } else if (defaultValue is FloatArray) {
                    type = NavType.FLOAT_ARRAY
                } else if (defaultValue is Boolean) {
                    type = NavType.BOOL
                } else if (defaultValue is BooleanArray) {
                    type = NavType.BOOL_ARRAY
                } else if (defaultValue !is String && defaultValue != null) {
                    if (defaultValue is Array<*> && defaultValue.isArrayOf<String>()) {
                        type = NavType.STRING_ARRAY
                    } else if (defaultValue.javaClass.isArray &&
                        Parcelable::class.java.isAssignableFrom(defaultValue.javaClass.componentType!!)
                    ) {
                        @Suppress("UNCHECKED_CAST")
                        type = ParcelableArrayType(defaultValue.javaClass.componentType as Class<Parcelable>)
                    } else if (defaultValue.javaClass.isArray &&
                        Serializable::class.java.isAssignableFrom(defaultValue.javaClass.componentType!!)
                    ) {
                        @Suppress("UNCHECKED_CAST")
                        type = SerializableArrayType(defaultValue.javaClass.componentType as Class<Serializable>)
                    } else if (defaultValue is Parcelable) {
                        type = ParcelableType(defaultValue.javaClass)
                    } else if (defaultValue is Enum<*>) {
                        type = EnumType(defaultValue.javaClass)
                    } else {
                        // Any other default that is not Serializable is rejected; there is no
                        // fallback type.
                        if (defaultValue !is Serializable) {
                            val message = "Object of type " + defaultValue.javaClass.name +
                                " is not supported for navigation arguments."
                            throw IllegalArgumentException(message)
                        }
                        type = SerializableType(defaultValue.javaClass)
                    }
                } else {
                    type = NavType.STRING
                }
            }
            val isNullable = argument.a
            val defaultValue = argument.d
            val defaultValuePresent = argument.b
            val navArgument = NavArgument(type, isNullable, defaultValue, defaultValuePresent)
            return BuiltNavArgument(navArgument)
        }

        @JvmStatic
        fun observeAsState(liveData: androidx.lifecycle.g0_2, composer: Composer?): MutableState {
            val composerImpl = composer as ComposerImpl
            composerImpl.startReplaceableGroup(-2027206144)
            val initialValue = liveData.d()
            composerImpl.startReplaceableGroup(411178300)
            val lifecycleOwner = composerImpl.consume(m0_2.d) as androidx.lifecycle.v
            composerImpl.startReplaceableGroup(-492369756)
            var rememberedState = composerImpl.rememberedValue()
            if (rememberedState === ComposerKeys.EMPTY) {
                rememberedState = ComposeRuntime.mutableStateOf(if (liveData.e !== c0_2.k) liveData.d() else initialValue)
                composerImpl.updateRememberedValue(rememberedState)
            }
            composerImpl.end(false)
            val state = rememberedState as MutableState
            // The observer effect is keyed on liveData and lifecycleOwner. It is disposed and
            // registered again when either changes.
            Effects.disposableEffect(liveData, lifecycleOwner, LiveDataObserverEffect(liveData, lifecycleOwner, state, 11), composerImpl)
            composerImpl.end(false)
            composerImpl.end(false)
            return state
        }

        /**
         * The first unit type is converted through density, and the second scales fontSize. Any
         * other type gives NaN. Example: a second-type value of 1.5 with fontSize 20 gives 30. The
         * two type constants are 1 shl 32 and 2 shl 32.
         */
        @JvmStatic
        fun textUnitToPx(textUnit: Long, fontSize: Float, density: Density): Float {
            val type = TextUnits.type(textUnit)
            return if (TextUnitTypes.isSameType(type, 4294967296L)) {
                density.toPx(textUnit)
            } else if (TextUnitTypes.isSameType(type, 8589934592L)) {
                TextUnits.value(textUnit) * fontSize
            } else {
                Float.NaN
            }
        }

        /**
         * The first type becomes an AbsoluteSizeSpan in whole pixels; dip is false, so Android
         * does not scale the size again. The second type becomes a RelativeSizeSpan of the raw
         * value. Any other type adds no span.
         */
        @JvmStatic
        fun setFontSize(spannable: Spannable, fontSize: Long, density: Density, start: Int, end: Int) {
            val type = TextUnits.type(fontSize)
            if (TextUnitTypes.isSameType(type, 4294967296L)) {
                setSpan(spannable, AbsoluteSizeSpan(MathUtils.roundToInt(density.toPx(fontSize)), false), start, end)
            } else if (TextUnitTypes.isSameType(type, 8589934592L)) {
                setSpan(spannable, RelativeSizeSpan(TextUnits.value(fontSize)), start, end)
            }
        }

        @JvmStatic
        fun setSpan(spannable: Spannable, span: Any, start: Int, end: Int) {
            // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE: text inserted at either end is not covered
            // by the span.
            spannable.setSpan(span, start, end, 33)
        }

        @JvmStatic
        fun setTint(drawable: Drawable?, tint: Int) {
            DrawableApi21.setTint(drawable, tint)
        }

        @JvmStatic
        fun setTintList(drawable: Drawable?, tint: ColorStateList?) {
            DrawableApi21.setTintList(drawable, tint)
        }

        @JvmStatic
        fun setTintMode(drawable: Drawable?, mode: PorterDuff.Mode?) {
            DrawableApi21.setTintMode(drawable, mode)
        }

        /**
         * Hands the block the platform event in local coordinates: shifted by -offset and, when
         * cancel is set, with action 3, which is ACTION_CANCEL. Location and action are restored
         * afterwards, so later handlers see the event as it was. A PointerEvent without a
         * MotionEvent is rejected.
         */
        @JvmStatic
        fun withMotionEvent(event: PointerEvent, offset: Long, block: Callback, cancel: Boolean) {
            val motionEvent = event.motionEvent()
                ?: throw IllegalArgumentException("The PointerEvent receiver cannot have a null MotionEvent.")
            val action = motionEvent.action
            if (cancel) {
                motionEvent.action = 3
            }
            motionEvent.offsetLocation(-Offsets.x(offset), -Offsets.y(offset))
            block.invoke(motionEvent)
            motionEvent.offsetLocation(Offsets.x(offset), Offsets.y(offset))
            motionEvent.action = action
        }

        /**
         * A PixelsDimension gives its own px. Otherwise scale picks a bound: 1 gives Int.MIN_VALUE
         * and 2 gives Int.MAX_VALUE. A scale of 0 throws NullPointerException, and any other value
         * also throws.
         */
        @JvmStatic
        fun dimensionToPx(dimension: Dimension?, scale: Int): Int {
            val px: Int
            if (dimension is PixelsDimension) {
                px = dimension.px
            } else {
                if (scale == 0) {
                    throw NullPointerException()
                }
                val index = scale - 1
                if (index != 0) {
                    if (index != 1) {
                        throw androidx.fragment.app.t_2(19, null as Any?)
                    }
                    px = Int.MAX_VALUE
                } else {
                    px = Int.MIN_VALUE
                }
            }
            return px
        }

        /**
         * Width comes from the high 32 bits and height from IntSizes.height. Both become floats in
         * the same high and low layout. Example: 100 by 50 gives 100f high and 50f low.
         */
        @JvmStatic
        fun toSize(intSize: Long): Long {
            return packFloats((intSize shr 32).toInt().toFloat(), IntSizes.height(intSize).toFloat())
        }

        /**
         * first goes in the high 32 bits and second in the low 32. Masking second stops a negative
         * value from sign-extending over first: packInts(1, -1) is 0x00000001FFFFFFFF.
         */
        @JvmStatic
        fun packInts(first: Int, second: Int): Long {
            return (second.toLong() and 0xffffffffL) or (first.toLong() shl 32)
        }

        /**
         * Same layout, using the raw bits of each float. A negative second has its sign bit set,
         * so the mask keeps it from filling the high half.
         */
        @JvmStatic
        fun packFloats(first: Float, second: Float): Long {
            val high = java.lang.Float.floatToIntBits(first).toLong()
            return (java.lang.Float.floatToIntBits(second).toLong() and 0xffffffffL) or (high shl 32)
        }

        /**
         * Degrees from -atan2(x, y), measured from the positive y axis. Example: (1, 0) gives -90
         * and (0, -1) gives -180. A zero offset returns 0 directly.
         */
        @JvmStatic
        fun angle(offset: Long): Float {
            return if (Offsets.x(offset) != 0.0f || Offsets.y(offset) != 0.0f) {
                -Math.atan2(Offsets.x(offset).toDouble(), Offsets.y(offset).toDouble()).toFloat() * 180.0f / 3.1415927f
            } else {
                0.0f
            }
        }

        @JvmStatic
        fun background(modifier: Modifier, color: Long): Modifier {
            return background(modifier, color, Shapes.RECTANGLE)
        }

        /**
         * Rounds up before converting: 2.1 gives 3 and -2.1 gives -2.
         */
        @JvmStatic
        fun ceilToInt(value: Float): Int {
            return MathUtils.roundToInt(Math.ceil(value.toDouble()).toFloat())
        }

        @JvmStatic
        fun checkArgument(message: String?, expression: Boolean) {
            if (!expression) {
                throw IllegalArgumentException(message.toString())
            }
        }

        @JvmStatic
        fun checkArgument(expression: Boolean) {
            if (!expression) {
                throw IllegalArgumentException()
            }
        }

        /**
         * The range is [0, upper], with both ends inclusive. Locale.US keeps the numbers in ASCII
         * digits whatever the device locale.
         */
        @JvmStatic
        fun checkArgumentInRange(value: Int, upper: Int, valueName: String?) {
            val lower = 0
            if (value < 0) {
                throw IllegalArgumentException(
                    String.format(Locale.US, "%s is out of range of [%d, %d] (too low)", valueName, lower, upper)
                )
            }
            if (value > upper) {
                throw IllegalArgumentException(
                    String.format(Locale.US, "%s is out of range of [%d, %d] (too high)", valueName, lower, upper)
                )
            }
        }

        @JvmStatic
        fun checkNonNegative(value: Int) {
            if (value < 0) {
                throw IllegalArgumentException()
            }
        }

        /**
         * message.toString() turns a null message into the text "null"; the same holds for
         * checkArgument.
         */
        @JvmStatic
        fun checkNotNull(reference: Any?, message: String?) {
            if (reference == null) {
                throw NullPointerException(message.toString())
            }
        }

        @JvmStatic
        fun checkState(message: String?, expression: Boolean) {
            if (!expression) {
                throw IllegalStateException(message)
            }
        }

        /**
         * Example: a 200 by 100 size has center (100, 50).
         */
        @JvmStatic
        fun center(size: Long): Long {
            return Extensions.offset(SizeValues.width(size) / 2.0f, SizeValues.height(size) / 2.0f)
        }

        @JvmStatic
        fun getMainHandler(): Handler? {
            if (mainHandler != null) {
                return mainHandler
            }
            synchronized(CommonUtils::class.java) {
                if (mainHandler == null) {
                    mainHandler = PlatformHelpers.createAsyncHandler(Looper.getMainLooper())
                }
            }
            return mainHandler
        }
    }
}
