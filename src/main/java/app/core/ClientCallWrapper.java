/*
 * Abstract hook that performs a call from a request and a resume handle and returns the result as
 * an Object.
 */
package app.core;

public abstract class ClientCallWrapper {
    public abstract Object call(calls.CallRequest list, async.ResumeHandle callback);
}
