package tc;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Stand-in for Play services' obfuscated binder stub base (not served under a public name): it registers itself under
 * the interface descriptor and hands each call from the other side (after the descriptor check) to L1, which says
 * whether it knew the code.
 */
public abstract class a_2 extends Binder implements IInterface {
    public a_2(String descriptor, int kind) {
        attachInterface(this, descriptor);
    }

    public abstract boolean L1(int code, Parcel in, Parcel out) throws RemoteException;

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    protected boolean onTransact(int code, Parcel in, Parcel out, int flags) throws RemoteException {
        if (code > LAST_CALL_TRANSACTION) {
            return super.onTransact(code, in, out, flags);
        }
        in.enforceInterface(getInterfaceDescriptor());
        return L1(code, in, out);
    }
}
