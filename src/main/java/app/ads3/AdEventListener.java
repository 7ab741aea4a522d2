/*
 * Callback contract with three hooks: a view was bound, readiness, and error.
 */
package app.ads3;

import android.view.View;

public interface AdEventListener {
    public void onViewBound(View view);
    public void onReady();
    public void onError();
}
