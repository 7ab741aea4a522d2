/*
 * Single-method listener that receives a Google API Result object.
 */
package app.norbevel.lifecycle;

import com.google.android.gms.common.api.Result;

public interface ResultCallbackListener {
    void onCallback(Result result);
}
