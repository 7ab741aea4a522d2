package signin.internal;

import app.media2.ServiceClient;

/**
 * Stand-in for the kind of the R8-merged Runnable androidx.appcompat.widget.j_2 (a stand-in too) that
 * SignInCallbacksStub posts for callback 8: on the client's handler it hands the sign-in's connection result to the
 * client's pending request.
 */
public final class SignInResultTask implements Runnable {
    public final ServiceClient client;
    public final int kind;
    public final AuthResultParcel result;

    public SignInResultTask(ServiceClient client, int kind, AuthResultParcel result) {
        this.client = client;
        this.kind = kind;
        this.result = result;
    }

    @Override
    public void run() {
        client.pending.onResult(result.connectionResult);
    }
}
