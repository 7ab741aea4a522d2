/*
 * Builds the tutorials screen and the AdMob banner shown beneath its list. TutorialsScreen lays
 * out a header with a back action and a lazy list filled by TutorialsLazyColumnBuilder. When the
 * device is online and MainApplication.isBannerEnabled is set, it also adds a banner whose ad unit
 * id comes from a string resource. The banner path runs from TutorialsScreen through
 * BannerWithText to AdMobBanner. AdMobBanner draws a grey placeholder in Compose previews;
 * otherwise it creates an AdView and shows a shimmer from LoadingAnimation until the ad reports
 * that it has loaded.
 */
package app.util2

import android.app.Activity
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.viewinterop.AndroidViewBinding
import androidx.navigation.NavController
import com.example.bodyshaperapp.screens.videoTutorialsScreen.BindingLambda
import com.example.bodyshaperapp.screens.videoTutorialsScreen.ShimmerBannerBindingInflater
import com.example.bodyshaperapp.screens.videoTutorialsScreen.TutorialsLazyColumnBuilder
import zensato.perfectbody.slim.norbevel.R
import com.example.utils.MainApplication
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.AdRequest
import theme.TitleColor
import com.example.utils.isNetworkAvailable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.foundation.lazy.LazyListScope
import app.ads.layout.ConstraintLayoutBinding

/**
 * Keeps no fields; each composable holds its own remembered state, so nothing is shared between
 * calls.
 */
object TutorialAds {

    /**
     * At runtime this emits the AdView and, while loading, the shimmer as two separate children of
     * whatever layout the caller places it in.
     */
    @Composable
    fun AdMobBanner(
        modifier: Modifier = Modifier,
        adSize: AdSize = AdSize.BANNER,
        adUnitId: String = "ca-app-pub-3940256099942544/6300978111",
        text: String = "Loading ad..."
    ) {
        // Fixed placeholder size matching the requested ad format
        val sizeModifier = when (adSize) {
            // Only the preview branch uses this size, which mirrors the ad format in dp; for
            // example LARGE_BANNER gives a 320 by 100 box, and an AdSize outside these five cases
            // leaves the placeholder unsized.
            AdSize.BANNER -> Modifier.size(320.dp, 50.dp)
            AdSize.LARGE_BANNER -> Modifier.size(320.dp, 100.dp)
            AdSize.MEDIUM_RECTANGLE -> Modifier.size(300.dp, 250.dp)
            AdSize.FULL_BANNER -> Modifier.size(468.dp, 60.dp)
            AdSize.LEADERBOARD -> Modifier.size(728.dp, 90.dp)
            else -> Modifier
        }

        // True while rendering in an Android Studio preview, where no AdView is created and the
        // placeholder is drawn instead.
        val isInEditMode = LocalInspectionMode.current

        // Compatible placeholder for Compose previews
        if (isInEditMode) {
            Box(
                modifier = modifier
                    .then(sizeModifier)
                    .background(Color.LightGray)
                    .padding(16.dp)
            ) {
                Text(
                    text = "AdMob Banner Ad",
                    modifier = Modifier.align(Alignment.Center),
                    color = Color.DarkGray,
                    fontSize = 14.sp
                )
            }
        } else {
            // Actual implementation for runtime
            val isLoading = remember { mutableStateOf(true) }

            // The factory runs once, when the view enters composition, so the ad is requested
            // once; later recompositions reuse the same AdView rather than reloading it.
            AndroidView(
                factory = { ctx ->
                    AdView(ctx).apply {
                        setAdSize(adSize)
                        this.adUnitId = adUnitId
                        // Only onAdLoaded is overridden, so isLoading turns false solely on a
                        // successful load; because isLoading is remembered state, that write
                        // triggers the recomposition that removes the shimmer.
                        adListener = object : AdListener() {
                            override fun onAdLoaded() {
                                isLoading.value = false
                            }
                        }
                        // The request is made after the size and unit id are set, since AdView
                        // needs both before it can load.
                        loadAd(AdRequest.Builder().build())
                    }
                },
                modifier = modifier.then(modifier.fillMaxWidth())
            )

            // Shimmer shown until the ad has loaded
            if (isLoading.value) {
                LoadingAnimation()
            }
        }
    }

    @Composable
    fun BannerWithText(string: String) {
        // Only the ad unit id is forwarded; the size stays BANNER, so the 320 by 50 format lines
        // up with the 50dp shimmer height.
        AdMobBanner(
            adUnitId = string,
        )
    }


    @Composable
    fun LoadingAnimation() {
        // Inflates the shimmer layout through view binding; the INSTANCE objects are cast to the
        // inflater and update function types that AndroidViewBinding expects.
        AndroidViewBinding(
            factory = ShimmerBannerBindingInflater.INSTANCE as (LayoutInflater, ViewGroup, Boolean) -> ConstraintLayoutBinding,
            modifier = Modifier
                .height(50.dp)
                .padding(start = 4.dp, top = 8.dp, end = 4.dp, bottom = 4.dp),
            update = BindingLambda.INSTANCE as ConstraintLayoutBinding.() -> Unit
        )
    }



    @Composable
    fun TutorialsScreen(
        modifier: Modifier = Modifier,
        navController: NavController
    ) {
        val isAppReviewRequested = remember { mutableStateOf(false) }
        // The cast throws ClassCastException if this screen is hosted by a context that is not an
        // Activity; the Activity is used below for the network check and the banner's ad unit
        // string.
        val context = LocalContext.current as Activity

        // Main content
        Column(
            modifier = modifier.fillMaxSize(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Header with back button and title
            Column(modifier = Modifier.fillMaxHeight(0.07f)) {
                // The enclosing Column takes 7 percent of the screen height; on an 800dp tall
                // screen that is 56dp, which holds this 48dp row.
                Row(
                    modifier = modifier
                        .height(48.dp)
                        .padding(8.dp)
                ) {
                    Image(
                        painter = painterResource(R.drawable.ic_back),
                        contentDescription = null,
                        modifier = modifier
                            .size(22.dp)
                            .clickable(
                                interactionSource = remember { MutableInteractionSource() },
                                indication = null
                            ) {
                                // Tapping the icon pops the navigation back stack; the null
                                // indication suppresses the ripple.
                                navController.popBackStack()
                            },
                        colorFilter = ColorFilter.tint(Color.Black)
                    )
                    Text(
                        text = stringResource(R.string.tutorials),
                        modifier = modifier.fillMaxWidth(),
                        color = TitleColor,
                        textAlign = TextAlign.Center
                    )
                }
            }

            Divider()

            Column(modifier = Modifier.fillMaxHeight()) {
                // weight(1f) gives the list all height left over after the banner is measured,
                // keeping the banner pinned at the bottom below the scrolling list.
                Column(modifier = Modifier.weight(1f)) {
                    LazyColumn(
                        contentPadding = PaddingValues(10.dp),
                        content = TutorialsLazyColumnBuilder.INSTANCE as LazyListScope.() -> Unit
                    )
                }

                // Both conditions are read during composition, so the banner appears or disappears
                // only when this screen recomposes.
                if (context.isNetworkAvailable()) {
                    if (MainApplication.isBannerEnabled) {
                        BannerWithText(
                            context.getString(R.string.banner_tutorial_l)
                        )
                    }
                }
            }
        }
    }
}
