// Compose, Coil and coroutines internals that this merged class reads (Offset/TextUnit/Size from their packed
// values, PointerEvent.motionEvent, coil's ConstraintsSizeResolver, the coroutines Symbol) are internal to
// their libraries: public in bytecode, reached here with the suppression below (the Symbol fields keep their type).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PROPERTY_TYPE")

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

import zensato.perfectbody.slim.norbevel.R

import com.example.bodyshaperapp.itemLayout.AllBodyItemDataModel

import compat.DrawableApi21
import ext.Extensions
import functions.Callback
import geometry.Offsets
import geometry.SizeValues
import graphics.Color
import graphics.ColorFilter
import graphics.Shape
import interaction.MutableInteractionSource
import loader.ImageLoader
import measure.ContentScale
import navigation.NavArgument
import navigation.NavArgumentBuilder
import navigation.NavController
import painting.Painter
import platform.PlatformHelpers
import pointer.PointerEvent
import pointer.PointerInputChange
import androidx.compose.runtime.MutableState
import sizing.PixelsDimension
import strings.StringConcat
import textstyle.TextAlign
import theme.AppColors
import ui.Alignment
import ui.Modifier
import uikit.DialogScreens
import uikit.Dimension
import uikit.Logger
import uikit.MathUtils
import uikit.Shapes
import unit.Density
import unit.IntSizes
import unit.TextUnitTypes
import unit.TextUnits

import java.io.Serializable
import java.util.Locale

import android.view.MotionEvent
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.staggeredgrid.LazyVerticalStaggeredGrid
import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridCells
import androidx.compose.foundation.lazy.staggeredgrid.itemsIndexed
import androidx.compose.foundation.lazy.staggeredgrid.rememberLazyStaggeredGridState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.BadgedBox
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.draw.paint
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color as ComposeColor
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import app.actions.ScreenActionCoroutine
import app.camera.CategoryCard
import app.core.remember as rememberAsyncPainter
import app.crop.compose.ToggleStateAction
import app.navigation.NavLambda
import app.norbevel.ui.CategoryViewModel
import coil.compose.AsyncImagePainter
import coil.compose.ConstraintsSizeResolver
import coil.request.ImageRequest
import coil.size.Size as CoilSize
import coil.size.SizeResolver
import com.example.bodyshaperapp.itemLayout.CategoryItemDataModel
import kotlinx.coroutines.internal.Symbol
import theme.DarkBlue

/**
 * Holds, in its companion object, stateless helpers shared by the app's Compose screens and its
 * Android text, drawable and camera code, plus one lazily created main-thread handler. The
 * Composables build UI: asyncImage settles a Coil request and its size, then hands the painter to
 * imageContent, while AllBodyItem and popularToolsScreen lay out body-part tiles and a
 * three-column tool grid. The span helpers all funnel into setSpan, and calculateCentroidSize
 * builds on calculateCentroid over the same set of pointers. Packed Long values carry offsets,
 * sizes, colors and text units throughout, and the check helpers throw standard exceptions when a
 * precondition fails. mainHandler is the only mutable shared state.
 */
