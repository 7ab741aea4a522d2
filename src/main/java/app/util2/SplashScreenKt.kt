/*
 * Builds the splash screen in Compose and starts the app's ad setup from it. SplashScreen writes
 * shared timeout, screen and interstitial flags, draws the logo and two titles, and stores a
 * navigation callback in TimerState. Then, guarded by a remembered flag, it runs initializeAds
 * when the network is up, initializeMobileAds, and TimerState.start. initializeAds applies remote
 * config settings, loads XML defaults and starts a fetch tied to a lifecycle fragment, while
 * initializeMobileAds sets a request configuration, starts the SDK once and loads a fullscreen ad.
 * handleBackPress and observeLatest attach disposable effects, and the remaining functions are an
 * oval crop editor and small mapping and hashing helpers.
 */
@file:JvmName("SplashScreenKt")

package app.util2

import android.app.Activity
import android.os.RemoteException
import android.text.TextUtils
import android.util.Log
import android.util.Pair
import zensato.perfectbody.slim.norbevel.R
import com.example.bodyshaperapp.screens.splash.UnitLambda as SplashBackAction
import com.example.bodyshaperapp.screens.splash.NoOpBackPressCallback as SplashBackCallback
import com.example.bodyshaperapp.screens.splash.DisposableEffectLambda as SplashEffects
import com.example.bodyshaperapp.screens.splash.LifecycleEventHandler as SplashLifecycleEvents
import com.google.android.gms.internal.ads.ae0
import com.google.android.gms.internal.ads.bo
import com.google.android.gms.internal.ads.cv
import com.google.android.gms.internal.ads.fe0
import com.google.android.gms.internal.ads.g51
import com.google.android.gms.internal.ads.gh_2
import com.google.android.gms.internal.ads.ii_2
import com.google.android.gms.internal.ads.mt0
import com.google.android.gms.internal.ads.qu
import com.google.android.gms.internal.ads.u41
import com.google.android.gms.internal.ads.w41
import com.smarttoolfactory.cropper.model.AspectRatio
import com.smarttoolfactory.cropper.model.OvalCropShape
import java.io.IOException
import java.lang.ref.WeakReference
import java.util.concurrent.Executor
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.activity.OnBackPressedDispatcher
import androidx.activity.OnBackPressedDispatcherOwner
import androidx.activity.compose.BackHandler
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.draw.paint
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavHostController
import app.ads5.FullscreenAd
import app.prefs.AppPreferences
import app.prefs.PreferenceKeys
import app.screens2.DispatchLambda
import com.example.utils.isNetworkAvailable
import com.google.android.gms.tasks.TaskExecutors
import com.google.android.gms.tasks.Tasks
import functions.Callback
import session.SessionFlags
import timing.TimerState
import adstate.AdState
import tracking.ScreenTracker

