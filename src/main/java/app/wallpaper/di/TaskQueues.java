/*
 * Holds two ArrayDeques, pending and active, which each instance creates empty and never replaces.
 */
package app.wallpaper.di;

import java.util.ArrayDeque;

public final class TaskQueues {

    public final ArrayDeque pending = new ArrayDeque<>();

    public final ArrayDeque active = new ArrayDeque<>();
}
