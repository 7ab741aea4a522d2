/*
 * run simply calls execute.
 */
package adutil;

/** Stand-in for Google Mobile Ads' background task base (obfuscated, not served): running it executes it. */
public abstract class AbstractTask implements Runnable {
    public abstract void execute();

    @Override
    public final void run() {
        execute();
    }
}