@Composable
public fun initializeAds() {
    // The cast throws ClassCastException when the composition's context is not an Activity, such
    // as a ContextWrapper. The same cast appears in SplashScreen and initializeMobileAds.
    val activity = LocalContext.current as Activity
    val remoteConfigHelper = ni.a_2(activity)
    val settingsBuilder = eh.g_2()
    o5.f_2.g0.M(settingsBuilder)
    val settings = z.n_2(settingsBuilder, 0)
    val remoteConfig = remoteConfigHelper.Z as eh.b_2?
    if (remoteConfig != null) {
        // Tasks.call runs the job on the executor held in remoteConfig.c, and the returned task is
        // not awaited. The defaults and the fetch below can therefore start before the settings
        // are applied.
        Tasks.call(remoteConfig.c, c7.c_2(remoteConfig, 6, settings))
    }
    val defaultsConfig = remoteConfigHelper.Z as eh.b_2?
    if (defaultsConfig != null) {
        val context = defaultsConfig.a
        // Collects key-to-value pairs. A key seen twice keeps the later value, because put
        // overwrites.
        val hashMap = HashMap<String, String>()
        // Reads the remote config defaults from the bundled XML
        try {
            val resources = context.resources
            if (resources == null) {
                Log.e("FirebaseRemoteConfig", "Could not find the resources of the current context while trying to set defaults from an XML.")
            } else {
                // Each entry is read as one key child and one value child. For
                // <entry><key>a</key><value>b</value></entry>, the loop stores a=b when it reaches
                // the closing entry tag.
                val xml = resources.getXml(R.xml.ads_remote_config)
                var eventType = xml.eventType
                var tagName: String? = null
                var key: String? = null
                var value: String? = null
                while (eventType != XmlPullParser.END_DOCUMENT) {
                    if (eventType == XmlPullParser.START_TAG) {
                        // Remembers the open tag so the following TEXT event knows whether its
                        // text is a key or a value.
                        tagName = xml.name
                    } else if (eventType == XmlPullParser.END_TAG) {
                        if (xml.name.equals("entry")) {
                            if (key != null && value != null) {
                                hashMap.put(key, value)
                            } else {
                                Log.w("FirebaseRemoteConfig", "An entry in the defaults XML has an invalid key and/or value tag.")
                            }
                            // Cleared after every entry so a key from one entry can never pair
                            // with a value from the next.
                            key = null
                            value = null
                        }
                        // Reset on every closing tag, so text after a closing key or value tag is
                        // not attributed to that tag.
                        tagName = null
                    } else if (eventType == XmlPullParser.TEXT && tagName != null) {
                        when (tagName) {
                            "key" -> key = xml.text
                            "value" -> value = xml.text
                            else -> Log.w("FirebaseRemoteConfig", "Encountered an unexpected tag while parsing the defaults XML.")
                        }
                    }
                    eventType = xml.next()
                }
            }
        } catch (e: XmlPullParserException) {
            // A parse or read error stops the loop. Entries already put into hashMap are still
            // used below.
            Log.e("FirebaseRemoteConfig", "Encountered an error while parsing the defaults XML file.", e)
        } catch (e: IOException) {
            Log.e("FirebaseRemoteConfig", "Encountered an error while parsing the defaults XML file.", e)
        }
        val defaultsContainer: fh.e_2? = try {
            // If resources were null or parsing stopped early, hashMap may be partial or empty and
            // is still passed on here.
            fh.e_2(JSONObject(hashMap as Map<*, *>), fh.e_2.h, JSONArray(), JSONObject(), 0L, JSONArray())
        } catch (e2: JSONException) {
            // On a JSONException no defaults are applied. The null result makes the next step
            // skip.
            Log.e("FirebaseRemoteConfig", "The provided defaults map could not be processed.", e2)
            Tasks.forResult(null)
            null
        }
        if (defaultsContainer != null) {
            // The follow-up from eg.n_2(27) runs on the direct executor, so it runs on whichever
            // thread completes the task.
            defaultsConfig.f.d(defaultsContainer).onSuccessTask(com.google.firebase.concurrent.FirebaseExecutors.directExecutor(), eg.n_2(27))
        }
    }
    val fetchConfig = remoteConfigHelper.Z as eh.b_2?
    if (fetchConfig != null) {
        val task = fetchConfig.a()
        val helperActivity = remoteConfigHelper.Y as Activity?
        val listener = y8.a_2(remoteConfigHelper)
        // The completion listener is posted through the main-thread executor and is registered on
        // the task before the activity check below.
        val completeListener = hd.o_2(TaskExecutors.MAIN_THREAD, listener)
        task.b.s0(completeListener)
        if (helperActivity == null) {
            throw NullPointerException("Activity must not be null")
        }
        // The listener is tied to a lifecycle fragment so that it is dropped when the activity stops
        val lifecycleFragment: gc.h_2
        if (helperActivity is FragmentActivity) {
            val fragments = gc.k0_2.Z0
            // Looks first in a static map of weak references keyed by activity. Repeated calls for
            // the same activity then reuse one fragment without querying the FragmentManager.
            val cached = fragments[helperActivity]?.get() as gc.k0_2?
            if (cached != null) {
                lifecycleFragment = cached
            } else {
                var supportFragment: gc.k0_2? = try {
                    helperActivity.supportFragmentManager.findFragmentByTag("SupportLifecycleFragmentImpl") as gc.k0_2?
                } catch (e: ClassCastException) {
                    throw IllegalStateException("Fragment with tag SupportLifecycleFragmentImpl is not a SupportLifecycleFragmentImpl", e)
                }
                // A fragment that is being removed counts as absent and is replaced, so the
                // listener is not attached to a fragment on its way out.
                if (supportFragment == null || supportFragment.isRemoving) {
                    supportFragment = gc.k0_2()
                    val transaction = helperActivity.supportFragmentManager.beginTransaction()
                    transaction.add(supportFragment, "SupportLifecycleFragmentImpl")
                    // commitAllowingStateLoss does not throw after the activity has saved its
                    // state. Because the add is carried out later, a second call before it runs
                    // could not find the fragment by tag; the map entry below covers that gap.
                    transaction.commitAllowingStateLoss()
                }
                // A WeakReference keeps the static map from holding the fragment alive after it is
                // destroyed.
                fragments[helperActivity] = WeakReference(supportFragment)
                lifecycleFragment = supportFragment
            }
        } else {
            // The same lookup for a plain Activity, using the framework FragmentManager and a
            // different tag.
            val fragments = gc.j0_2.e0
            val cached = fragments[helperActivity]?.get() as gc.j0_2?
            if (cached != null) {
                lifecycleFragment = cached
            } else {
                var fragment: gc.j0_2? = try {
                    helperActivity.fragmentManager.findFragmentByTag("LifecycleFragmentImpl") as gc.j0_2?
                } catch (e: ClassCastException) {
                    throw IllegalStateException("Fragment with tag LifecycleFragmentImpl is not a LifecycleFragmentImpl", e)
                }
                if (fragment == null || fragment.isRemoving) {
                    fragment = gc.j0_2()
                    helperActivity.fragmentManager.beginTransaction().add(fragment, "LifecycleFragmentImpl")
                        .commitAllowingStateLoss()
                }
                fragments[helperActivity] = WeakReference(fragment)
                lifecycleFragment = fragment
            }
        }
        // Looks up the callback registered on the fragment under the name TaskOnStopCallback, or
        // makes a new one. The lock on the fragment serializes this lookup-or-create.
        val stopCallback = synchronized(lifecycleFragment) {
            lifecycleFragment.d(hd.t_2::class.java, "TaskOnStopCallback") as hd.t_2?
                ?: hd.t_2(lifecycleFragment)
        }
        synchronized(stopCallback.Y) {
            // The list stopCallback.Y is locked while adding. It holds only a weak reference, so
            // it does not keep the listener alive.
            stopCallback.Y.add(WeakReference(completeListener))
        }
        // task.r() is called last, after the listener is registered on both the task and the stop
        // callback.
        task.r()
    }
}

