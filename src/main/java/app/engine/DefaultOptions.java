/*
 * Options implementation with no members of its own; Options.DEFAULT holds the shared instance.
 */
package app.engine;

public final class DefaultOptions implements Options {
}
