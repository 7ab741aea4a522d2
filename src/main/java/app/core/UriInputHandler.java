/*
 * Abstract contract for three Kotlin coroutine-style methods taking a Continuation: fetch by Uri,
 * fetch initial, handle an InputEvent.
 */
package app.core;

import android.net.Uri;
import android.view.InputEvent;

import kotlin.coroutines.Continuation;

public abstract class UriInputHandler {

    public abstract Object fetchUri(Uri mUri, Continuation continuation);

    public abstract Object fetchInitial(Continuation continuation);

    public abstract Object handleInput(Uri uri,
                                   InputEvent inputStream, Continuation continuation);
}
