/*
 * Packs many unrelated one-argument callbacks into one Function1 whose invoke dispatches on
 * caseIndex, casting the captured receiver and argument to whatever types that case uses. The
 * cases cover Compose font resolution and typeface caching, debug text for edit commands, view and
 * layout node callbacks, navigation options and the NavHost route graph, permission,
 * activity-result and link-click handlers, lazy list filling, drawing, and completing a future or
 * mutex. Several cases hand off to createEffect, drawLayer, onText, onError or populateList, and
 * each of these switches on the same caseIndex again, so a helper's branches only make sense for
 * the case numbers that invoke sends to it. The three fields are set once by the constructor and
 * never change, so one instance always takes the same branch.
 */
package y2;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.util.Log;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridScope;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.Owner;
import androidx.compose.ui.node.Ref;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.caches.LruCache;
import androidx.compose.ui.text.font.AndroidFontUtils_androidKt;
import androidx.compose.ui.text.font.DefaultFontFamily;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontFamilyResolverImpl;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.GenericFontFamily;
import androidx.compose.ui.text.font.PlatformFontLoader;
import androidx.compose.ui.text.font.TypefaceRequest;
import androidx.compose.ui.text.font.TypefaceResult;
import androidx.compose.ui.text.platform.SynchronizedObject;
import androidx.compose.ui.text.input.CommitTextCommand;
import androidx.compose.ui.text.input.DeleteAllCommand;
import androidx.compose.ui.text.input.DeleteSurroundingTextCommand;
import androidx.compose.ui.text.input.DeleteSurroundingTextInCodePointsCommand;
import androidx.compose.ui.text.input.EditCommand;
import androidx.compose.ui.text.input.FinishComposingTextCommand;
import androidx.compose.ui.text.input.SetComposingRegionCommand;
import androidx.compose.ui.text.input.SetComposingTextCommand;
import androidx.compose.ui.text.input.SetSelectionCommand;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.viewinterop.AndroidViewHolder;
import androidx.compose.ui.window.PopupLayout;
import androidx.compose.ui.window.PopupPositionProvider;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.navigation.AnimBuilder;
import androidx.navigation.NamedNavArgument;
import androidx.navigation.NamedNavArgumentKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.PopUpToBuilder;
import androidx.navigation.compose.DialogNavigator;
import androidx.navigation.compose.NavGraphBuilderKt;
import androidx.viewbinding.ViewBinding;

import adstate.AdState;

import app.core.ActivityHelper;
import app.ui.list.ItemContentLambda;
import app.zensato.ui.SeekBarListener;

import unnamed.FileNameBuilder;

import com.google.accompanist.permissions.MutablePermissionState;
import com.google.accompanist.permissions.PermissionState;
import com.google.accompanist.permissions.PermissionsUtilKt;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.sync.Mutex;

import androidx.compose.foundation.pager.PagerState;

import zensato.perfectbody.slim.norbevel.R;

import com.example.bodyshaperapp.DI.WallpaperViewModel;
import com.example.bodyshaperapp.screens.bodyParts.StartPointSeekBar;
import com.example.bodyshaperapp.screens.splash.AdStateResetDisposable;
import com.example.bodyshaperapp.viewModel.FaceViewModel;
import com.google.android.gms.internal.ads.ng1;
import com.google.android.gms.internal.measurement.s4_2;

import app.wallpaper.di.EditorState;



import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.ui.compose2.n1_2;

import zensato.ui.nav.ActionLambda;
import zensato.ui.nav.NavArgumentBlockA;
import zensato.ui.nav.NavArgumentBlockB;
import zensato.ui.nav.NavArgumentBlockC;
import zensato.ui.nav.NavArgumentBlockD;
import zensato.ui.nav.NavArgumentBlockE;

import app.cropper.BrushAdapter;
import app.util2.CheckerboardDrawing;
import app.util2.MotionUtils;

import xi.TransformState;

import makeup.MakeUpItemCard;


/**
 * A one-argument function whose behaviour is chosen by caseIndex, with receiver and argument
 * holding values captured for that case. Any index without its own branch falls through to
 * onError's default branch, which casts receiver to Mutex.
 */
public final class h_2 extends Lambda implements Function1 {
    /**
     * Set once by the constructor and read by invoke and by every helper; a value with no branch
     * in invoke reaches onError's default.
     */
    public final int caseIndex;
    /**
     * Its type depends on caseIndex, e.g. FontFamilyResolverImpl for case 0, a SnapshotStateList
     * for case 13, a Mutex for onError's default; a mismatched object fails at the cast in that
     * branch.
     */
    public final Object receiver;
    /**
     * Second captured value, also typed per case, e.g. the TypefaceRequest for case 0 or the
     * MutableState holding a list index for case 13.
     */
    public final Object argument;