abstract class BodyItemCard {
    companion object {
        @JvmField
        @Volatile
        var mainHandler: Handler? = null

        @JvmField
        val REMOVED_TASK = Symbol("REMOVED_TASK")

        @JvmField
        val CLOSED_EMPTY = Symbol("CLOSED_EMPTY")

        /**
         * Adds a background span over the range from start to end only when color is specified.
         * Color.UNSPECIFIED leaves the spannable unchanged, so callers can pass an unset style
         * color without checking it first.
         */
        @JvmStatic
        fun setBackgroundColor(spannable: Spannable, color: Long, start: Int, end: Int) {
            if (color != Color.UNSPECIFIED) {
                setSpan(spannable, BackgroundColorSpan(androidx.compose.ui.graphics.a_2.s(color)), start, end)
            }
        }

        /**
         * Follows the same rule as setBackgroundColor but sets the text color: an unspecified
         * color adds no span.
         */
        @JvmStatic
        fun setForegroundColor(spannable: Spannable, color: Long, start: Int, end: Int) {
            if (color != Color.UNSPECIFIED) {
                setSpan(spannable, ForegroundColorSpan(androidx.compose.ui.graphics.a_2.s(color)), start, end)
            }
        }

        /**
         * Maps the four surface rotation codes 0 to 3 to quarter turns, so 2 gives 180. Any other
         * value, such as 4 or -1, throws IllegalArgumentException with the value in its message.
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

        /**
         * Draws one labelled tile: a 35 dp rounded icon box holding a 25 dp tinted icon with an
         * optional badge, and a 10 sp label below it, all inside a column padded 10 dp on each
         * side. The same currentModifier is the base for the column, the box, both images and the
         * text. Anything the caller puts in modifier is therefore applied to every one of those
         * nodes, not just the outer column. Both Log.d calls run on every recomposition.
         */
        @Composable
        @JvmStatic
        fun AllBodyItem(
            modifier: Modifier? = Modifier,
            iconRes: Int,
            premiumIconRes: Int,
            bodyPartName: String,
            isPremium: Boolean,
            isSelected: Boolean,
            textColor: Long,
            iconTint: Long,
        ) {
            // The default modifier is substituted only when the caller leaves it out (defaults bit 1).
            val currentModifier = modifier!!
            Log.d("TAG", "AllBodyItem: check")
            val paddedModifier = currentModifier.padding(horizontal = 10.dp)
            Column(paddedModifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.CenterHorizontally) {
                Log.d("TAG", "AllBodyItem: check 1")
                // Goes through this class's background(Modifier, Long, Shape), so the icon
                // background color is passed as its packed Long value.
                val iconBoxModifier = background(
                    currentModifier.size(35.dp), AppColors.iconBackground.value.toLong(), RoundedCornerShape(5.dp)
                )
                Box(iconBoxModifier, contentAlignment = Alignment.Center) {
                    BadgedBox(
                        badge = {
                            // The premium badge: a 20 dp icon, 10 dp down from the top, only for premium items.
                            if (isPremium) {
                                Image(painterResource(iconRes), null, currentModifier.size(20.dp).padding(top = 10.dp))
                            }
                        },
                    ) {
                        // The item's own icon, tinted with iconTint (blend mode 5, SrcIn).
                        Image(
                            painterResource(premiumIconRes), null, currentModifier.size(25.dp),
                            colorFilter = ColorFilter.tint(ComposeColor(iconTint.toULong()), BlendMode.SrcIn)
                        )
                    }
                }
                // The label is always 10 sp.
                Text(bodyPartName, currentModifier, color = ComposeColor(textColor.toULong()), fontSize = 10.sp)
            }
        }

        /**
         * Loads model through the given ImageLoader and draws it with imageContent. A model that
         * is already an ImageRequest is used as given. Any other model is wrapped in a request
         * remembered per context and model, so the request is rebuilt only when one of those two
         * changes.
         */
        @Composable
        @JvmStatic
        fun asyncImage(
            model: Any?,
            contentDescription: String?,
            imageLoader: ImageLoader,
            modifier: Modifier? = Modifier,
            transform: ((AsyncImagePainter.State) -> AsyncImagePainter.State)? = AsyncImagePainter.DefaultTransform,
            onState: ((AsyncImagePainter.State) -> Unit)? = null,
            alignment: Alignment? = Alignment.Center,
            contentScale: ContentScale? = ContentScale.Fit,
            alpha: Float = 1.0f,
            colorFilter: ColorFilter? = null,
            filterQuality: Int = 1,
        ) {
            // Each defaults bit stands for one parameter in declaration order: model 1,
            // contentDescription 2, imageLoader 4, modifier 8, and so on. A set bit means the
            // argument was omitted, and the default given above is used (filter quality 1 is
            // DrawScope's default, Low).
            val currentModifier = modifier!!
            val context = LocalContext.current
            var request = if (model is ImageRequest) model else remember(context, model) { ImageRequest.Builder(context).data(model).build() }
            // Without an explicit size, the image is sized from the layout constraints (or kept original for NONE).
            var sizeResolver: SizeResolver? = null
            // A request that already defines a size resolver passes through untouched. Only
            // requests without one get a resolver chosen from contentScale.
            if (request.defined.sizeResolver == null) {
                if (contentScale == ContentScale.None) {
                    sizeResolver = SizeResolver(CoilSize.ORIGINAL)
                } else {
                    // Remembered so the same resolver instance survives recomposition. It is also
                    // the instance appended to the modifier below, and that is how it receives the
                    // constraints.
                    sizeResolver = remember { ConstraintsSizeResolver() }
                }
                // newBuilder starts from the existing request and replaces only its size resolver,
                // so the caller's ImageRequest object is not modified.
                request = request.newBuilder().size(sizeResolver).build()
            }
            // The painter receives the final request, including any resolver added above.
            // transform, onState, contentScale and filterQuality are handed on exactly as
            // received.
            val painter = rememberAsyncPainter(request, imageLoader, transform, onState, contentScale, filterQuality)
            // The modifier can differ from the argument once a ConstraintsSizeResolver is
            // appended; that resolver becomes part of the modifier so it sees the layout
            // constraints.
            imageContent(
                if (sizeResolver is ConstraintsSizeResolver) currentModifier.then(sizeResolver) else currentModifier,
                painter, contentDescription, alignment, contentScale, alpha, colorFilter
            )
        }

        /**
         * Shows the Popular Tools screen: a 48 dp header row with a back icon and a centred title,
         * a divider, then a three-column staggered grid of categories read from CategoryViewModel.
         * Tapping a tile runs a ScreenActionCoroutine built from the tile's index, its item and
         * the two remembered states. An overlay dialog is composed whenever dialogState is true.
         */
        @Composable
        @JvmStatic
        fun popularToolsScreen(modifier: Modifier? = Modifier, navController: NavController) {
            val currentModifier = modifier!!
            // Takes the nearest view model store owner. It uses the owner's default creation
            // extras when the owner offers a default factory, and empty extras otherwise. Having
            // no owner at all raises IllegalStateException.
            val owner = LocalViewModelStoreOwner.current
                ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            val extras = if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty
            val viewModel = viewModel(CategoryViewModel::class.java, owner, null, null, extras)
            // Both states are remembered without keys, so they survive recomposition of this
            // screen. The dialog branch and every grid tile's click handler share them.
            val selectedItemState = remember { mutableStateOf<Any?>(null) }
            val dialogState = remember { mutableStateOf(false) }
            if (dialogState.value) {
                // Remembered per dialogState, so the same dismiss action object is passed on each
                // recomposition while the dialog stays open.
                val onDismiss = remember(dialogState) { ToggleStateAction(dialogState, 7) }
                @Suppress("UNCHECKED_CAST")
                DialogScreens.overlayDialog(currentModifier, onDismiss as () -> Unit, navController)
            }
            val screenModifier = currentModifier.fillMaxSize().background(AppColors.screenBackground)
            Column(screenModifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.CenterHorizontally) {
                val spacing = 8.dp
                // The 8 dp spacing value pads the header row and is reused below as the grid's
                // vertical item spacing.
                val paddedRowModifier = currentModifier.height(48.dp).padding(spacing)
                Row(paddedRowModifier, horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
                    val backIconModifier = currentModifier.size(22.dp)
                    val interactionSource = remember { androidx.compose.foundation.interaction.MutableInteractionSource() }
                    // Passing null as the indication gives the back icon no visual click feedback.
                    // The interaction source is remembered so it outlives recompositions.
                    val clickableBackIcon = backIconModifier.clickable(interactionSource, null, onClick = NavLambda(navController, 1))
                    val backIconTint = ColorFilter.tint(DarkBlue, BlendMode.SrcIn)
                    Image(painterResource(R.drawable.ic_back), null, clickableBackIcon, colorFilter = backIconTint)
                    Text("Popular Tools", currentModifier.fillMaxWidth(), color = DarkBlue, textAlign = TextAlign.Center)
                }
                HorizontalDivider()
                Spacer(currentModifier.height(10.dp))
                // The grid's positional arguments below set reverseLayout to false, 8 dp of
                // vertical spacing between items and 6 dp of horizontal spacing between the three
                // columns. They also give 4 dp of content padding on every side and keep user
                // scrolling enabled.
                val columns = StaggeredGridCells.Fixed(3)
                val gridModifier = currentModifier.background(AppColors.screenBackground)
                val itemPadding = 4.dp
                val contentPadding = PaddingValues(itemPadding, itemPadding, itemPadding, itemPadding)
                val itemArrangement = Arrangement.spacedBy(6.dp)
                // The grid content (app/screens2/DispatchLambda2 kind 8 and its items,
                // app/norbevel/ui/ItemRenderer kind 0, are its compiled form): one tile per category
                // in the list read now.
                LazyVerticalStaggeredGrid(
                    columns, gridModifier, rememberLazyStaggeredGridState(), contentPadding, false, spacing, itemArrangement,
                    ScrollableDefaults.flingBehavior(), true
                ) {
                    // The unchecked cast treats the view model's current categories value as a
                    // List of CategoryItemDataModel. Tiles appear in list order and receive their
                    // zero-based index.
                    @Suppress("UNCHECKED_CAST")
                    val categories = viewModel.categories.value as List<CategoryItemDataModel>
                    itemsIndexed(categories) { index, categoryItemDataModel ->
                        selectedItemState.value == categoryItemDataModel
                        // The click handler is rebuilt when any of these four keys changes.
                        val onClick = remember(selectedItemState, categoryItemDataModel, index, dialogState) {
                            // The index, the item and both states are captured, so the action
                            // works on the tile that was tapped.
                            ScreenActionCoroutine(index, 1, categoryItemDataModel, dialogState, selectedItemState)
                        }
                        // Each tile's clickable wraps currentModifier, so a caller's modifier also
                        // lands on every card. The card shows the item's image, downloadIcon and
                        // title.
                        @Suppress("UNCHECKED_CAST")
                        CategoryCard.render(
                            currentModifier.clickable(onClick = onClick as () -> Unit), categoryItemDataModel.image,
                            categoryItemDataModel.downloadIcon, categoryItemDataModel.title
                        )
                    }
                }
            }
        }

        /**
         * Draws painter as a leaf layout node, applying optional accessibility semantics, then
         * clipping, then the painter itself. alignment and contentScale must be non-null here even
         * though their types allow null; asyncImage's defaults supply them.
         */
        @Composable
        @JvmStatic
        fun imageContent(
            modifier: Modifier?,
            painter: Painter,
            contentDescription: String?,
            alignment: Alignment?,
            contentScale: ContentScale?,
            alpha: Float,
            colorFilter: ColorFilter?,
        ) {
            // Semantics are attached only for a non-null description, and they mark the node as an
            // image. clipToBounds comes before paint so that content scaled beyond the node is cut
            // off. The true argument lets the painter's intrinsic size take part in sizing.
            val contentModifier = (
                if (contentDescription != null) modifier!!.semantics { this.contentDescription = contentDescription; role = Role.Image } else modifier!!
            ).clipToBounds().paint(painter, true, alignment!!, contentScale!!, alpha, colorFilter)
            // A leaf node that takes the smallest size its constraints allow.
            Layout(contentModifier) { _, constraints -> layout(constraints.minWidth, constraints.minHeight) {} }
        }

        /**
         * The Long holds a packed Compose color. toULong keeps its bits, so exactly that color is
         * rebuilt before it is applied with the given shape.
         */
        @JvmStatic
        fun background(modifier: Modifier, color: Long, shape: Shape): Modifier {
            return modifier.background(ComposeColor(color.toULong()), shape)
        }

        /**
         * Averages the positions of the pointers that are down both now and in the previous event.
         * It uses current positions when useCurrent is true and previous ones otherwise. Two such
         * pointers at (0, 0) and (10, 20) give (5, 10). Pointers that just went down or just
         * lifted are skipped, and if none remain the result is Offsets.UNSPECIFIED.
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
         * Returns the mean distance of the counted pointers from their centroid. For example, (0,
         * 0) and (10, 20) both lie about 11.18 from their centroid (5, 10), so the result is about
         * 11.18. An unspecified centroid returns 0 early. The loop uses the same pressed filter as
         * calculateCentroid, so count is at least one when it is used as the divisor.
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

        /**
         * Each call builds a new list of four adjustment entries, so callers can change it freely.
         * Every entry uses R.drawable.premium_ as its first argument and shares the same text and
         * accent colors. Only the first entry, Skin, passes true as its fifth argument, and none
         * passes true as its fourth.
         */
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

        /**
         * Builds a fresh list of eight body-part entries with the same fixed colors and first
         * drawable. Head alone passes true as its fifth argument, and only Mouth and Butt pass
         * true as their fourth. The sixth argument is 0 for every entry here, unlike slimItems.
         */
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

        /**
         * Builds six entries the same way as bodyItems, but with 1 as the sixth argument. Head is
         * again the only entry whose fifth argument is true, and jaw and chin are the only ones
         * whose fourth argument is true. The labels here keep their lowercase spellings as given.
         */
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
         * Combines two rotations in degrees. For opposite facing it takes source minus dest,
         * otherwise the sum, and % 360 folds either into 0..359 when both inputs lie in 0..359.
         * With dest 90 and source 270 the result is 180 when opposite facing and 0 otherwise. With
         * dest 270 and source 90, opposite facing gives 180, and the added 360 keeps the
         * difference from going negative.
         */
        @JvmStatic
        fun getRelativeImageRotation(destRotationDegrees: Int, sourceRotationDegrees: Int, isOppositeFacing: Boolean): Int {
            val result = (if (isOppositeFacing) sourceRotationDegrees - destRotationDegrees + 360 else sourceRotationDegrees + destRotationDegrees) % 360
            // The message is formatted only when debug logging is enabled for this tag, so the
            // common path builds no string.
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

        /**
         * Runs the caller's configuration lambda on a fresh builder each call, so settings never
         * carry over from one argument to the next.
         */
        @JvmStatic
        fun navArgument(builder: (NavArgumentBuilder) -> Unit): NavArgument {
            val argumentBuilder = NavArgumentBuilder()
            builder.invoke(argumentBuilder)
            // Without an explicit type, build() infers it from the default value (NavType.inferFromValueType:
            // Int, arrays, Long, Float, Boolean, String, Parcelable, Enum, Serializable; anything else is rejected).
            return argumentBuilder.build()
        }

        /**
         * Exposes liveData as Compose state that follows it while lifecycleOwner is active. The
         * state is remembered without keys, so it is created once. When liveData or the owner
         * changes, the state keeps its last value and only the observer is swapped.
         */
        @Composable
        @JvmStatic
        fun <T> observeAsState(liveData: LiveData<T>): MutableState<T?> {
            val initialValue = liveData.value
            val lifecycleOwner = LocalLifecycleOwner.current
            val state = remember { mutableStateOf(if (liveData.isInitialized) liveData.value else initialValue) }
            // Keyed on both liveData and the owner. A change to either disposes the old effect,
            // removing its observer, before a new observer is registered, so this call site holds
            // at most one observer at a time.
            DisposableEffect(liveData, lifecycleOwner) {
                val observer = Observer<T> { state.value = it }
                liveData.observe(lifecycleOwner, observer)
                onDispose { liveData.removeObserver(observer) }
            }
            return state
        }

        /**
         * Converts a packed text unit to pixels according to its type. The first type goes through
         * density.toPx, the second multiplies its value by fontSize, and any other type, such as
         * an unspecified unit, yields NaN. A second-type value of 1.5 with fontSize 16 gives 24.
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
         * Uses the same type test as textUnitToPx. The first type becomes an AbsoluteSizeSpan of
         * rounded pixels, where false means the size is already in pixels rather than dip. The
         * second becomes a RelativeSizeSpan that scales the text by the raw value, so 1.5 gives
         * one and a half times the size. Any other type adds no span.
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

        /**
         * Every span helper in this class ends here, so all of them apply the same flags value to
         * the range from start to end.
         */
        @JvmStatic
        fun setSpan(spannable: Spannable, span: Any, start: Int, end: Int) {
            spannable.setSpan(span, start, end, 33)
        }

        /**
         * Delegates to DrawableApi21; setTintList and setTintMode below do the same for their own
         * values.
         */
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
         * Lets block see the platform MotionEvent behind event, shifted by -offset and with its
         * action replaced when cancel is true. The event is changed in place, so once block
         * returns the shift is undone and the saved action is restored. An offset of (10, 5) turns
         * a touch at (30, 20) into (20, 15) inside block. A PointerEvent without a MotionEvent
         * throws IllegalArgumentException.
         */
        @JvmStatic
        fun withMotionEvent(event: PointerEvent, offset: Long, block: (MotionEvent) -> Unit, cancel: Boolean) {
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
         * A PixelsDimension yields its px value. For any other dimension, including null, scale
         * picks an extreme Int instead: 1 gives Int.MIN_VALUE and 2 gives Int.MAX_VALUE. A scale
         * of 0 throws NullPointerException, and any other value throws
         * NoWhenBranchMatchedException.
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
                        throw NoWhenBranchMatchedException()
                    }
                    px = Int.MAX_VALUE
                } else {
                    px = Int.MIN_VALUE
                }
            }
            return px
        }

        /**
         * Turns a packed integer size into a packed float size. The width comes from the high 32
         * bits and the height from IntSizes.height; each is converted to Float and repacked by
         * packFloats, so width 3 and height 4 become 3.0 and 4.0.
         */
        @JvmStatic
        fun toSize(intSize: Long): Long {
            return packFloats((intSize shr 32).toInt().toFloat(), IntSizes.height(intSize).toFloat())
        }

        /**
         * Puts first in the high 32 bits and second in the low 32 bits. The mask stops a negative
         * second from sign-extending over first. packInts(1, -1) gives 0x00000001FFFFFFFF, whereas
         * without the mask the result would be -1.
         */
        @JvmStatic
        fun packInts(first: Int, second: Int): Long {
            return (second.toLong() and 0xffffffffL) or (first.toLong() shl 32)
        }

        /**
         * Uses the same layout as packInts, but over the raw bit patterns of the two floats, so
         * non-NaN values round-trip exactly. The low word is masked for the same reason: a
         * negative second float has its sign bit set, which would otherwise spread into the high
         * word.
         */
        @JvmStatic
        fun packFloats(first: Float, second: Float): Long {
            val high = java.lang.Float.floatToIntBits(first).toLong()
            return (java.lang.Float.floatToIntBits(second).toLong() and 0xffffffffL) or (high shl 32)
        }

        /**
         * Returns -atan2(x, y) in degrees, measured from the positive y axis. (0, 1) gives 0, (1,
         * 0) gives -90 and (0, -1) gives -180. The zero offset returns 0 directly.
         */
        @JvmStatic
        fun angle(offset: Long): Float {
            return if (Offsets.x(offset) != 0.0f || Offsets.y(offset) != 0.0f) {
                -Math.atan2(Offsets.x(offset).toDouble(), Offsets.y(offset).toDouble()).toFloat() * 180.0f / 3.1415927f
            } else {
                0.0f
            }
        }

        /**
         * Convenience overload for a plain rectangular background, using Shapes.RECTANGLE.
         */
        @JvmStatic
        fun background(modifier: Modifier, color: Long): Modifier {
            return background(modifier, color, Shapes.RECTANGLE)
        }

        /**
         * Rounds up before converting to Int: 2.1 becomes 3 and -2.5 becomes -2, while whole
         * numbers stay unchanged.
         */
        @JvmStatic
        fun ceilToInt(value: Float): Int {
            return MathUtils.roundToInt(Math.ceil(value.toDouble()).toFloat())
        }

        /**
         * Throws IllegalArgumentException when expression is false. A null message becomes the
         * text "null" through toString.
         */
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
         * Accepts values from 0 to upper inclusive, with the lower bound fixed at 0. With upper
         * 10, a value of 11 fails as too high and -1 fails as too low, and each message names
         * valueName and the range. Locale.US keeps the digits in the message in ASCII form
         * whatever the device locale.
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

        /**
         * Zero passes; only negative values throw, and the exception has no message.
         */
        @JvmStatic
        fun checkNonNegative(value: Int) {
            if (value < 0) {
                throw IllegalArgumentException()
            }
        }

        /**
         * Throws NullPointerException rather than IllegalArgumentException. A null message reads
         * "null".
         */
        @JvmStatic
        fun checkNotNull(reference: Any?, message: String?) {
            if (reference == null) {
                throw NullPointerException(message.toString())
            }
        }

        /**
         * Unlike the other checks, message is passed on as it is, so a null message gives an
         * exception with no message.
         */
        @JvmStatic
        fun checkState(message: String?, expression: Boolean) {
            if (!expression) {
                throw IllegalStateException(message)
            }
        }

        /**
         * Returns half the width and half the height as a packed offset, so a 100 by 50 size gives
         * (50, 25).
         */
        @JvmStatic
        fun center(size: Long): Long {
            return Extensions.offset(SizeValues.width(size) / 2.0f, SizeValues.height(size) / 2.0f)
        }

        /**
         * Creates the handler lazily with double-checked locking. The fast path returns the cached
         * handler without taking a lock. The second null test, made under the class lock, stops
         * two racing threads from each creating a handler. PlatformHelpers.createAsyncHandler
         * receives the main looper.
         */
        @JvmStatic
        fun getMainHandler(): Handler? {
            if (mainHandler != null) {
                return mainHandler
            }
            synchronized(BodyItemCard::class.java) {
                if (mainHandler == null) {
                    mainHandler = PlatformHelpers.createAsyncHandler(Looper.getMainLooper())
                }
            }
            return mainHandler
        }
    }
}
