/*
 * Abstract lifecycle callback: onAttach and onStart are optional no-op hooks, while each subclass
 * must implement onStop and onDetach.
 */
package app.core;

public abstract class BaseCallback {
    public BaseCallback() {
    }

    public void onAttach(dc.CallbackHost host) {
    }

    public void onStart() {
    }

    public abstract void onStop();

    public abstract void onDetach();
}
