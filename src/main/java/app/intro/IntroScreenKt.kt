/*
 * Shows a three-page onboarding pager with page dots and a Next/Get Started button, and a native
 * ad area beneath it. IntroScreen drives the pager, and IntroListItem renders each page from an
 * introScreens entry. Pressing the button on the last page saves through AppPreferences that the
 * intro was shown, then navigates to "MainScreen". The ad area asks loadAdContent for a native ad.
 * It then shows the bound ad layout through showAdImage or a loading layout through showLogo,
 * depending on connectivity, the intro ad flag and MainScreenViewModel state.
 */
@file:JvmName("IntroScreenKt")

package app.intro

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.ContextCompat
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import zensato.perfectbody.slim.norbevel.R
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import com.example.bodyshaperapp.screens.introScreen.IntroScreenDataModel
import com.example.bodyshaperapp.screens.mainScreen.MainScreenViewModel
import com.example.utils.isNetworkAvailable
import com.google.android.gms.ads.nativead.NativeAd as NativeAdData
import app.ads.bindNativeAd
import adstate.AdState.nativeIntroEnabled as introNativeAdEnabled
import app.prefs.AppPreferences
import theme.PrimaryColor
import kotlinx.coroutines.launch

/**
 * Default pages. There are three entries, which matches the fixed page count of 3 and the
 * last-page index 2 used in IntroScreen. Each entry passes an empty string positionally as its
 * second argument.
 */
@JvmField
val introScreens = listOf(
    IntroScreenDataModel(
        images = R.drawable.intro_image_3,
        "",
        title2 = " Body Shaper",
        description = "Get the body you always wanted"
    ),
    IntroScreenDataModel(
        images = R.drawable.intro_image_2,
        "",
        title2 = "Makeup Apply",
        description = "Instant lift one tap make-over"
    ),
    IntroScreenDataModel(
        images = R.drawable.intro_image_4,
        "",
        title2 = "Face Retouch",
        description = "Glamour with precise face retouching"
    )
)

/**
 * Any list passed as introScreens must hold at least three entries, because the pager always has
 * three pages and indexes the list by page number.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun IntroScreen(
    modifier: Modifier = Modifier,
    navController: NavController,
    introScreens: List<IntroScreenDataModel> = app.intro.introScreens
) {
    // Back presses are consumed while the intro is shown
    BackHandler { }
    // The count lambda ignores the size of introScreens, so pages are always indices 0 to 2.
    val pagerState = rememberPagerState(pageCount = { 3 })
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    // The remember call keeps one AppPreferences per composition instead of building a new one on
    // every recomposition.
    val preferences = remember { AppPreferences(context) }
    // The context must be an Activity, or this cast throws. The status bar color is set during
    // composition, so it is set again on every recomposition.
    val window = (context as Activity).window
    window.statusBarColor = ContextCompat.getColor(context, R.color.transparent)
    Column(
        modifier = Modifier.fillMaxSize(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Height follows width divided by 0.85. For example, a 340dp wide screen gives a 400dp
        // tall block for the pager, dots and button.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(0.85f),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            HorizontalPager(state = pagerState) { page ->
                IntroListItem(modifier, introScreens[page])
            }
            Row(
                modifier = Modifier
                    .height(30.dp)
                    .fillMaxWidth(0.35f),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The current page's dot is 20dp wide and the others are 5dp, all 5dp tall. The
                // circle clip turns the wide dot into a pill.
                repeat(3) { iteration ->
                    val width = if (pagerState.currentPage == iteration) 20.dp else 5.dp
                    val height = if (pagerState.currentPage == iteration) 5.dp else 5.dp
                    val color = if (pagerState.currentPage == iteration) PrimaryColor else Color.LightGray
                    Box(
                        modifier = Modifier
                            .padding(start = 2.dp, end = 2.dp)
                            .width(width)
                            .height(height)
                            .clip(CircleShape)
                            .background(color)
                            .size(10.dp)
                    )
                }
            }
            // Takes 13% of the height available to this column.
            Spacer(modifier.fillMaxHeight(0.13f))
            Button(
                onClick = {
                    if (pagerState.currentPage < 2) {
                        scope.launch { pagerState.animateScrollToPage(pagerState.currentPage + 1) }
                    } else {
                        // The flag is written before navigating, so the saved state is updated
                        // even though this screen is left right after.
                        preferences.setIntroShown(true)
                        navController.navigate("MainScreen")
                    }
                },
                modifier = modifier.fillMaxWidth(0.8f),
                shape = RoundedCornerShape(20),
                colors = ButtonDefaults.buttonColors(backgroundColor = PrimaryColor)
            ) {
                // The label follows the same test as onClick, so index 2 reads "Get Started".
                Text(text = if (pagerState.currentPage < 2) "Next" else "Get Started")
            }
        }
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
        ) {
            Box {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .align(Alignment.BottomCenter)
                ) {
                    // Holds whatever loadAdContent returned. It is reassigned during composition
                    // each time the online branch runs.
                    val nativeAd =
                        remember { mutableStateOf<NativeAdData?>(null) }
                    val mainScreenViewModel = viewModel<MainScreenViewModel>()
                    // Connectivity is checked at composition time. When offline, loadAdContent is
                    // not called here, and an ad already held in nativeAd is still shown.
                    if (context.isNetworkAvailable()) {
                        // Returns null until the state inside loadAdContent receives an ad.
                        // Recomposition then brings the new value here.
                        nativeAd.value = loadAdContent(
                            context = context,
                            context.getString(R.string.native_intro_l),
                            introNativeAdEnabled
                        )
                        // The ad layout appears only when isAdLoading is true and an ad exists.
                        // Otherwise the loading layout appears only if the view model is not
                        // paused and the intro ad flag is on. In every other case the area stays
                        // empty.
                        if (mainScreenViewModel.isAdLoading.value && nativeAd.value != null) {
                            showAdImage(nativeAd = nativeAd.value)
                        } else {
                            if (!mainScreenViewModel.isPaused.value) {
                                if (introNativeAdEnabled) {
                                    showLogo()

                                }
                            }
                        }
                    } else {
                        if (nativeAd.value != null) {
                            showAdImage(nativeAd = nativeAd.value)
                        }


                    }
                }
            }
        }
    }
}

/**
 * Starts a native ad load once per call site and returns the ad currently held in its own state,
 * which is null until that state is filled.
 */
