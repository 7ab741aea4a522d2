/*
 * Starts the image loading from a coroutine. When run, it launches a LoadImageCoroutine in the
 * captured scope on Dispatchers.Default and returns at once, without waiting for the load. The
 * scope, context, path holder, navigation controller, activity and the three Compose states are
 * captured at construction. They are handed unchanged to the loader, which reads and writes them.
 */
package image.process;

import android.app.Activity;
import android.content.Context;

import jvm.ObjectHolder;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import app.util2.CoroutineLauncher;

import androidx.navigation.NavController;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.CoroutineDispatcher;

import kotlin.Unit;

public final class LaunchImageLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Scope used for the inner launch. The receiver passed to create is ignored, so the load
     * always runs in this captured scope.
     */
    public final CoroutineScope scope;
    public final Context context;
    public final ObjectHolder pathHolder;
    public final MutableState loadingState;
    public final NavController navController;
    public final Activity activity;
    public final MutableState showNoImage;
    public final MutableState imageState;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance bound to the given continuation, so one instance can
        // be invoked more than once. The result of invokeSuspend is dropped and Unit is returned.
        LaunchImageLoadCoroutine launchImageLoadCoroutine = (LaunchImageLoadCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        launchImageLoadCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure result, so the launch happens only
        // on a normal start.
        ResultKt.throwOnFailure(obj);
        // Load the image off the main thread
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        CoroutineLauncher.launch(scope, dispatcher, 0, new LoadImageCoroutine(context, pathHolder, loadingState, navController, activity, showNoImage, imageState, null), 2);
        return Unit.INSTANCE;
    }

    public LaunchImageLoadCoroutine(CoroutineScope coroutineScope, Context context, ObjectHolder objectHolder, MutableState mutableLiveData, NavController imageCallback, Activity activity, MutableState mutableLiveData2, MutableState mutableLiveData3, Continuation continuation) {
        // Arity 2 matches the (scope, continuation) shape of Function2.
        super(2, continuation);
        this.scope = coroutineScope;
        this.context = context;
        this.pathHolder = objectHolder;
        this.loadingState = mutableLiveData;
        this.navController = imageCallback;
        this.activity = activity;
        this.showNoImage = mutableLiveData2;
        this.imageState = mutableLiveData3;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies every captured field into the new instance; only the continuation differs.
        LaunchImageLoadCoroutine launchImageLoadCoroutine = new LaunchImageLoadCoroutine(scope, context, pathHolder, loadingState, navController, activity, showNoImage, imageState, continuation);
        return launchImageLoadCoroutine;
    }
}
