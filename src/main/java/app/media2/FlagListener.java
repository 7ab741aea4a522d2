/*
 * Callback that receives a flag's new enabled state.
 */
package app.media2;

public interface FlagListener {
    void onFlagChanged(boolean isFlagEnabled);
}
