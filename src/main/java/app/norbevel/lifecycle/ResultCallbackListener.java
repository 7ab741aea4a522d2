package app.norbevel.lifecycle;

import results.CallbackResult;

/**
 * Receives a callback result.
 */
public interface ResultCallbackListener {
    void onCallback(CallbackResult result);
}
