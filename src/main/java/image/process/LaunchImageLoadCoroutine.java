package image.process;

import android.app.Activity;
import android.content.Context;

import jvm.ObjectHolder;

import app.ticker.MutableLiveData;
import app.util2.ComposeHelpers;
import app.util2.CoroutineLauncher;

import navigation.ImageCallback;

import functions.Function2;

import coroutines.CoroutineScope;
import coroutines.Dispatchers;

import continuation.Continuation;
import intrinsics.CoroutineSingletons;
import suspending.SuspendLambda;

import scheduling.CoroutineDispatcher;

import kotlin.Unit;

/**
 * Outer coroutine that only launches LoadImageCoroutine on a background dispatcher and returns.
 */
public final class LaunchImageLoadCoroutine extends SuspendLambda implements Function2 {
    public final CoroutineScope scope;
    public final Context context;
    public final ObjectHolder pathHolder;
    public final MutableLiveData loadingState;
    public final ImageCallback navController;
    public final Activity activity;
    public final MutableLiveData showNoImage;
    public final MutableLiveData imageState;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LaunchImageLoadCoroutine launchImageLoadCoroutine = (LaunchImageLoadCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is ignored; Unit is always returned, since the launch does
        // not suspend.
        launchImageLoadCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ComposeHelpers.propagateIfFailure(obj);
        // Load the image off the main thread
        CoroutineDispatcher dispatcher = Dispatchers.Default;
        // A null continuation is passed because the launcher owns the child coroutine; the
        // argument 2 is passed through to the launcher.
        CoroutineLauncher.launch(scope, dispatcher, 0, new LoadImageCoroutine(context, pathHolder, loadingState, navController, activity, showNoImage, imageState, null), 2);
        return Unit.INSTANCE;
    }

    public LaunchImageLoadCoroutine(CoroutineScope coroutineScope, Context context, ObjectHolder objectHolder, MutableLiveData mutableLiveData, ImageCallback imageCallback, Activity activity, MutableLiveData mutableLiveData2, MutableLiveData mutableLiveData3, Continuation continuation) {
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
        LaunchImageLoadCoroutine launchImageLoadCoroutine = new LaunchImageLoadCoroutine(scope, context, pathHolder, loadingState, navController, activity, showNoImage, imageState, continuation);
        return launchImageLoadCoroutine;
    }
}
