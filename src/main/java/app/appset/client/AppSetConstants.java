/*
 * Holds a static int fixed at zero, which the callback stub reads.
 */
package app.appset.client;

public abstract class AppSetConstants {

  public static final int defaultValue;

  static {
    defaultValue = 0;
    AppSetConstants.class.getClassLoader();
  }

}