@Composable
public fun handleBackPress() {
    // dispatcher is null when no owner is provided in the composition. It is still used as the
    // effect key below.
    val dispatcherOwner: OnBackPressedDispatcherOwner? = LocalOnBackPressedDispatcherOwner.current
    val dispatcher: OnBackPressedDispatcher? = if (dispatcherOwner != null) {
        dispatcherOwner.onBackPressedDispatcher
    } else {
        null
    }
    // The callback is created once and kept across recompositions, so each run of the effect gets
    // the same instance.
    val backCallback = remember {
        SplashBackCallback()
    }
    // Keyed on dispatcher, the effect is disposed and run again only when the dispatcher instance
    // changes. A new SplashEffects lambda is built on each recomposition, but it is ignored while
    // the key stays the same.
    DisposableEffect(dispatcher, SplashEffects(dispatcher, 1, backCallback) as DisposableEffectScope.() -> DisposableEffectResult)
}

@Composable
public fun observeLatest(OnEvent: (Any?) -> Any?) {
    // rememberUpdatedState keeps one State whose value follows the latest OnEvent. The running
    // effect therefore sees a new handler without being restarted.
    val onEventState = rememberUpdatedState(OnEvent)
    val lifecycleOwnerState = rememberUpdatedState(LocalLifecycleOwner.current)
    val lifecycleOwner = lifecycleOwnerState.value
    // Both State objects are stable across recompositions, so this lambda is built once and
    // reused.
    val effect = remember(lifecycleOwnerState, onEventState) {
        SplashEffects(lifecycleOwnerState, 0, onEventState)
    }
    // Keyed on the current lifecycle owner. A new owner disposes the old effect and runs it again
    // for the new one.
    DisposableEffect(lifecycleOwner, effect as DisposableEffectScope.() -> DisposableEffectResult)
}

