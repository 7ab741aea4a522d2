/*
 * Lazily creates one process-wide wrapper around the private shared preferences file
 * com.google.android.gms.signin. getInstance rejects a null context, then holds INSTANCE_LOCK
 * while it checks and sets instance, so concurrent callers all get the same object. That object is
 * built from the application context rather than the caller's context.
 */
package auth.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.locks.ReentrantLock;

import app.core.NullChecks;

public final class SignInPreferences {
    public final SharedPreferences prefs;

    public final ReentrantLock lock = new ReentrantLock();

    public static SignInPreferences instance;

    public static final ReentrantLock INSTANCE_LOCK = new ReentrantLock();

    public SignInPreferences(Context context) {
        // Mode 0 is Context.MODE_PRIVATE.
        prefs = context.getSharedPreferences("com.google.android.gms.signin",0);
        }

    public static SignInPreferences getInstance(Context context) {
        NullChecks.checkNotNull(context);
        INSTANCE_LOCK.lock();
        try {
            if (instance == null) {
                instance = new SignInPreferences(context.getApplicationContext());}
            return instance;
            } finally {
            INSTANCE_LOCK.unlock();
            }
        }
    }
