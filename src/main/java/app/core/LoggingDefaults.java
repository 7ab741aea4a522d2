/*
 * Exposes a zero default level; loading the class also fetches a Logger named after it.
 */
package app.core;

import java.util.logging.Logger;

public abstract class LoggingDefaults {
    public static final int DEFAULT_LEVEL;

   static {
      DEFAULT_LEVEL = 0;
      String name = LoggingDefaults.class.getName();
      Logger.getLogger(name);
   }
}
