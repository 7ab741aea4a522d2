package y2;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.util.Log;
import android.view.View;

import androidx.compose.ui.platform.AndroidComposeView;

import ads.NativeAdLinearLayout;

import app.navigation.f0_2;
import app.navigation.g0_2;
import app.navigation.i0_2;
import app.navigation.k0_2;
import app.navigation.m0_2;
import app.navigation.y0_2;

import zensato.perfectbody.slim.norbevel.R;

import com.example.bodyshaperapp.DI.WallpaperViewModel;
import com.example.bodyshaperapp.screens.bodyParts.StartPointSeekBar;
import com.example.bodyshaperapp.screens.splash.AdStateResetDisposable;
import com.example.bodyshaperapp.viewModel.FaceViewModel;
import com.google.android.gms.internal.ads.ng1;
import com.google.android.gms.internal.measurement.s4_2;

import app.wallpaper.di.EditorState;

import app.ticker.d1_2;
import app.ticker.o0_2;
import app.ticker.p0_2;
import app.ticker.s2_2;

import app.scan.h0_2;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.ui.compose2.n1_2;

import o2.f1;
import o2.k1_2;

import ol.a0_2;

import zensato.ui.nav.ActionLambda;
import zensato.ui.nav.NavArgumentBlockA;
import zensato.ui.nav.NavArgumentBlockB;
import zensato.ui.nav.NavArgumentBlockC;
import zensato.ui.nav.NavArgumentBlockD;
import zensato.ui.nav.NavArgumentBlockE;

import x0.y_2;

import app.util2.d8_2;
import app.util2.e8_2;
import app.util2.m8_2;

import app.core.l9_2;

import z2.b0_2;
import z2.c0_2;
import z2.d0_2;

import app.camera.k9_2;

/**
 * A one-argument function whose behaviour is chosen by caseIndex, with receiver and argument
 * holding values captured for that case. Any index without its own branch falls through to
 * onError's default branch, which casts receiver to vl.d_2.
 */
public final class h_2 extends Lambda implements Function1 {
    public final int caseIndex;
    public final Object receiver;
    public final Object argument;