@Composable
public fun OvalCropEditor(
    aspectRatio: AspectRatio,
    dstBitmap: ImageBitmap,
    title: String,
    ovalCropShape: OvalCropShape,
    onChange: (Any?) -> Unit
) {
    // Initial values come from the parameters only on first composition. Later title or
    // ovalCropShape arguments are ignored, because these remember calls have no keys.
    val titleState = remember {
        mutableStateOf(title)
    }
    val ovalProperties = remember {
        ovalCropShape.ovalProperties
    }
    val startAngleState = remember {
        mutableStateOf(ovalProperties.startAngle)
    }
    val sweepAngleState = remember {
        mutableStateOf(ovalProperties.sweepAngle)
    }
    val offsetXState = remember {
        mutableStateOf(ovalProperties.offset.x)
    }
    val offsetYState = remember {
        mutableStateOf(ovalProperties.offset.y)
    }
    // The angle values read here are used as remember keys below. A slider move changes a key and
    // rebuilds the derived shape.
    val currentStartAngle = read_startAngle(startAngleState)
    val currentSweepAngle = read_sweepAngle(sweepAngleState)
    // The shape is derived again whenever one of the angles changes
    val shapeState = remember(currentStartAngle, currentSweepAngle) {
        derivedStateOf(unnamed.l_2(sweepAngleState, startAngleState, 2))
    }
    // updatedProperties keeps every other oval property, such as the offset, and replaces only the
    // two angles.
    val updatedProperties = ovalProperties.copy(
        startAngle = read_startAngle(startAngleState),
        sweepAngle = read_sweepAngle(sweepAngleState)
    )
    // onChange is invoked during composition. The caller therefore receives a fresh copy each time
    // this editor recomposes, not only when a value changes.
    onChange(
        ovalCropShape.copy(
            title = titleState.value,
            ovalProperties = updatedProperties,
            shape = shapeState.value as Shape
        )
    )
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        val density = LocalDensity.current
        // The preview is full width with a 4:3 ratio, since 1.3333334 is 4 divided by 3. It is
        // clipped so the drawn outline stays inside the box.
        Box(
            CheckerboardDrawing.outlineWithChecker(
                Modifier.fillMaxWidth().aspectRatio(1.3333334f).clipToBounds(),
                aspectRatio,
                shapeState.value as Shape,
                density,
                dstBitmap
            )
        )
        // The setter is remembered per titleState, so the same lambda instance is passed on each
        // recomposition.
        val onTitleChange = remember(titleState) {
            { newTitle: String -> titleState.value = newTitle }
        }
        zc.t1_2.b(titleState.value, onTitleChange)
        Spacer(Modifier.height(10.dp))
        val startAngle = read_startAngle(startAngleState)
        // Labels truncate toward zero, so an angle of 45.7 shows as 45°.
        val startAngleLabel = "${read_startAngle(startAngleState).toInt()}\u00b0"
        val onStartAngleChange = remember(startAngleState) {
            { angle: Float -> startAngleState.value = angle }
        }
        // Both sliders cover 0 to 360, so the start angle and the sweep can each reach a full
        // turn.
        zc.t1_2.h(Modifier, startAngle, "Start Angle", startAngleLabel, onStartAngleChange, 0.0f..360.0f)
        val sweepAngle = read_sweepAngle(sweepAngleState)
        val sweepAngleLabel = "${read_sweepAngle(sweepAngleState).toInt()}\u00b0"
        val onSweepAngleChange = remember(sweepAngleState) {
            { angle: Float -> sweepAngleState.value = angle }
        }
        zc.t1_2.h(Modifier, sweepAngle, "Sweep Angle", sweepAngleLabel, onSweepAngleChange, 0.0f..360.0f)
    }
}

