/*
 * Receives incoming binder transactions under the ISignInCallbacks descriptor and dispatches them
 * on the transaction code. Codes 3, 4, 6, 7 and 9 read their arguments and drop them. Code 8 reads
 * an AuthResultParcel and posts a SignInResultTask to the client's handler. Every handled code
 * writes an empty no-exception reply.
 */
package signin.internal;

import android.os.Parcel;

import androidx.appcompat.widget.j_2;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

import app.media2.ServiceClient;

public abstract class SignInCallbacksStub extends tc.a_2 implements SignInCallbacks {
    public SignInCallbacksStub() {
        super("com.google.android.gms.signin.internal.ISignInCallbacks", 0);
    }

    @Override
    public final boolean L1(int code, Parcel in, Parcel out) {
        switch (code) {
            case 3:
                // Arguments are read in order so that the parcel is consumed; the values are
                // discarded.
                tc.b_2.a(in, ec.b_2.CREATOR);
                tc.b_2.a(in, ActivityResultParcel.CREATOR);
                tc.b_2.b(in);
                break;
            case 4:
            case 6:
                tc.b_2.a(in, Status.CREATOR);
                tc.b_2.b(in);
                break;
            case 7:
                tc.b_2.a(in, Status.CREATOR);
                tc.b_2.a(in, GoogleSignInAccount.CREATOR);
                tc.b_2.b(in);
                break;
            case 8:
                AuthResultParcel resultParcel = (AuthResultParcel) tc.b_2.a(in, AuthResultParcel.CREATOR);
                tc.b_2.b(in);
                // Casts this object to ServiceClient, so code 8 works only in subclasses that are
                // ServiceClient; others throw ClassCastException.
                ServiceClient client = (ServiceClient) this;
                // Posting moves the result handling off the binder thread onto the client's
                // handler.
                client.handler.post(new SignInResultTask(client, 28, resultParcel));
                break;
            case 9:
                tc.b_2.a(in, ScopeListParcel.CREATOR);
                tc.b_2.b(in);
                break;
            default:
                // Unknown codes return false without writing any reply.
                return false;
        }
        out.writeNoException();
        return true;
    }
}