    @Override
    public final Object invoke(Object p1) {
        switch (this.caseIndex) {
            case 0: {
                ng1.f("onAsyncCompletion", (Function1) p1);
                i_2 resolver = (i_2) this.receiver;
                v typefaceRequest = (v) this.argument;
                a_2 platformFontLoader = resolver.a;
                h0_2 createDefaultTypeface = resolver.f;
                ng1.f("typefaceRequest", typefaceRequest);
                ng1.f("platformFontLoader", platformFontLoader);
                ng1.f("createDefaultTypeface", createDefaultTypeface);
                bi.c_2 platformResolver = resolver.e;
                ng1.f("platformFontLoader", resolver.a);
                ng1.f("createDefaultTypeface", resolver.f);
                g_2 fontFamily = typefaceRequest.a;
                // A null family is resolved the same way as a d_2 family.
                boolean isDefaultFamily = fontFamily == null ? true : fontFamily instanceof d_2;
                int fontStyle = typefaceRequest.c;
                o_2 fontWeight = typefaceRequest.b;
                Object syncLoadedTypeface = null;
                resolve: {
                    Typeface typeface;
                    if (isDefaultFamily) {
                        // The X field of the platform typefaces object picks which of the two
                        // lookup variants is used, for default and generic families alike.
                        switch (((x5.s_2) (t_2) platformResolver.X).X) {
                            case 0:
                                ng1.f("fontWeight", fontWeight);
                                typeface = x5.s_2.c(null, fontWeight, fontStyle);
                                break;
                            default:
                                ng1.f("fontWeight", fontWeight);
                                typeface = x5.s_2.d(null, fontWeight, fontStyle);
                                break;
                        }
                    } else {
                        // Families that are neither default nor generic leave the block with
                        // syncLoadedTypeface still null, which throws below instead of returning.
                        if (!(fontFamily instanceof p_2)) {
                            break resolve;
                        }
                        t_2 platformTypefaces = (t_2) platformResolver.X;
                        p_2 genericFamily = (p_2) fontFamily;
                        switch (((x5.s_2) platformTypefaces).X) {
                            case 0:
                                ng1.f("name", genericFamily);
                                ng1.f("fontWeight", fontWeight);
                                typeface = x5.s_2.c(genericFamily.c, fontWeight, fontStyle);
                                break;
                            default: {
                                ng1.f("name", genericFamily);
                                ng1.f("fontWeight", fontWeight);
                                String canonicalName = genericFamily.c;
                                ng1.f("name", canonicalName);
                                // Integer division buckets the weight by hundreds, for example 300
                                // gives 3 and the "-light" suffix, 550 gives 5 and "-medium", and
                                // 700 gives 7 and the plain name. Weights of 1100 and above fall
                                // to the plain name, and -50 truncates to 0 and is treated as
                                // thin.
                                int weight = fontWeight.X / 100;
                                String weightedName;
                                if (weight >= 0 && weight < 2) {
                                    weightedName = canonicalName.concat("-thin");
                                } else if (weight >= 2 && weight < 4) {
                                    weightedName = canonicalName.concat("-light");
                                } else if (weight == 4) {
                                    weightedName = canonicalName;
                                } else if (weight == 5) {
                                    weightedName = canonicalName.concat("-medium");
                                } else if (weight >= 6 && weight < 8) {
                                    weightedName = canonicalName;
                                } else if (weight >= 8 && weight < 11) {
                                    weightedName = canonicalName.concat("-black");
                                } else {
                                    weightedName = canonicalName;
                                }
                                Typeface namedTypeface = null;
                                // An empty weighted name skips the weighted lookup and goes
                                // straight to the canonical-name lookup below.
                                if (weightedName.length() != 0) {
                                    Typeface candidate = x5.s_2.d(weightedName, fontWeight, fontStyle);
                                    // the weighted family only counts when it did not fall back to a default typeface
                                    if (!ng1.a(candidate, Typeface.create(Typeface.DEFAULT, k9_2.b(fontWeight, fontStyle)))
                                            && !ng1.a(candidate, x5.s_2.d(null, fontWeight, fontStyle))) {
                                        namedTypeface = candidate;
                                    }
                                }
                                typeface = namedTypeface == null
                                        ? x5.s_2.d(canonicalName, fontWeight, fontStyle)
                                        : namedTypeface;
                                break;
                            }
                        }
                    }
                    syncLoadedTypeface = new w_2(typeface, true);
                }
                if (syncLoadedTypeface == null) {
                    throw new IllegalStateException("Could not load font");
                }
                return syncLoadedTypeface;
            }
            case 1: {
                x_2 finalResult = (x_2) p1;
                ng1.f("finalResult", finalResult);
                s4_2 this$0 = (s4_2) this.receiver;
                sf.e_2 lock = (sf.e_2) this$0.Y;
                v typefaceRequest = (v) this.argument;
                // The cache update is done under the resolver's lock. Results whose Y flag is set
                // are stored for this request, and any other result is handed to c with the
                // request instead.
                synchronized (lock) {
                    if (((w_2) finalResult).Y) {
                        ((x2.a_2) this$0.Z).b(typefaceRequest, finalResult);
                    } else {
                        ((x2.a_2) this$0.Z).c(typefaceRequest);
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                z2.g_2 it = (z2.g_2) p1;
                ng1.f("it", it);
                // The receiver command is prefixed with " > " and every other command with three
                // spaces, so the listed lines stay aligned.
                StringBuilder sb7 = unnamed.a_2.s((z2.g_2) this.receiver == it ? " > " : "   ");
                String description;
                if (it instanceof z2.c_2) {
                    StringBuilder builder = new StringBuilder("CommitTextCommand(text.length=");
                    z2.c_2 commitText = (z2.c_2) it;
                    // Text commands report only the text length, never the text itself.
                    builder.append(commitText.a.X.length());
                    builder.append(", newCursorPosition=");
                    description = na.a_2.g(builder, commitText.b, ')');
                } else if (it instanceof c0_2) {
                    StringBuilder builder = new StringBuilder("SetComposingTextCommand(text.length=");
                    c0_2 setComposingText = (c0_2) it;
                    builder.append(setComposingText.a.X.length());
                    builder.append(", newCursorPosition=");
                    description = na.a_2.g(builder, setComposingText.b, ')');
                } else if (it instanceof b0_2 || it instanceof z2.e_2 || it instanceof z2.f_2
                        || it instanceof d0_2 || it instanceof z2.j_2 || it instanceof z2.d_2) {
                    description = it.toString();
                } else {
                    String simpleName = el.w_2.a(it.getClass()).b();
                    // Classes without a simple name are reported as "{anonymous EditCommand}".
                    description = "Unknown EditCommand: ".concat(simpleName == null ? "{anonymous EditCommand}" : simpleName);
                }
                return sb7.append(description).toString();
            }
            case 3: {
                ng1.f("it", (View) p1);
                w5.a_2 binding = (w5.a_2) ((k1_2) this.receiver).a;
                // With no binding attached the click is ignored and the callback is not run.
                if (binding != null) {
                    ((Function1) this.argument).invoke(binding);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                u1.l_2 it = (u1.l_2) p1;
                ng1.f("it", it);
                ((o2.c0_2) this.receiver).b0(it.X((u1.l_2) this.argument));
                return Unit.INSTANCE;
            }
            case 5: {
                f1 owner = (f1) p1;
                ng1.f("owner", owner);
                AndroidComposeView androidComposeView = (owner instanceof AndroidComposeView) ? ((AndroidComposeView) owner) : null;
                Object receiver = this.receiver;
                if (androidComposeView != null) {
                    h3.f_2 $this$onRelease = (h3.f_2) receiver;
                    ng1.f("view", $this$onRelease);
                    // Only Compose owners backed by AndroidComposeView get the extra release call.
                    // Other owners still have their view moved out below.
                    androidComposeView.x(new androidx.compose.ui.platform.u_2(androidComposeView, 0, $this$onRelease));
                }
                // The view reference is captured before the holder's view is cleared on the next
                // line, so the caller still gets the view that was attached.
                el.v viewRef = (el.v) this.argument;
                h3.f_2 viewHolder = (h3.f_2) receiver;
                viewRef.X = viewHolder.getView();
                viewHolder.setView$ui_release(null);
                return Unit.INSTANCE;
            }
            case 6:
                return this.createEffect((p0_2) p1);
            case 7: {
                m0_2 $this$navOptions = (m0_2) p1;
                ng1.f("$this$navOptions", $this$navOptions);
                t2.t_2 configure = t2.t_2.C0;
                b5.d_2 animBuilder = new b5.d_2();
                configure.invoke(animBuilder);
                k0_2 options = $this$navOptions.a;
                options.e = animBuilder.a;
                options.f = animBuilder.b;
                // Pop enter and pop exit animations are set to -1, and only enter and exit come
                // from the builder.
                options.g = -1;
                options.h = -1;
                b5.d0_2 destination = (b5.d0_2) this.receiver;
                Object navController = this.argument;
                boolean popToStart = false;
                if (destination instanceof f0_2) {
                    ng1.f("<this>", destination);
                    ll.g_2 hierarchy = ll.j_2.w(destination, t2.t_2.E0);
                    b5.t_2 controller = (b5.t_2) navController;
                    popToStart = true;
                    Iterator iterator = hierarchy.iterator();
                    while (iterator.hasNext()) {
                        b5.d0_2 node = (b5.d0_2) iterator.next();
                        b5.d0_2 current = controller.e();
                        // Pop-to-start is cancelled as soon as any node in the destination's
                        // hierarchy equals the parent of the controller's current destination.
                        // Destinations that are not graphs never pop.
                        if (ng1.a(node, current != null ? current.Y : null)) {
                            popToStart = false;
                            break;
                        }
                    }
                }
                if (popToStart) {
                    f0_2 graph = ((b5.t_2) navController).c;
                    // The graph must already be set on the controller, otherwise this throws.
                    if (graph == null) {
                        throw new IllegalStateException("You must call setGraph() before calling getGraph()".toString());
                    }
                    int startDestinationId = x5.s_2.m(graph).h0;
                    t2.t_2 popUpTo = t2.t_2.D0;
                    $this$navOptions.d = startDestinationId;
                    // The inclusive flag is reset before the builder runs and is then overwritten
                    // by the builder's values.
                    $this$navOptions.f = false;
                    y0_2 popUpToBuilder = new y0_2();
                    popUpTo.invoke(popUpToBuilder);
                    $this$navOptions.f = popUpToBuilder.a;
                    $this$navOptions.g = popUpToBuilder.b;
                }
                return Unit.INSTANCE;
            }
            case 8:
                return this.createEffect((p0_2) p1);
            case 9:
                this.onError((Throwable) p1);
                return Unit.INSTANCE;
            case 10:
                this.onText((String) p1);
                return Unit.INSTANCE;
            case 11: {
                ng1.f("it", (Context) p1);
                StartPointSeekBar $this$apply = (StartPointSeekBar) this.receiver;
                $this$apply.setOnSeekBarChangeListener((u9.s_2) this.argument);
                $this$apply.setFocusable(true);
                $this$apply.setFocusableInTouchMode(true);
                // The static field keeps the most recently created seek bar, so a later instance
                // replaces this one.
                EditorState.startPointSeekBar = $this$apply;
                return $this$apply;
            }
            case 12: {
                g0_2 $this$NavHost = (g0_2) p1;
                ng1.f("$this$NavHost", $this$NavHost);
                i0_2 navController = (i0_2) this.receiver;
                // Route strings such as "premuimScreen" and "Crop Screen" are matched exactly at
                // navigation time. Each nested x.c_2.q call builds the next route's content inside
                // the outer call.
                com.bumptech.glide.d_2.o($this$NavHost, "Splash", null,
                        x.d_2.y(new ActionLambda(navController, 8), true, -1111376174), 6);
                com.bumptech.glide.d_2.o($this$NavHost, "previewImage", null,
                        x.c_2.q($this$NavHost, "folderScreen", null,
                        x.c_2.q($this$NavHost, "MainScreen", null,
                        x.c_2.q($this$NavHost, "IntroScreen", null,
                        x.c_2.q($this$NavHost, "Privacy", null, x.d_2.y(new ActionLambda(navController, 16), true, 808598089), 6, navController, 21, true,
                        818368650), 6, navController, 22, true, 828139211), 6, navController, 23, true, 837909772), 6, navController, 24, true,
                        847680333), 6);
                com.bumptech.glide.d_2.o($this$NavHost, "FaceFilterScreen", null,
                        x.c_2.q($this$NavHost, "cameraView", null,
                        x.c_2.q($this$NavHost, "galleryImages", null,
                        x.c_2.q($this$NavHost, "Crop Screen", null,
                        x.c_2.q($this$NavHost, "Category Screen", null,
                        x.c_2.q($this$NavHost, "FeedbackScreen", null,
                        x.c_2.q($this$NavHost, "premuimScreen", null,
                        x.c_2.q($this$NavHost, "tutorialsScreen", null,
                        x.c_2.q($this$NavHost, "appGallery", null,
                        x.c_2.q($this$NavHost, "previewImageOne/{data}", m8_2.l(z.o_2.y(NavArgumentBlockA.INSTANCE)),
                        x.d_2.y(new ActionLambda(navController, 25), true, 857450894), 4, navController, 26, true, 867221455), 6, navController, 0, true,
                        876992016), 6, navController, 1, true, 886762577), 6, navController, 2, true, 1196115407), 6, navController, 3, true,
                        1205885968), 6, navController, 4, true, 1215656529), 6, navController, 5, true, 1225427090), 6, navController, 6, true,
                        1235197651), 6, navController, 7, true, 1244968212), 6);
                com.bumptech.glide.d_2.o($this$NavHost, "backgroundRemover/{data}", m8_2.l(z.o_2.y(NavArgumentBlockB.INSTANCE)),
                        x.d_2.y(new n1_2(navController, 11, (WallpaperViewModel) this.argument), true, 1254738773), 4);
                com.bumptech.glide.d_2.o($this$NavHost, "allBodyPartsScreen/{data}", m8_2.l(z.o_2.y(NavArgumentBlockC.INSTANCE)),
                        x.d_2.y(new ActionLambda(navController, 9), true, 1264509334), 4);
                com.bumptech.glide.d_2.o($this$NavHost, "ZalvoRix", null,
                        x.c_2.q($this$NavHost, "Crop Screen Main Functionality", null,
                        x.c_2.q($this$NavHost, "allBodyParts", null,
                        x.c_2.q($this$NavHost, "AutoZensaTo/{data}", m8_2.l(z.o_2.y(NavArgumentBlockD.INSTANCE)),
                        x.d_2.y(new ActionLambda(navController, 10), true, 1274279895), 4, navController, 11, true, 1284050456), 6, navController, 12,
                        true, 1499002798), 6, navController, 13, true, 1508773359), 6);
                com.bumptech.glide.d_2.o($this$NavHost, "DiscardContinue", null,
                        x.c_2.q($this$NavHost, "SaveContinue", null,
                        x.c_2.q($this$NavHost, "MakeUp Screen", null,
                        x.c_2.q($this$NavHost, "Filter Screen", null,
                        x.c_2.q($this$NavHost, "Adjust Screen", null,
                        x.c_2.q($this$NavHost, "ZalvoRix/{data}", m8_2.l(z.o_2.y(NavArgumentBlockE.INSTANCE)),
                        x.d_2.y(new ActionLambda(navController, 14), true, 1518543920), 4, navController, 15, true, 1528314481), 6, navController, 17,
                        true, 1538085042), 6, navController, 18, true, 1547855603), 6, navController, 19, true, 1557626164), 6, navController, 20,
                        true, 1567396725), 6);
                return Unit.INSTANCE;
            }
            case 13: {
                androidx.activity.result.a_2 result = (androidx.activity.result.a_2) p1;
                ng1.f("result", result);
                s1.s_2 this$02 = (s1.s_2) this.receiver;
                s2_2 clickedVideoPosition = (d1_2) this.argument;
                // Holds the list's own monitor so the removal does not interleave with other code
                // synchronized on it.
                synchronized (this$02) {
                    // -1 is Activity.RESULT_OK. The entry is removed only on API 30 and above, and
                    // the clicked position is used as the list index.
                    if (result.X == -1 && Build.VERSION.SDK_INT >= 30) {
                        this$02.remove(((Number) clickedVideoPosition.getValue()).intValue());
                    }
                }
                return Unit.INSTANCE;
            }
            case 14: {
                // Runs only when the result is false. It logs and sets the shared flag to true.
                if (!(Boolean) p1) {
                    Log.d("corvin",
                            ((ra.a_2) (ra.b_2) this.receiver).b() ? "TestingScreen: shouldShowRationale is false"
                            : "TestingScreen: shouldShowRationale is true");
                    ((d1_2) this.argument).setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            }
            case 15:
                this.populateList((t0.g0_2) p1);
                return Unit.INSTANCE;
            case 16: {
                w0.x_2 $this$LazyVerticalStaggeredGrid = (w0.x_2) p1;
                ng1.f("$this$LazyVerticalStaggeredGrid", $this$LazyVerticalStaggeredGrid);
                w0.x_2.a($this$LazyVerticalStaggeredGrid, oc.a_2.z().size(),
                        x.d_2.y(new t0.s_2((y_2) this.receiver, 2, (d1_2) this.argument), true, 2063505114));
                return Unit.INSTANCE;
            }
            case 17:
                this.populateList((t0.g0_2) p1);
                return Unit.INSTANCE;
            case 18:
                this.onText((String) p1);
                return Unit.INSTANCE;
            case 19: {
                int it5 = ((Number) p1).intValue();
                try {
                    // The clicked offset is passed as both start and end, so only annotations
                    // covering that offset are returned. When none covers it, get(0) throws and
                    // the click is only logged by the catch below.
                    Object html = ((t2.e_2) this.receiver).a("Term of use", it5, it5).get(0);
                    Context context = (Context) this.argument;
                    Log.d("Clicked", (String) ((t2.d_2) html).a);
                    String string = context.getString(R.string.term_of_use_link);
                    ng1.e("context.getString(R.string.term_of_use_link)", string);
                    l9_2.b(context, string);
                } catch (Exception e) {
                    Log.e("TAG", "PrivacyScreen: " + e);
                }
                return Unit.INSTANCE;
            }
            case 20: {
                float floatValue = ((Number) p1).floatValue();
                Function1 callback = (Function1) this.receiver;
                float converted = ((g3.b_2) this.argument).t0(floatValue);
                callback.invoke(new g3.d_2(converted));
                return Unit.INSTANCE;
            }
            case 21: {
                b2.e_2 $this$onDrawWithContent = (b2.e_2) p1;
                ng1.f("$this$onDrawWithContent", $this$onDrawWithContent);
                e8_2.f($this$onDrawWithContent, (z1.w_2) this.receiver, new ma.e_2((z1.c0_2) this.argument, 0));
                return Unit.INSTANCE;
            }
            case 22:
                return this.createEffect((p0_2) p1);
            case 23:
                return this.createEffect((p0_2) p1);
            case 24: {
                ng1.f("it", (j2.p_2) p1);
                Function1 this$03 = (Function1) this.receiver;
                // The callback may be null, and then nothing happens.
                if (this$03 != null) {
                    this$03.invoke(d8_2.d((xi.d_2) this.argument));
                }
                return Unit.INSTANCE;
            }
            case 25:
                this.drawLayer((b2.g_2) p1);
                return Unit.INSTANCE;
            case 26:
                this.drawLayer((b2.g_2) p1);
                return Unit.INSTANCE;
            case 27:
                this.onError((Throwable) p1);
                return Unit.INSTANCE;
            default:
                this.onError((Throwable) p1);
                return Unit.INSTANCE;
        }
    }

    /**
     * Reached only from cases 6, 8, 22 and 23, so the default branch here serves case 23.
     */
    public final o0_2 createEffect(p0_2 $this$DisposableEffect) {
        switch (this.caseIndex) {
            case 6: {
                ng1.f("$this$DisposableEffect", $this$DisposableEffect);
                i3.w_2 popupLayout = (i3.w_2) this.receiver;
                popupLayout.setPositionProvider((i3.y_2) this.argument);
                // Each time the effect starts, the popup's position provider is replaced and o is
                // called.
                popupLayout.o();
                return new o0.p0_2(3);
            }
            case 8: {
                ng1.f("$this$DisposableEffect", $this$DisposableEffect);
                androidx.navigation.compose.i_2 dialogNavigator = (androidx.navigation.compose.i_2) this.receiver;
                b5.m_2 backStackEntry = (b5.m_2) this.argument;
                return new n0.o0_2(dialogNavigator, 9, backStackEntry);
            }
            case 22: {
                ng1.f("$this$DisposableEffect", $this$DisposableEffect);
                ra.a_2 permissionState = (ra.a_2) this.receiver;
                return new c.b_2(19, permissionState);
            }
            default: {
                ng1.f("$this$DisposableEffect", $this$DisposableEffect);
                androidx.lifecycle.p_2 lifecycle = (androidx.lifecycle.p_2) this.receiver;
                androidx.lifecycle.t_2 observer = (androidx.lifecycle.t_2) this.argument;
                // The observer is registered when the effect starts. The returned disposable
                // receives the same lifecycle and observer.
                lifecycle.a(observer);
                return new AdStateResetDisposable(lifecycle, observer, 1);
            }
        }
    }

    /**
     * Reached only from cases 25 and 26, so the default branch here serves case 26.
     */
    public final void drawLayer(b2.g_2 drawScope) {
        switch (this.caseIndex) {
            case 25: {
                ng1.f("$this$drawOverlay", drawScope);
                y1.d_2 bounds = (y1.d_2) this.receiver;
                // Draws the layer at the bounds' size truncated to whole pixels, for example
                // 1080.7 by 1920.4 gives 1080 by 1920.
                b2.g_2.h0(drawScope, (z1.w_2) this.argument, 0L, 0L, 0L,
                        z.o_2.e((int) y1.f_2.d(bounds.f()), (int) y1.f_2.b(bounds.f())),
                        0.0F, null, 8, 0, 750);
                return;
            }
            default: {
                ng1.f("$this$drawWithLayer", drawScope);
                // The size is read before the receiver draws into the scope, so the layer is drawn
                // at the size the scope had on entry.
                int width = (int) y1.f_2.d(drawScope.d());
                int height = (int) y1.f_2.b(drawScope.d());
                ((Function1) this.receiver).invoke(drawScope);
                b2.g_2.h0(drawScope, (z1.w_2) this.argument, 0L, 0L, 0L, z.o_2.e(width, height), 0.0F, null, 5, 0, 750);
                return;
            }
        }
    }

    /**
     * Case 10 logs the load and then forwards the text. The default branch serves case 18 and
     * stores the text in the state holder.
     */
    public final void onText(String text) {
        switch (this.caseIndex) {
            case 10: {
                ng1.f("respondTime", text);
                NativeAdLinearLayout.log("customNative1Ads req low adLoaded for "
                        .concat(((androidx.appcompat.widget.r_2) this.receiver).d()));
                ((Function1) this.argument).invoke(text);
                return;
            }
            default:
                ng1.f("a", text);
                ((d1_2) this.argument).setValue(text);
                return;
        }
    }

    /**
     * Case 9 treats a null throwable as success and completes with the argument's c value.
     */
    public final void onError(Throwable t) {
        switch (this.caseIndex) {
            case 9:
                if (t != null) {
                    j3.i_2 completer = (j3.i_2) this.receiver;
                    // On cancellation the done flag is set first, and the completer's references
                    // are cleared only when the future actually accepted the cancel.
                    if (t instanceof CancellationException) {
                        completer.d = true;
                        j3.l_2 future = completer.b;
                        if (future != null && future.Y.cancel(true)) {
                            completer.a = null;
                            completer.b = null;
                            completer.c = null;
                        }
                    } else {
                        completer.b(t);
                    }
                } else {
                    ((j3.i_2) this.receiver).a(((a0_2) this.argument).c());
                }
                return;
            case 27:
                ((pl.c_2) this.receiver).Z.removeCallbacks((Runnable) this.argument);
                return;
            default:
                ((vl.d_2) this.receiver).f(this.argument);
                return;
        }
    }

    /**
     * Reached only from cases 15 and 17, so the default branch here serves case 17.
     */
    public final void populateList(t0.g0_2 scope) {
        switch (this.caseIndex) {
            case 15: {
                ng1.f("$this$LazyRow", scope);
                // The list is read once, so the item count and the item content use the same
                // snapshot.
                List value = (List) ((FaceViewModel) this.receiver).items.getValue();
                u1.l_2 modifier = (u1.l_2) this.argument;
                scope.a(value.size(), null, new unnamed.v(14, value),
                        x.d_2.y(new t0.s_2(value, 1, modifier), true, -1091073711));
                return;
            }
            default:
                ng1.f("$this$LazyColumn", scope);
                // Recent items are listed only while the flag is true. Otherwise the column stays
                // empty.
                if ((Boolean) ((d1_2) this.receiver).getValue()) {
                    List recentItems = EditorState.recentItems;
                    b5.t_2 navController = (b5.t_2) this.argument;
                    o5.f_2 itemKey = o5.f_2.p0;
                    scope.a(recentItems.size(), null, new u9.b_2(4, recentItems, itemKey),
                            x.d_2.y(new t0.s_2(recentItems, 3, navController), true, -632812321));
                }
                return;
        }
    }

    public h_2(Object receiver, int caseIndex, Object argument) {
        // Arity 1 matches the single parameter of invoke.
        super(1);
        this.caseIndex = caseIndex;
        this.receiver = receiver;
        this.argument = argument;
    }
}