@Composable
public fun SplashScreen(modifier: Modifier = Modifier, navController: NavHostController) {
    // BackHandler is passed false, so it is disabled and consumes no back presses. handleBackPress
    // below adds a separate effect.
    BackHandler(false) { SplashBackAction.INSTANCE.invoke() }
    handleBackPress()
    // AdState.timeoutMs becomes 15000 ms with a network and 3000 ms without one.
    val splashTimeout: Long = if (LocalContext.current.isNetworkAvailable()) {
        15000L
    } else {
        3000L
    }
    // These shared globals are written on every recomposition, not only on the first.
    AdState.timeoutMs = splashTimeout
    ScreenTracker.currentScreen = "SplashScreen"
    SessionFlags.interstitialEnabled = false
    val context = LocalContext.current
    val preferences = remember {
        AppPreferences(context)
    }
    // Both flags are read from preferences once, defaulting to false when the key is absent. Later
    // preference changes do not update them.
    val firstPreferenceState = remember {
        mutableStateOf(
            preferences.preferences.getBoolean(PreferenceKeys.nameOf(1), false)
        )
    }
    val secondPreferenceState = remember {
        mutableStateOf(
            preferences.preferences.getBoolean(PreferenceKeys.nameOf(2), false)
        )
    }
    val activity = LocalContext.current as Activity
    val window = activity.window
    // The status bar colour is set directly on the activity window on every recomposition.
    window.statusBarColor = ContextCompat.getColor(context, R.color.transparent)
    observeLatest(SplashLifecycleEvents.INSTANCE)
    Column(
        modifier = (
            modifier.fillMaxSize()).paint(
            painterResource(R.drawable.ic_launcher_background)
        ),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(
            painterResource(R.drawable.splash_logo),
            null,
            modifier.size(200.dp)
        )
        Text(
            stringResource(R.string.body_shaper),
            modifier,
            Color.White,
            20.sp,
            null,
            FontWeight.Bold
        )
        Text(
            stringResource(R.string.face_tuner),
            modifier,
            Color.White,
            14.sp,
            null,
            FontWeight.Medium
        )
    }
    // The finish callback is replaced on each recomposition. It therefore holds the latest
    // navController, context and second preference state.
    TimerState.finishCallback = Callback(DispatchLambda(
        navController,
        context,
        secondPreferenceState,
        activity,
        5
    )::invoke)
    // Ads, remote config and the timer start once per splash, not again on each recomposition.
    val started = remember { booleanArrayOf(false) }
    // The flag lives in an array, so flipping it does not trigger recomposition. A new composition
    // of SplashScreen gets a new array and runs the startup again.
    if (started[0]) return
    started[0] = true
    // Connectivity is checked again here, apart from the timeout check above. The two results can
    // differ if connectivity changes between them.
    if (LocalContext.current.isNetworkAvailable()) {
        initializeAds()
    }
    // Runs with or without a network. Only the ad load at the end of initializeMobileAds checks
    // connectivity.
    initializeMobileAds()
    TimerState.start()
}