@Composable
fun loadAdContent(
    context: Context,
    adsId: String,
    enable: Boolean,
): NativeAdData? {
    // Owned by this call site and passed to loadNativeAd as nativeAdState. The returned value is
    // whatever this state holds when composition runs.
    val nativeAd = remember { mutableStateOf<NativeAdData?>(null) }
    var viewModel = viewModel<MainScreenViewModel>()

    // Keyed on Unit, so the load starts once while this call stays in composition. Later changes
    // to adsId or enable do not restart it.
    LaunchedEffect(Unit) {
        loadNativeAd(
            context, nativeAdState = nativeAd, mainViewModel = viewModel,
            screenName = adsId,
            preloadAd = enable
        )
    }

    return nativeAd.value
}

/**
 * The caller's modifier is reused on the column, the image, the row and every text inside this
 * item.
 */
@Composable
fun IntroListItem(modifier: Modifier = Modifier, listItem1: IntroScreenDataModel) {
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Coil loads the drawable resource id stored in images. The image is capped at 60% of the
        // available height and scaled to fit.
        Image(
            painter = rememberAsyncImagePainter(
                ImageRequest.Builder(LocalContext.current)
                    .data(listItem1.images)
                    .build()
            ),
            contentDescription = null,
            modifier = modifier
                .padding(top = 0.dp)
                .fillMaxHeight(0.6f),
            contentScale = ContentScale.Fit
        )
        Row(
            modifier = modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Center
        ) {
            Text(
                text = listItem1.title1,
                color = Color.Black,
                fontSize = 22.sp,
                fontWeight = FontWeight.Bold
            )
            // The second title fills the width left after the first and is centered within it.
            Text(
                text = listItem1.title2,
                modifier = modifier.fillMaxWidth(),
                color = PrimaryColor,
                fontSize = 22.sp,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center
            )
        }
        Text(
            text = listItem1.description,
            modifier = modifier
                .fillMaxWidth(0.85f)
                .padding(horizontal = 15.dp, vertical = 20.dp),
            fontSize = 16.sp,
            fontWeight = FontWeight.Normal,
            textAlign = TextAlign.Center
        )
    }
}

/**
 * The ad layout is inflated once, in factory. The update lambda runs bindNativeAd again each time
 * it is recomposed with a new nativeAd, including when nativeAd is null.
 */
@Composable
fun showAdImage(nativeAd: NativeAdData?) {
    val modifier =
        Modifier
            .padding(start = 10.dp, top = 8.dp, end = 10.dp)
    // The view is inflated with a null root, so no parent is used to resolve the root's layout
    // params from the XML.
    AndroidView(
        factory = { context ->
            LayoutInflater.from(context).inflate(R.layout.native_ad_layout, null)
        },
        modifier = modifier,
        update = { view -> bindNativeAd(view, nativeAd) }
    )
}

/**
 * Shows the ad loading layout at a fixed 150dp height. Its update lambda is empty because there is
 * no data to bind.
 */
@Composable
fun showLogo() {
    val modifier =
        Modifier
            .height(150.dp)
            .padding(start = 10.dp, top = 8.dp, end = 10.dp)
    AndroidView(
        factory = { context ->
            LayoutInflater.from(context).inflate(R.layout.native_ad_loading, null)
        },
        modifier = modifier,
        update = { }
    )
}