    /**
     * Most cases return Unit.INSTANCE; case 0 returns a TypefaceResult, case 2 a String, case 11
     * the configured seek bar, and cases 6, 8, 22 and 23 the DisposableEffectResult built by
     * createEffect.
     */
    @Override
    public final Object invoke(Object p1) {
        switch (this.caseIndex) {
            case 0: {
                // p1, the async completion callback, is only passed to ng1.f here; the result is
                // built synchronously and returned.
                ng1.f("onAsyncCompletion", (Function1) p1);
                FontFamilyResolverImpl resolver = (FontFamilyResolverImpl) this.receiver;
                TypefaceRequest typefaceRequest = (TypefaceRequest) this.argument;
                PlatformFontLoader platformFontLoader = resolver.getPlatformFontLoader$ui_text_release();
                Function1 createDefaultTypeface = FontBridge.createDefaultTypeface(resolver);
                ng1.f("typefaceRequest", typefaceRequest);
                ng1.f("platformFontLoader", platformFontLoader);
                ng1.f("createDefaultTypeface", createDefaultTypeface);
                // The resolver's platform adapter holds PlatformTypefaces(), which takes the API 28
                // variant (0) from API 28 on and the older one (1) before.
                int platformResolver = Build.VERSION.SDK_INT >= 28 ? 0 : 1;
                ng1.f("platformFontLoader", platformFontLoader);
                ng1.f("createDefaultTypeface", createDefaultTypeface);
                FontFamily fontFamily = typefaceRequest.getFontFamily();
                // A null family is resolved the same way as a DefaultFontFamily.
                boolean isDefaultFamily = fontFamily == null ? true : fontFamily instanceof DefaultFontFamily;
                // An int style; later fontStyle == 1 is passed as the italic flag when the default
                // Android typeface is rebuilt for comparison.
                int fontStyle = FontBridge.fontStyle(typefaceRequest);
                FontWeight fontWeight = typefaceRequest.getFontWeight();
                // Stays null only when the family is neither default nor generic, because that
                // path leaves the labelled block through break resolve before the assignment.
                Object syncLoadedTypeface = null;
                resolve: {
                    Typeface typeface;
                    if (isDefaultFamily) {
                        // The platform typefaces variant picks which of the two lookup variants is
                        // used, for default and generic families alike.
                        switch (platformResolver) {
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
                        if (!(fontFamily instanceof GenericFontFamily)) {
                            // Any other family kind leaves syncLoadedTypeface null and ends in the
                            // "Could not load font" exception.
                            break resolve;
                        }
                        int platformTypefaces = platformResolver;
                        GenericFontFamily genericFamily = (GenericFontFamily) fontFamily;
                        switch (platformTypefaces) {
                            case 0:
                                ng1.f("name", genericFamily);
                                ng1.f("fontWeight", fontWeight);
                                typeface = x5.s_2.c(genericFamily.getName(), fontWeight, fontStyle);
                                break;
                            default: {
                                ng1.f("name", genericFamily);
                                ng1.f("fontWeight", fontWeight);
                                String canonicalName = genericFamily.getName();
                                ng1.f("name", canonicalName);
                                // Integer division groups weights by hundreds: 100 gives 1 and
                                // "-thin", 300 gives 3 and "-light", 500 gives "-medium", 700
                                // gives 7 and no suffix, 900 gives "-black", and 1100 or more
                                // gives 11 and no suffix.
                                int weight = fontWeight.getWeight() / 100;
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
                                // An empty name skips the weighted lookup, and namedTypeface stays
                                // null.
                                if (weightedName.length() != 0) {
                                    Typeface candidate = x5.s_2.d(weightedName, fontWeight, fontStyle);
                                    // the weighted family only counts when it did not fall back to a default typeface
                                    if (!ng1.a(candidate, Typeface.create(Typeface.DEFAULT, AndroidFontUtils_androidKt.getAndroidTypefaceStyle(
                                            fontWeight.compareTo(AndroidFontUtils_androidKt.getAndroidBold(FontWeight.Companion)) >= 0, fontStyle == 1)))
                                            && !ng1.a(candidate, x5.s_2.d(null, fontWeight, fontStyle))) {
                                        namedTypeface = candidate;
                                    }
                                }
                                // With no accepted weighted match the lookup falls back to the
                                // plain family name; e.g. "sans-serif" at weight 500 first tries
                                // "sans-serif-medium", then "sans-serif".
                                typeface = namedTypeface == null
                                        ? x5.s_2.d(canonicalName, fontWeight, fontStyle)
                                        : namedTypeface;
                                break;
                            }
                        }
                    }
                    // Marked cacheable (true), which case 1 reads to decide whether the result
                    // goes into the cache.
                    syncLoadedTypeface = new TypefaceResult.Immutable(typeface, true);
                }
                if (syncLoadedTypeface == null) {
                    throw new IllegalStateException("Could not load font");
                }
                return syncLoadedTypeface;
            }
            case 1: {
                // Records the final typeface result in the LruCache keyed by its request, holding
                // the SynchronizedObject so no other holder of that lock sees the cache
                // half-updated.
                TypefaceResult finalResult = (TypefaceResult) p1;
                ng1.f("finalResult", finalResult);
                s4_2 this$0 = (s4_2) this.receiver;
                SynchronizedObject lock = (SynchronizedObject) this$0.Y;
                TypefaceRequest typefaceRequest = (TypefaceRequest) this.argument;
                synchronized (lock) {
                    // finalResult must be a TypefaceResult.Immutable here or the cast throws; a
                    // non-cacheable result removes any earlier entry for the same request, so a
                    // later lookup does not get the stale one.
                    if (((TypefaceResult.Immutable) finalResult).getCacheable()) {
                        ((LruCache) this$0.Z).put(typefaceRequest, finalResult);
                    } else {
                        ((LruCache) this$0.Z).remove(typefaceRequest);
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // Builds one line of an edit-command listing: the command identical to receiver
                // gets " > ", every other one gets three spaces, so the names stay aligned, e.g. "
                // > CommitTextCommand(text.length=5, newCursorPosition=1)".
                EditCommand it = (EditCommand) p1;
                ng1.f("it", it);
                StringBuilder sb7 = FileNameBuilder.newBuilderWith((EditCommand) this.receiver == it ? " > " : "   ");
                String description;
                if (it instanceof CommitTextCommand) {
                    // Only the text length is put in the line, never the committed text itself.
                    StringBuilder builder = new StringBuilder("CommitTextCommand(text.length=");
                    CommitTextCommand commitText = (CommitTextCommand) it;
                    builder.append(commitText.getText().length());
                    builder.append(", newCursorPosition=");
                    description = builder.append(commitText.getNewCursorPosition()).append(')').toString();
                } else if (it instanceof SetComposingTextCommand) {
                    StringBuilder builder = new StringBuilder("SetComposingTextCommand(text.length=");
                    SetComposingTextCommand setComposingText = (SetComposingTextCommand) it;
                    builder.append(setComposingText.getText().length());
                    builder.append(", newCursorPosition=");
                    description = builder.append(setComposingText.getNewCursorPosition()).append(')').toString();
                } else if (it instanceof SetComposingRegionCommand || it instanceof DeleteSurroundingTextCommand || it instanceof DeleteSurroundingTextInCodePointsCommand
                        || it instanceof SetSelectionCommand || it instanceof FinishComposingTextCommand || it instanceof DeleteAllCommand) {
                    // These command types are described by their own toString.
                    description = it.toString();
                } else {
                    // Any other EditCommand is named by its Kotlin simple class name; anonymous
                    // classes have none, so a placeholder is used.
                    String simpleName = Reflection.getOrCreateKotlinClass(it.getClass()).getSimpleName();
                    description = "Unknown EditCommand: ".concat(simpleName == null ? "{anonymous EditCommand}" : simpleName);
                }
                return sb7.append(description).toString();
            }
            case 3: {
                ng1.f("it", (View) p1);
                // The binding is read from the Ref when the callback runs, and the captured
                // function runs only if a binding has been stored by then; otherwise the call does
                // nothing.
                ViewBinding binding = (ViewBinding) ((Ref) this.receiver).getValue();
                if (binding != null) {
                    ((Function1) this.argument).invoke(binding);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Modifier it = (Modifier) p1;
                ng1.f("it", it);
                ((LayoutNode) this.receiver).setModifier(it.then((Modifier) this.argument));
                return Unit.INSTANCE;
            }
            case 5: {
                // Releases an AndroidViewHolder: it is detached from the owner only when the owner
                // is an AndroidComposeView, but the view is saved into viewRef in every case.
                Owner owner = (Owner) p1;
                ng1.f("owner", owner);
                boolean androidComposeView = ComposeViewBridge.isAndroidComposeView(owner);
                Object receiver = this.receiver;
                if (androidComposeView) {
                    AndroidViewHolder $this$onRelease = (AndroidViewHolder) receiver;
                    ng1.f("view", $this$onRelease);
                    ComposeViewBridge.removeAndroidView(owner, $this$onRelease);
                }
                kotlin.jvm.internal.Ref.ObjectRef viewRef = (kotlin.jvm.internal.Ref.ObjectRef) this.argument;
                AndroidViewHolder viewHolder = (AndroidViewHolder) receiver;
                // The view is stored before removeAllViewsInLayout runs, so the caller keeps a
                // reference to it after the holder drops its children.
                viewRef.element = viewHolder.getView();
                viewHolder.removeAllViewsInLayout();
                return Unit.INSTANCE;
            }
            case 6:
                return this.createEffect((DisposableEffectScope) p1);
            case 7: {
                // Nav options for a navigate call: enter and exit animations are set to 0, and
                // when the target is a graph the user is not already inside, the back stack is
                // popped to that graph's start destination with state saved.
                NavOptionsBuilder $this$navOptions = (NavOptionsBuilder) p1;
                ng1.f("$this$navOptions", $this$navOptions);
                // anim { enter = 0; exit = 0 }
                Function1<AnimBuilder, Unit> configure = animBuilder -> {
                    animBuilder.setEnter(0);
                    animBuilder.setExit(0);
                    return Unit.INSTANCE;
                };
                $this$navOptions.anim(configure);
                NavDestination destination = (NavDestination) this.receiver;
                Object navController = this.argument;
                // Destinations that are not a NavGraph never pop.
                boolean popToStart = false;
                if (destination instanceof NavGraph) {
                    ng1.f("<this>", destination);
                    kotlin.sequences.Sequence hierarchy = NavDestination.Companion.getHierarchy(destination);
                    NavController controller = (NavController) navController;
                    popToStart = true;
                    // The hierarchy is the graph and its parents. If any of them is the parent of
                    // the current destination, the user is already inside and nothing is popped;
                    // e.g. going to graph G while on a screen whose parent is G keeps the stack.
                    Iterator iterator = hierarchy.iterator();
                    while (iterator.hasNext()) {
                        NavDestination node = (NavDestination) iterator.next();
                        NavDestination current = controller.getCurrentDestination();
                        // With no current destination the comparison is against null, no hierarchy
                        // node matches, and popToStart stays true.
                        if (ng1.a(node, current != null ? current.getParent() : null)) {
                            popToStart = false;
                            break;
                        }
                    }
                }
                if (popToStart) {
                    NavGraph graph = ((NavController) navController).getGraph();
                    if (graph == null) {
                        throw new IllegalStateException("You must call setGraph() before calling getGraph()".toString());
                    }
                    // findStartDestination follows nested graphs' start destinations down to a
                    // non-graph destination, so popUpTo targets a concrete id.
                    int startDestinationId = NavGraph.Companion.findStartDestination(graph).getId();
                    // popUpTo { saveState = true }
                    Function1<PopUpToBuilder, Unit> popUpTo = popUpToBuilder -> {
                        popUpToBuilder.setSaveState(true);
                        return Unit.INSTANCE;
                    };
                    // Only saveState is set; restoreState is not requested here.
                    $this$navOptions.popUpTo(startDestinationId, popUpTo);
                }
                return Unit.INSTANCE;
            }
            case 8:
                return this.createEffect((DisposableEffectScope) p1);
            case 9:
                this.onError((Throwable) p1);
                return Unit.INSTANCE;
            case 10:
                this.onText((String) p1);
                return Unit.INSTANCE;
            case 11: {
                ng1.f("it", (Context) p1);
                // Factory for an embedded view: it configures the captured seek bar, returns that
                // same instance as the view, and the Context passed in is only passed to ng1.f.
                StartPointSeekBar $this$apply = (StartPointSeekBar) this.receiver;
                $this$apply.setOnSeekBarChangeListener((SeekBarListener) this.argument);
                $this$apply.setFocusable(true);
                $this$apply.setFocusableInTouchMode(true);
                // A static slot that other code can read; each run overwrites it with the seek bar
                // configured most recently.
                EditorState.startPointSeekBar = $this$apply;
                return $this$apply;
            }
            case 12: {
                // Builds the NavHost graph. In each chain the innermost composableThen call runs
                // first. In the chain below, "Privacy" is registered first with ActionLambda kind
                // 16, and the lambda it returns (kind 21) becomes "IntroScreen"'s content;
                // "previewImage" is registered last with kind 24.
                NavGraphBuilder $this$NavHost = (NavGraphBuilder) p1;
                ng1.f("$this$NavHost", $this$NavHost);
                NavHostController navController = (NavHostController) this.receiver;
                // Route strings such as "premuimScreen" and "Crop Screen" are matched exactly at
                // navigation time. Each nested composableThen call registers its route and builds
                // the content of the route one level out.
                composable($this$NavHost, "Splash", null,
                        ComposableLambdaKt.composableLambdaInstance(-1111376174, true, new ActionLambda(navController, 8)), 6);
                // Mask 6 has the 2 bit set, so these routes get no arguments. Routes ending in
                // "/{data}" pass mask 4 so their single "data" argument is kept.
                composable($this$NavHost, "previewImage", null,
                        composableThen($this$NavHost, "folderScreen", null,
                        composableThen($this$NavHost, "MainScreen", null,
                        composableThen($this$NavHost, "IntroScreen", null,
                        composableThen($this$NavHost, "Privacy", null, ComposableLambdaKt.composableLambdaInstance(808598089, true, new ActionLambda(navController, 16)), 6, navController, 21, true,
                        818368650), 6, navController, 22, true, 828139211), 6, navController, 23, true, 837909772), 6, navController, 24, true,
                        847680333), 6);
                // The "previewImageOne/{data}" route is registered first with kind 25; moving
                // outward, "appGallery" gets 26, "tutorialsScreen" 0, and so on up to
                // "FaceFilterScreen" with 7.
                composable($this$NavHost, "FaceFilterScreen", null,
                        composableThen($this$NavHost, "cameraView", null,
                        composableThen($this$NavHost, "galleryImages", null,
                        composableThen($this$NavHost, "Crop Screen", null,
                        composableThen($this$NavHost, "Category Screen", null,
                        composableThen($this$NavHost, "FeedbackScreen", null,
                        composableThen($this$NavHost, "premuimScreen", null,
                        composableThen($this$NavHost, "tutorialsScreen", null,
                        composableThen($this$NavHost, "appGallery", null,
                        composableThen($this$NavHost, "previewImageOne/{data}", CollectionsKt.listOf(NamedNavArgumentKt.navArgument("data", (Function1) NavArgumentBlockA.INSTANCE)),
                        ComposableLambdaKt.composableLambdaInstance(857450894, true, new ActionLambda(navController, 25)), 4, navController, 26, true, 867221455), 6, navController, 0, true,
                        876992016), 6, navController, 1, true, 886762577), 6, navController, 2, true, 1196115407), 6, navController, 3, true,
                        1205885968), 6, navController, 4, true, 1215656529), 6, navController, 5, true, 1225427090), 6, navController, 6, true,
                        1235197651), 6, navController, 7, true, 1244968212), 6);
                // The only route whose content also receives the captured WallpaperViewModel from
                // this.argument.
                composable($this$NavHost, "backgroundRemover/{data}", CollectionsKt.listOf(NamedNavArgumentKt.navArgument("data", (Function1) NavArgumentBlockB.INSTANCE)),
                        ComposableLambdaKt.composableLambdaInstance(1254738773, true, new n1_2(navController, 11, (WallpaperViewModel) this.argument)), 4);
                composable($this$NavHost, "allBodyPartsScreen/{data}", CollectionsKt.listOf(NamedNavArgumentKt.navArgument("data", (Function1) NavArgumentBlockC.INSTANCE)),
                        ComposableLambdaKt.composableLambdaInstance(1264509334, true, new ActionLambda(navController, 9)), 4);
                // "ZalvoRix" and "ZalvoRix/{data}" are different routes; here "AutoZensaTo/{data}"
                // gets kind 10, then "allBodyParts" 11, "Crop Screen Main Functionality" 12, and
                // "ZalvoRix" 13.
                composable($this$NavHost, "ZalvoRix", null,
                        composableThen($this$NavHost, "Crop Screen Main Functionality", null,
                        composableThen($this$NavHost, "allBodyParts", null,
                        composableThen($this$NavHost, "AutoZensaTo/{data}", CollectionsKt.listOf(NamedNavArgumentKt.navArgument("data", (Function1) NavArgumentBlockD.INSTANCE)),
                        ComposableLambdaKt.composableLambdaInstance(1274279895, true, new ActionLambda(navController, 10)), 4, navController, 11, true, 1284050456), 6, navController, 12,
                        true, 1499002798), 6, navController, 13, true, 1508773359), 6);
                // Inner to outer: "ZalvoRix/{data}" gets kind 14, "Adjust Screen" 15, "Filter
                // Screen" 17, "MakeUp Screen" 18, "SaveContinue" 19, "DiscardContinue" 20; kind 16
                // is already used by "Privacy".
                composable($this$NavHost, "DiscardContinue", null,
                        composableThen($this$NavHost, "SaveContinue", null,
                        composableThen($this$NavHost, "MakeUp Screen", null,
                        composableThen($this$NavHost, "Filter Screen", null,
                        composableThen($this$NavHost, "Adjust Screen", null,
                        composableThen($this$NavHost, "ZalvoRix/{data}", CollectionsKt.listOf(NamedNavArgumentKt.navArgument("data", (Function1) NavArgumentBlockE.INSTANCE)),
                        ComposableLambdaKt.composableLambdaInstance(1518543920, true, new ActionLambda(navController, 14)), 4, navController, 15, true, 1528314481), 6, navController, 17,
                        true, 1538085042), 6, navController, 18, true, 1547855603), 6, navController, 19, true, 1557626164), 6, navController, 20,
                        true, 1567396725), 6);
                return Unit.INSTANCE;
            }
            case 13: {
                // Handles an activity result by removing the clicked entry from the snapshot list,
                // and only when the result code is -1 (RESULT_OK) and the API level is at least
                // 30.
                ActivityResult result = (ActivityResult) p1;
                ng1.f("result", result);
                SnapshotStateList this$02 = (SnapshotStateList) this.receiver;
                State clickedVideoPosition = (MutableState) this.argument;
                synchronized (this$02) {
                    if (result.getResultCode() == -1 && Build.VERSION.SDK_INT >= 30) {
                        // intValue yields an int, so List.remove(int) removes by position, not by
                        // value; an index outside the list throws.
                        this$02.remove(((Number) clickedVideoPosition.getValue()).intValue());
                    }
                }
                return Unit.INSTANCE;
            }
            case 14: {
                // Only a false result is handled: it logs whether a rationale should be shown and
                // sets the captured flag to true; a true result does nothing.
                if (!(Boolean) p1) {
                    Log.d("corvin",
                            !PermissionsUtilKt.getShouldShowRationale(((PermissionState) this.receiver).getStatus()) ? "TestingScreen: shouldShowRationale is false"
                            : "TestingScreen: shouldShowRationale is true");
                    ((MutableState) this.argument).setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            }
            case 15:
                this.populateList((LazyListScope) p1);
                return Unit.INSTANCE;
            case 16: {
                LazyStaggeredGridScope $this$LazyVerticalStaggeredGrid = (LazyStaggeredGridScope) p1;
                ng1.f("$this$LazyVerticalStaggeredGrid", $this$LazyVerticalStaggeredGrid);
                // As many cards as the make-up list that all tabs but two show (ItemContentLambda kind 2).
                $this$LazyVerticalStaggeredGrid.items(MakeUpItemCard.getThirdItems().size(), null, index -> null, null,
                        (Function4) ComposableLambdaKt.composableLambdaInstance(2063505114, true, new ItemContentLambda((PagerState) this.receiver, 2, (MutableState) this.argument)));
                return Unit.INSTANCE;
            }
            case 17:
                this.populateList((LazyListScope) p1);
                return Unit.INSTANCE;
            case 18:
                this.onText((String) p1);
                return Unit.INSTANCE;
            case 19: {
                // p1 is the clicked character offset; only a "Term of use" annotation covering
                // exactly that offset counts.
                int it5 = ((Number) p1).intValue();
                try {
                    // get(0) throws when nothing is annotated there; the catch logs it, so clicks
                    // outside the annotated span do nothing.
                    Object html = ((AnnotatedString) this.receiver).getStringAnnotations("Term of use", it5, it5).get(0);
                    Context context = (Context) this.argument;
                    Log.d("Clicked", (String) ((AnnotatedString.Range) html).getItem());
                    // The link opened comes from a string resource; the annotation's item is only
                    // logged.
                    String string = context.getString(R.string.term_of_use_link);
                    ng1.e("context.getString(R.string.term_of_use_link)", string);
                    ActivityHelper.openLink(context, string);
                } catch (Exception e) {
                    Log.e("TAG", "PrivacyScreen: " + e);
                }
                return Unit.INSTANCE;
            }
            case 20: {
                float floatValue = ((Number) p1).floatValue();
                Function1 callback = (Function1) this.receiver;
                // toDp: pixels divided by the density
                float converted = floatValue / ((Density) this.argument).getDensity();
                callback.invoke(DpBridge.dp(converted));
                return Unit.INSTANCE;
            }
            case 21: {
                ContentDrawScope $this$onDrawWithContent = (ContentDrawScope) p1;
                ng1.f("$this$onDrawWithContent", $this$onDrawWithContent);
                // The captured image and a BrushAdapter built from the captured Path are passed to
                // drawCheckerboard in this content-draw scope.
                CheckerboardDrawing.drawCheckerboard($this$onDrawWithContent, (ImageBitmap) this.receiver, new BrushAdapter((Path) this.argument, 0));
                return Unit.INSTANCE;
            }
            case 22:
                return this.createEffect((DisposableEffectScope) p1);
            case 23:
                return this.createEffect((DisposableEffectScope) p1);
            case 24: {
                // The pointer change itself is not read; each event sends crop data computed from
                // the current TransformState, and a null callback skips it.
                ng1.f("it", (PointerInputChange) p1);
                Function1 this$03 = (Function1) this.receiver;
                if (this$03 != null) {
                    this$03.invoke(MotionUtils.toCropData((TransformState) this.argument));
                }
                return Unit.INSTANCE;
            }
            case 25:
                this.drawLayer((DrawScope) p1);
                return Unit.INSTANCE;
            case 26:
                this.drawLayer((DrawScope) p1);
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
     * Reached from invoke only for cases 6, 8, 22 and 23. Each branch returns the object whose
     * dispose runs when the effect leaves composition or its keys change.
     */
    public final DisposableEffectResult createEffect(DisposableEffectScope $this$DisposableEffect) {
        switch (this.caseIndex) {
            case 6: {
                ng1.f("$this$DisposableEffect", $this$DisposableEffect);
                PopupLayout popupLayout = (PopupLayout) this.receiver;
                popupLayout.setPositionProvider((PopupPositionProvider) this.argument);
                // The provider is applied and the position is recomputed right away when the
                // effect starts; disposal does nothing.
                popupLayout.updatePosition();
                return () -> { };
            }
            case 8: {
                ng1.f("$this$DisposableEffect", $this$DisposableEffect);
                DialogNavigator dialogNavigator = (DialogNavigator) this.receiver;
                NavBackStackEntry backStackEntry = (NavBackStackEntry) this.argument;
                // Nothing happens on start; the dialog's transition for this back stack entry is
                // completed only at disposal.
                return () -> dialogNavigator.onTransitionComplete$navigation_compose_release(backStackEntry);
            }
            case 22: {
                ng1.f("$this$DisposableEffect", $this$DisposableEffect);
                MutablePermissionState permissionState = (MutablePermissionState) this.receiver;
                // Disposal clears the permission state's launcher by setting it to null.
                return () -> permissionState.setLauncher$permissions_release(null);
            }
            default: {
                ng1.f("$this$DisposableEffect", $this$DisposableEffect);
                Lifecycle lifecycle = (Lifecycle) this.receiver;
                LifecycleEventObserver observer = (LifecycleEventObserver) this.argument;
                // The observer is added when the effect starts; the lifecycle and the observer are
                // handed to the returned disposable for use at disposal.
                lifecycle.addObserver(observer);
                return new AdStateResetDisposable(lifecycle, observer, 1);
            }
        }
    }

    /**
     * Case 25 draws the captured image at the width and height of the captured Rect, truncated to
     * int; the other case (26) draws the image at the full scope size.
     */
    public final void drawLayer(DrawScope drawScope) {
        switch (this.caseIndex) {
            case 25: {
                ng1.f("$this$drawOverlay", drawScope);
                Rect bounds = (Rect) this.receiver;
                DrawImageBridge.drawImage(drawScope, (ImageBitmap) this.argument,
                        (int) bounds.getWidth(), (int) bounds.getHeight(), 8);
                return;
            }
            default: {
                ng1.f("$this$drawWithLayer", drawScope);
                // The size is read before the receiver's drawing callback runs, and the image is
                // drawn after it, so the image ends up on top of what the callback drew.
                int width = (int) DrawImageBridge.width(drawScope);
                int height = (int) DrawImageBridge.height(drawScope);
                ((Function1) this.receiver).invoke(drawScope);
                DrawImageBridge.drawImage(drawScope, (ImageBitmap) this.argument, width, height, 5);
                return;
            }
        }
    }

    /**
     * Case 10 logs the load and forwards the text to the captured function; case 18 takes the
     * default branch and stores the text in the captured MutableState.
     */
    public final void onText(String text) {
        switch (this.caseIndex) {
            case 10: {
                ng1.f("respondTime", text);
                AdState.log("customNative1Ads req low adLoaded for "
                        .concat(((androidx.appcompat.widget.r_2) this.receiver).d()));
                ((Function1) this.argument).invoke(text);
                return;
            }
            default:
                ng1.f("a", text);
                ((MutableState) this.argument).setValue(text);
                return;
        }
    }

    /**
     * Case 9 completes a CallbackToFutureAdapter.Completer from the captured Deferred; the default
     * branch unlocks a Mutex and ignores the Throwable.
     */
    public final void onError(Throwable t) {
        switch (this.caseIndex) {
            case 9:
                // A null Throwable is taken as normal completion, and getCompleted then needs the
                // Deferred to be complete. A CancellationException cancels the future, and any
                // other Throwable fails it.
                if (t != null) {
                    CallbackToFutureAdapter.Completer completer = (CallbackToFutureAdapter.Completer) this.receiver;
                    if (t instanceof CancellationException) {
                        completer.setCancelled();
                    } else {
                        completer.setException(t);
                    }
                } else {
                    ((CallbackToFutureAdapter.Completer) this.receiver).set(((Deferred) this.argument).getCompleted());
                }
                return;
            case 27:
                ((pl.c_2) this.receiver).Z.removeCallbacks((Runnable) this.argument);
                return;
            // Unlock happens whether or not t is null; the Mutex must be held by the owner passed
            // in as argument, or kotlinx.coroutines throws.
            default:
                ((Mutex) this.receiver).unlock(this.argument);
                return;
        }
    }

    /**
     * Case 15 fills a LazyRow with one item per entry of the view model's list; case 17 takes the
     * default branch and fills a LazyColumn from the recent items.
     */
    public final void populateList(LazyListScope scope) {
        switch (this.caseIndex) {
            case 15: {
                ng1.f("$this$LazyRow", scope);
                // The list is read once, when the scope is built, and the item content gets that
                // same List object.
                List value = (List) ((FaceViewModel) this.receiver).items.getValue();
                Modifier modifier = (Modifier) this.argument;
                scope.items(value.size(), null, index -> null,
                        (Function4) ComposableLambdaKt.composableLambdaInstance(-1091073711, true, new ItemContentLambda(value, 1, modifier)));
                return;
            }
            default:
                ng1.f("$this$LazyColumn", scope);
                // When the flag is false the column gets no items.
                if ((Boolean) ((MutableState) this.receiver).getValue()) {
                    List recentItems = EditorState.recentItems;
                    NavController navController = (NavController) this.argument;
                    // items(list): the content type of each index is that of its item, null here
                    Function1<Object, Object> itemKey = item -> null;
                    scope.items(recentItems.size(), null, index -> itemKey.invoke(recentItems.get(index)),
                            (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, new ItemContentLambda(recentItems, 3, navController)));
                }
                return;
        }
    }

    /**
     * NavGraphBuilder.composable(route, arguments) { content(entry) }: bit 2 of mask leaves the
     * arguments empty; deep links and transitions stay the NavHost's defaults.
     */
    private static void composable(NavGraphBuilder builder, String route, List<NamedNavArgument> arguments,
            Function3 content, int mask) {
        // The 2 bit of mask or a null list gives empty arguments: mask 6 has 6 & 2 = 2, so
        // arguments are dropped, while mask 4 has 4 & 2 = 0, so they are kept. Deep links are
        // always empty.
        NavGraphBuilderKt.composable(builder, route, (mask & 2) != 0 || arguments == null ? CollectionsKt.emptyList() : arguments,
                CollectionsKt.emptyList(), null, null, null, null, null,
                (scope, entry, composer, changed) -> {
                    // the entry's change bits follow the scope's three
                    content.invoke(entry, composer, ((changed >> 3) & ~1) | (changed & 1));
                    return Unit.INSTANCE;
                });
    }

    /** Registers route with content, then gives the next route's content: kind's destination. */
    private static Function3 composableThen(NavGraphBuilder builder, String route, List<NamedNavArgument> arguments,
            Function3 content, int mask, NavHostController navController, int kind, boolean tracked, int key) {
        // The route is registered before the lambda for the next route is made, so in a nested
        // chain the innermost route is added first.
        composable(builder, route, arguments, content, mask);
        // key and tracked go straight to composableLambdaInstance; the new content will be the one
        // registered by the enclosing call.
        return ComposableLambdaKt.composableLambdaInstance(key, tracked, new ActionLambda(navController, kind));
    }

    public h_2(Object receiver, int caseIndex, Object argument) {
        // Arity 1, matching Function1.
        super(1);
        this.caseIndex = caseIndex;
        this.receiver = receiver;
        this.argument = argument;
    }
}