@Composable
public fun initializeMobileAds() {
    val activity = LocalContext.current as Activity
    val testDeviceIds = listOf(
        "C67DCEDE4E85698ED99EFDFF5548FF02",
        "2E0C68104B68AB408BF8E419E3182DEC",
        "53C1BE45BA44F3F798A8784E439568AC"
    )
    zc.f2_2.e = false
    zc.f2_2.a = "release"
    zc.f2_2.b = "appProd"
    zc.f2_2.c = false
    zc.f2_2.d = false
    val configurationBuilder = y.q_2(2)
    (configurationBuilder.d as MutableList<String>).clear()
    (configurationBuilder.d as MutableList<String>).addAll(testDeviceIds)
    val requestConfiguration = configurationBuilder.b()
    val settingsManager = nb.i2_2.g()
    // Under the lock on settingsManager.e, the new configuration replaces the old one. It is
    // pushed only when a setting manager already exists and field a or b differs from the previous
    // value, so an unchanged configuration makes no call.
    synchronized(settingsManager.e) {
        val previous = settingsManager.i as gb.q_2
        settingsManager.i = requestConfiguration
        val settingManager = settingsManager.g as nb.b1_2?
        if (settingManager != null && (previous.a != requestConfiguration.a || previous.b != requestConfiguration.b)) {
            try {
                settingManager.r3(nb.u2_2(requestConfiguration))
            } catch (e5: RemoteException) {
                // The RemoteException is logged and not rethrown. The new configuration stays
                // stored in settingsManager.i.
                qb.e0_2.h("Unable to set request configuration parcel.", e5)
            }
        }
    }
    oe.g_2.f(activity)
    val initializationListener = p.a_2()
    val mobileAds = nb.i2_2.g()
    var startInitialization = false
    // The decision under the lock on mobileAds.d has three cases. If b is set, the listener is
    // only queued. If c is unset, b is set, the listener is queued and this caller starts
    // initialization. Otherwise mobileAds.f() runs and the listener is not added.
    synchronized(mobileAds.d) {
        if (mobileAds.b) {
            (mobileAds.f as ArrayList<Any?>).add(initializationListener)
        } else if (!mobileAds.c) {
            mobileAds.b = true
            (mobileAds.f as ArrayList<Any?>).add(initializationListener)
            startInitialization = true
        } else {
            mobileAds.f()
        }
    }
    // Only the caller that flipped b in the block above reaches this branch.
    if (startInitialization) {
        synchronized(mobileAds.e) {
            try {
                mobileAds.e(activity)
                (mobileAds.g as nb.b1_2).M3(nb.h2_2(mobileAds))
                (mobileAds.g as nb.b1_2).q1(bo())
                val configuration = mobileAds.i as gb.q_2
                // A value of -1 in a or b is treated as unset. The configuration is pushed only if
                // at least one of the two is set.
                if (configuration.a != -1 || configuration.b != -1) {
                    try {
                        (mobileAds.g as nb.b1_2).r3(nb.u2_2(configuration))
                    } catch (e6: RemoteException) {
                        qb.e0_2.h("Unable to set request configuration parcel.", e6)
                    }
                }
            } catch (e7: RemoteException) {
                // Failures in the calls above are logged, and execution continues to the threading
                // choice below.
                qb.e0_2.k("MobileAdsSettingManager initialization failed", e7)
            }
            gh_2.a(activity)
            // Both branches need the flag read for gh_2.J9 to be true. ii_2.a picks executor qu.a
            // and ii_2.b picks qu.b. If neither applies, mobileAds.i runs synchronously on the
            // calling thread, which here is the composition thread.
            if ((ii_2.a.l() as Boolean) && (nb.q_2.d.c.a(gh_2.J9) as Boolean)) {
                qb.e0_2.e("Initializing on bg thread")
                qu.a.execute(nb.g2_2(mobileAds, activity, 0))
            } else if ((ii_2.b.l() as Boolean) && (nb.q_2.d.c.a(gh_2.J9) as Boolean)) {
                qu.b.execute(nb.g2_2(mobileAds, activity, 1))
            } else {
                qb.e0_2.e("Initializing on calling thread")
                mobileAds.i(activity)
            }
        }
    }
    if (LocalContext.current.isNetworkAvailable()) {
        val adActivity = LocalContext.current as Activity
        val adUnitId = adActivity.getString(R.string.fullscreen_splash_l)
        // Connectivity is checked on the same object twice, since adActivity is the composition
        // context.
        if (adActivity.isNetworkAvailable()) {
            val adLoader = FullscreenAd(
                adActivity,
                "SplashFragment"
            )
            // Loads the unit ID from R.string.fullscreen_splash_l under the tag SplashFragment.
            // The second argument is true.
            adLoader.loadAndShow(
                adUnitId,
                true,
                androidx.compose.ui.platform.c1_2.u0,
                o5.f_2.h0,
                h3.j_2.j0,
                androidx.compose.ui.platform.c1_2.v0
            )
        }
    }
}

