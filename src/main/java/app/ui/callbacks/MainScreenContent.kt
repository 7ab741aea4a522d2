/*
 * Draws the home screen in Jetpack Compose: a header with a drawer button and an optional premium
 * icon, a scrolling body with a banner pager, tool tiles, a tutorials link and a gated tools
 * section, and a native ad strip at the bottom. MainScreenContent takes its shared state, pager
 * states and navigation handles from its caller, and invoke only reads and writes them. The taps
 * shown here open the drawer through the given scope, navigate by route name, or write to the
 * caller's MutableState values. isContentLoaded decides whether the premium icon and the whole
 * tools section appear. The ad strip chooses between a loaded ad, a shimmer and nothing, based on
 * network status and view-model flags.
 */
package app.ui.callbacks

import android.app.Activity
import android.content.Context

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.DrawerState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.paint
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController

import zensato.perfectbody.slim.norbevel.R

import com.example.bodyshaperapp.screens.mainScreen.MainScreenViewModel
import com.google.android.gms.ads.nativead.NativeAd

import config.showNativeMainAd
import helpers.isNetworkAvailable
import theme.DarkBlue
import theme.PrimaryColor
import tools.popularToolItems
import utils.NativeAdShimmer
import utils.NativeAdView
import utils.clickWithoutRipple
import utils.loadNativeAd

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Holds the screen's inputs as fields so invoke can read them. The MutableState fields belong to
 * the caller, so a write made here is seen by any other composable that reads the same state
 * object. Most children below chain off the single modifier field, so whatever the caller puts
 * into it is applied again to each of those children, not just once to the root.
 */
