/*
 * The declaration order is the selector's option order, so each ordinal indexes its option.
 */
package croptheme;

/** The theme the theme selector offers, in the order of its options: Light, Dark, System. */
public enum CropTheme {
    Light,
    Dark,
    System
}
