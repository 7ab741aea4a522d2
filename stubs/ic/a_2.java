package ic;

/**
 * Obfuscated name of Play services' AbstractSafeParcelable; extends the real one.
 */
public abstract class a_2 extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
}