/**
 * Returns without doing anything unless the flag read for gh_2.j6 is true. Otherwise the work is
 * handed to executor cv.a, so the caller does not wait for it.
 */
public fun logEvent(firebaseAnalytics: fe0, adInfo: ae0, eventName: String, vararg pairs: Pair<String, String>) {
    if (!(nb.q_2.d.c.a(gh_2.j6) as Boolean)) {
        return
    }
    cv.a.execute(k.g_2(firebaseAnalytics, adInfo, eventName, pairs, 13, 0))
}

/**
 * Any Number is accepted, so an Int 90 reads as 90.0f. The cast throws if the state holds null or
 * a non-numeric value.
 */
public fun read_startAngle(currentStartAngle: MutableState<*>): Float {
    return (currentStartAngle.value as Number).toFloat()
}

/**
 * Same conversion and the same failure on null or non-numeric values as read_startAngle.
 */
public fun read_sweepAngle(currentSweepAngle: MutableState<*>): Float {
    return (currentSweepAngle.value as Number).toFloat()
}

public fun murmurMix(i: Int): Int {
    // The key mix of 32-bit MurmurHash3: multiply, rotate left by 15, multiply. The first product
    // is computed as a Long and cut to its low 32 bits by toInt, which equals Int overflow. An
    // input of 0 maps to 0.
    return Integer.rotateLeft((i * 0xcc9e2d51L).toInt(), 15) * 0x1b873593
}

/**
 * Null or empty input gives unspecified. requester_type_0 to requester_type_8 become the digits 0
 * to 8. Any other string is returned unchanged, so requester_type_9 stays requester_type_9.
 */
public fun normalizeRequesterType(requesterType: String?): String =
    if (TextUtils.isEmpty(requesterType)) {
        "unspecified"
    } else when (requesterType) {
        "requester_type_0" -> "0"
        "requester_type_1" -> "1"
        "requester_type_2" -> "2"
        "requester_type_3" -> "3"
        "requester_type_4" -> "4"
        "requester_type_5" -> "5"
        "requester_type_6" -> "6"
        "requester_type_7" -> "7"
        "requester_type_8" -> "8"
        else -> requesterType
    }!!

/**
 * Applies murmurMix to hashCode(). For a null receiver, Kotlin's hashCode() extension returns 0,
 * so null hashes to 0.
 */
public fun Any?.hashOf(): Int {
    return murmurMix(hashCode())
}

/**
 * Returns unspecified only when the request or its bundle Z is null. When the bundle lacks
 * query_info_type, getString returns null instead.
 */
public fun getQueryInfoType(adRequest: nb.a3_2?): String? {
    if (adRequest != null) {
        val bundle = adRequest.Z
        if (bundle != null) {
            return bundle.getString("query_info_type")
        }
    }
    return "unspecified"
}

public fun wrapExecutor(executor: Executor, future: w41): Executor {
    // Compares by identity, so only the exact u41.INSTANCE object is returned as is. Every other
    // executor is wrapped together with future.
    return if (executor === u41.INSTANCE) {
        executor
    } else {
        g51(executor, future)
    }
}

/**
 * Checks run in order. If q is set, the result is 2 whatever the rest holds. Otherwise t0 and y0
 * decide: neither set gives 1, both set give 5, only t0 gives 3, and only y0 gives 4.
 */
public fun getRequestType(request: mt0): Int {
    if (request.q) {
        return 2
    }
    val adRequest = request.d
    val primary = adRequest.t0
    val secondary = adRequest.y0
    if (primary == null && secondary == null) {
        return 1
    }
    if (primary != null && secondary != null) {
        return 5
    }
    if (primary != null) {
        return 3
    }
    return 4
}
