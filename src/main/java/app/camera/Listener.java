/*
 * Callback that receives one ResultData each time onResult is called.
 */
package app.camera;

public interface Listener {
    void onResult(results.ResultData result);
}
