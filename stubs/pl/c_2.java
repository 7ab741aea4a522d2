package pl;

import android.os.Handler;

/**
 * Stand-in for kotlinx-coroutines-android's HandlerContext under its obfuscated name: the served
 * HandlerContext keeps its Handler private, so y2/h_2 case 27 (the delayed resume's cancellation,
 * which takes the posted block off the handler) reads it here as Z.
 */
public final class c_2 {
    public final Handler Z;

    public c_2(Handler handler) {
        this.Z = handler;
    }
}