class MainScreenContent(
    val modifier: Modifier,
    val isContentLoaded: MutableState<Boolean>,
    val scope: CoroutineScope,
    val drawerState: DrawerState,
    val navController: NavController,
    val pagerState: PagerState,
    val banners: List<Int>,
    val cameraState: MutableState<Boolean>,
    val selectedTool: MutableState<Int>,
    val context: Context,
    val toolsPagerState: PagerState,
    val tools: List<Int>,
    val viewModel: MainScreenViewModel,
    val toolSelection: MutableState<Any?>
) {

    /**
     * Declared as operator invoke so an instance can be called like a composable function, for
     * example content(paddingValues). The opt-in covers the pager APIs used below.
     */
    @OptIn(ExperimentalFoundationApi::class)
    @Composable
    operator fun invoke(paddingValues: PaddingValues) {
        Column(modifier = Modifier.fillMaxHeight()) {
            // ContentScale.FillBounds stretches the background drawable to the column's exact size
            // in both directions. It therefore covers the area at any aspect ratio without
            // cropping, but it does not keep the image's proportions.
            Column(
                modifier = modifier
                    .fillMaxSize()
                    .paint(
                        painter = painterResource(R.drawable.bg_home_1),
                        contentScale = ContentScale.FillBounds
                    )
                    .padding(horizontal = 10.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Row(modifier = modifier.padding(start = 5.dp)) {
                    // Header widths come from the weights 0.1, 0.8 and 0.1. When the premium icon
                    // is absent, only 0.9 is shared. The menu icon then gets 0.1/0.9 ≈ 11% of the
                    // width and the title column ≈ 89%, instead of 10% and 80%.
                    Row(
                        modifier = modifier,
                        horizontalArrangement = Arrangement.SpaceEvenly,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // clickable comes first in this chain, so the tap area is the whole
                        // weighted slot, including the 5dp bottom padding, and not just the 22dp
                        // icon. A remembered interaction source with a null indication means no
                        // press effect is drawn.
                        Image(
                            painter = painterResource(R.drawable.hamburger_menu),
                            contentDescription = null,
                            modifier = modifier
                                .clickable(
                                    interactionSource = remember { MutableInteractionSource() },
                                    indication = null
                                ) {
                                    // open() is a suspend function that animates the drawer, so it
                                    // has to run in a coroutine. A click handler is not one, so
                                    // the caller's scope launches it.
                                    scope.launch { drawerState.open() }
                                }
                                .weight(0.1f)
                                .padding(bottom = 5.dp)
                                .size(22.dp)
                        )
                        Column(
                            modifier = modifier
                                .weight(0.8f)
                                .padding(top = 5.dp)
                        ) {
                            Text(
                                text = stringResource(R.string.body_shaper),
                                modifier = modifier,
                                color = PrimaryColor,
                                fontSize = 20.sp,
                                textAlign = TextAlign.Center,
                                style = MaterialTheme.typography.titleLarge
                            )

                            // Unlike the title above, this text fills the column width, so
                            // TextAlign.Center centres it within the 0.8 share of the header.
                            Text(
                                text = stringResource(R.string.face_tuner),
                                modifier = modifier.fillMaxWidth(),
                                color = DarkBlue,
                                fontSize = 12.sp,
                                textAlign = TextAlign.Center,
                                style = MaterialTheme.typography.bodyMedium
                            )
                        }

                        // Reading isContentLoaded.value here subscribes this part of the
                        // composition to it. Flipping the flag therefore recomposes and adds or
                        // removes the premium icon, which also changes the header weights
                        // described above.
                        if (isContentLoaded.value) {
                            // Here clickable comes after padding, offset and size, so only the
                            // 20dp icon responds to taps. The tap area is shifted 10dp left
                            // together with the drawing. offset moves the icon without changing
                            // the space its 0.1 weight reserves.
                            Image(
                                painter = painterResource(R.drawable.premium_),
                                contentDescription = null,
                                modifier = modifier
                                    .weight(0.1f)
                                    .padding(bottom = 5.dp)
                                    .offset(x = (-10).dp)
                                    .size(20.dp)
                                    .clickable(
                                        interactionSource = remember { MutableInteractionSource() },
                                        indication = null
                                    ) {
                                        // Route names such as "premuimScreen", "tutorialsScreen" and
                                        // "Category Screen" must match the destinations registered on
                                        // navController, or navigate throws.
                                        navController.navigate("premuimScreen")
                                    }
                            )
                        }
                    }
                }

                // This is the only weighted child of its parent column. It takes all the height
                // left after the header row and the ad strip are measured, so the 0.8 value does
                // not act as a fraction here. Its contents scroll vertically inside that space.
                Column(
                    modifier = modifier
                        .fillMaxWidth()
                        .weight(0.8f)
                        .verticalScroll(rememberScrollState()),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // The page count comes from pagerState, so banners must hold at least that
                    // many drawable ids or banners[page] throws IndexOutOfBoundsException.
                    HorizontalPager(
                        modifier = modifier,
                        state = pagerState
                    ) { page ->
                        Image(
                            painter = painterResource(banners[page]),
                            contentDescription = null,
                            modifier = modifier.fillMaxWidth()
                        )
                    }

                    // Page indicator dots for the banner pager
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(30.dp),
                        horizontalArrangement = Arrangement.Center,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // Draws three 8dp circles with 2dp on each side. The circle whose index
                        // equals pagerState.currentPage is drawn in PrimaryColor and the others in
                        // light grey. For example, on page 1 the middle dot is highlighted, and a
                        // current page of 3 or more highlights none.
                        repeat(3) { iteration ->
                            val color = if (pagerState.currentPage == iteration) PrimaryColor else Color.LightGray
                            Box(
                                modifier = Modifier
                                    .padding(start = 2.dp, end = 2.dp)
                                    .width(8.dp)
                                    .height(8.dp)
                                    .clip(CircleShape)
                                    .background(color)
                                    .size(10.dp)
                            )
                        }
                    }

                    // Row with 4 items with text below
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(85.dp),
                        horizontalArrangement = Arrangement.SpaceEvenly,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // Each of the four tiles is an 80×60dp image above a 5dp spacer and a
                        // label. A tile only writes shared state; what happens after the tap
                        // depends on the code that observes cameraState or selectedTool.
                        Column(
                            modifier = modifier,
                            horizontalAlignment = Alignment.CenterHorizontally
                        ) {
                            Image(
                                painter = painterResource(R.drawable.camera_new),
                                contentDescription = null,
                                modifier = modifier
                                    .size(80.dp, 60.dp)
                                    .clickWithoutRipple {
                                        // This screen only ever writes true to cameraState. Since
                                        // the state comes from the caller, any composable reading
                                        // it recomposes on the change.
                                        cameraState.value = true
                                    }
                            )
                            Spacer(modifier = modifier.height(5.dp))
                            Text(
                                text = stringResource(R.string.camera),
                                modifier = modifier,
                                color = DarkBlue,
                                fontSize = 14.sp,
                                fontWeight = FontWeight.Medium,
                                textAlign = TextAlign.Center
                            )
                        }
                        Column(
                            modifier = modifier,
                            horizontalAlignment = Alignment.CenterHorizontally
                        ) {
                            Image(
                                painter = painterResource(R.drawable.body_new),
                                contentDescription = null,
                                modifier = modifier
                                    .size(80.dp, 60.dp)
                                    .clickWithoutRipple {
                                        // Tiles map to tool indices in screen order: body 0,
                                        // beauty 1, remove 2. Any code that reads selectedTool has
                                        // to use the same numbering.
                                        selectedTool.value = 0
                                    }
                            )
                            Spacer(modifier = modifier.height(5.dp))
                            Text(
                                text = stringResource(R.string.body),
                                modifier = modifier,
                                color = DarkBlue,
                                fontSize = 14.sp,
                                fontWeight = FontWeight.Medium,
                                textAlign = TextAlign.Center
                            )
                        }
                        Column(
                            modifier = modifier,
                            horizontalAlignment = Alignment.CenterHorizontally
                        ) {
                            Image(
                                painter = painterResource(R.drawable.beauty_new),
                                contentDescription = null,
                                modifier = modifier
                                    .size(80.dp, 60.dp)
                                    .clickable(
                                        interactionSource = remember { MutableInteractionSource() },
                                        indication = null
                                    ) {
                                        // This tile uses clickable directly with a null
                                        // indication, so no press effect is drawn, while its
                                        // neighbours go through clickWithoutRipple.
                                        selectedTool.value = 1
                                    }
                            )
                            Spacer(modifier = modifier.height(5.dp))
                            Text(
                                text = stringResource(R.string.beauty),
                                modifier = modifier,
                                color = DarkBlue,
                                fontSize = 14.sp,
                                fontWeight = FontWeight.Medium,
                                textAlign = TextAlign.Center
                            )
                        }
                        Column(
                            modifier = modifier,
                            horizontalAlignment = Alignment.CenterHorizontally
                        ) {
                            Image(
                                painter = painterResource(R.drawable.remove_new),
                                contentDescription = null,
                                modifier = modifier
                                    .size(80.dp, 60.dp)
                                    .clickWithoutRipple {
                                        // Index 2 is the last of the three tool indices written by
                                        // this row.
                                        selectedTool.value = 2
                                    }
                            )
                            Spacer(modifier = modifier.height(5.dp))
                            Text(
                                text = stringResource(R.string.remove),
                                modifier = modifier,
                                color = DarkBlue,
                                fontSize = 14.sp,
                                fontWeight = FontWeight.Medium,
                                textAlign = TextAlign.Center
                            )
                        }
                    }

                    Spacer(modifier = modifier.height(10.dp))

                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(100.dp),
                        horizontalArrangement = Arrangement.SpaceEvenly,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // A single column in a SpaceEvenly row ends up centred horizontally. The
                        // image takes 0.9 of the width it is offered, at a fixed 60dp height.
                        Column(
                            modifier = modifier,
                            horizontalAlignment = Alignment.CenterHorizontally
                        ) {
                            Image(
                                painter = painterResource(R.drawable.tutorials_new),
                                contentDescription = null,
                                modifier = modifier
                                    .fillMaxWidth(0.9f)
                                    .height(60.dp)
                                    .clickWithoutRipple {
                                        navController.navigate("tutorialsScreen")
                                    }
                            )
                            Spacer(modifier = modifier.height(5.dp))
                            Text(
                                text = stringResource(R.string.tutorials),
                                modifier = modifier,
                                color = DarkBlue,
                                fontSize = 14.sp,
                                fontWeight = FontWeight.Medium,
                                textAlign = TextAlign.Center
                            )
                        }
                    }

                    Spacer(modifier = modifier.height(10.dp))

                    // The tools pager, the popular-tools header and the tool list appear only
                    // while isContentLoaded is true. Nothing in this block is composed before
                    // then, so toolsPagerState and tools are not read until the flag is set.
                    if (isContentLoaded.value) {
                        Column(
                            modifier = modifier
                                .fillMaxHeight(0.2f)
                                .padding(horizontal = 10.dp)
                                .fillMaxWidth()
                        ) {
                            // The same sizing rule as the banner pager applies here: tools must
                            // hold at least as many drawable ids as toolsPagerState has pages, or
                            // tools[page] throws.
                            HorizontalPager(
                                modifier = modifier,
                                state = toolsPagerState
                            ) { page ->
                                Image(
                                    painter = painterResource(tools[page]),
                                    contentDescription = null,
                                    modifier = modifier.fillMaxWidth()
                                )
                            }
                        }

                        Row(
                            modifier = modifier
                                .fillMaxWidth()
                                .padding(horizontal = 8.dp)
                                .padding(vertical = 10.dp),
                            horizontalArrangement = Arrangement.SpaceBetween
                        ) {
                            // The two texts sit at opposite ends of the row because of
                            // SpaceBetween. The horizontal padding keeps them 8dp from the edges.
                            Text(
                                text = stringResource(R.string.popular_tools),
                                fontSize = 16.sp,
                                fontWeight = FontWeight.Medium
                            )

                            Text(
                                text = stringResource(R.string.see_all),
                                modifier = modifier.clickable(
                                    interactionSource = remember { MutableInteractionSource() },
                                    indication = null
                                ) {
                                    navController.navigate("Category Screen")
                                },
                                fontSize = 11.sp,
                                fontWeight = FontWeight.Medium
                            )
                        }

                        Column(
                            modifier = modifier
                                .fillMaxWidth()
                                .fillMaxHeight(0.25f),
                            verticalArrangement = Arrangement.Center
                        ) {
                            // popularToolItems runs inside the LazyRow's content lambda, so the
                            // entries it declares become the row's lazily composed items.
                            // toolSelection is passed on as the same MutableState the caller owns.
                            LazyRow {
                                popularToolItems(viewModel, toolSelection, context)
                            }
                        }
                    }
                }

                // Native ad area at the bottom of the screen
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight()
                ) {
                    // The inner column is aligned to BottomCenter inside this Box, which keeps the
                    // ad or shimmer at the bottom of the strip whatever height it ends up with.
                    Box {
                        Column(
                            modifier = Modifier
                                .fillMaxWidth()
                                .align(Alignment.BottomCenter)
                        ) {
                            // The ad holder is remembered outside the network check. An ad that is
                            // already loaded survives a recomposition that takes the offline
                            // branch and can still be shown there.
                            val nativeAd = remember { mutableStateOf<NativeAd?>(null) }
                            // The model comes from viewModel() for the current
                            // ViewModelStoreOwner, not from the constructor's viewModel field. Its
                            // isNativeLoaded and isNativeFailed flags drive the choice below.
                            val model: MainScreenViewModel = viewModel()
                            // context must be an Activity here, or the cast throws
                            // ClassCastException. Network status is checked again on each
                            // recomposition of this block, not observed, so going online or
                            // offline has an effect only at the next recomposition.
                            if (isNetworkAvailable(context as Activity)) {
                                // The ad unit id is read from a string resource and also serves as
                                // the effect key, so the request restarts only if that string
                                // changes.
                                val adUnitId = context.getString(R.string.native_main_l)
                                // The request runs inside an effect keyed on the ad unit, so it
                                // starts once rather than on every recomposition of this block.
                                LaunchedEffect(adUnitId) {
                                    // Writing the result into nativeAd recomposes this block,
                                    // which then re-evaluates the choice below. If a later
                                    // recomposition takes the offline branch, this effect leaves
                                    // the composition and its coroutine is cancelled, but nativeAd
                                    // keeps any value already stored.
                                    nativeAd.value = loadNativeAd(context, adUnitId, showNativeMainAd)
                                }
                                // An ad is shown only when the model reports it loaded and the
                                // holder is non-null. For example, when the model says loaded but
                                // the holder is still null, control falls through: a shimmer
                                // appears if the model has not failed and showNativeMainAd is
                                // true, and otherwise nothing is drawn.
                                if (model.isNativeLoaded() && nativeAd.value != null) {
                                    NativeAdView(nativeAd.value)
                                } else if (!model.isNativeFailed() && showNativeMainAd) {
                                    NativeAdShimmer()
                                }
                            } else {
                                // When offline, no request is started and no shimmer is drawn.
                                // Only an ad that was already loaded in an earlier online pass is
                                // shown.
                                if (nativeAd.value != null) {
                                    NativeAdView(nativeAd.value)
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
