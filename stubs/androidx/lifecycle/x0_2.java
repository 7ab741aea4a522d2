package androidx.lifecycle;

/**
 * Obfuscated name of androidx.lifecycle.ViewModel, which the app's view models extend; extends
 * the real one.
 */
public abstract class x0_2 extends ViewModel {
}
