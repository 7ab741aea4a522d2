/*
 * Exposes one shared IndexedTask, constructed with the argument 3, as a static constant.
 */
package app.util2;

import tasks.IndexedTask;

public abstract class ConstantsHolder3 {

    public static final IndexedTask task = new IndexedTask(3);
}
