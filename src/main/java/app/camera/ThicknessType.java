/*
 * Thickness categories, each carrying a fixed integer that getNumber() returns for ValueEnum
 * callers.
 */
package app.camera;

public enum ThicknessType implements ValueEnum {
  TYPE_UNKNOWN(0),
  TYPE_THIN(1),
  TYPE_THICK(2),
  TYPE_GMV(3);

  public final int value;

  ThicknessType(int i) {
    this.value = i;
  }

  @Override
  public final int getNumber() {
    return this.value;
  }
}
