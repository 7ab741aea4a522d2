/*
 * Receives the service's reply over Binder and completes the owner's task. Transaction 1 reads a
 * Status and an optional id parcel and turns the parcel into AppSetIdInfo. It then sets either the
 * result or an exception on the TaskResultSource held by AppSetIdCallbackImpl, so the stub must be
 * subclassed by that class.
 */
package app.appset.client;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import com.google.android.gms.appset.AppSetIdInfo;
import appsetapi.AppSetIdParcel;

import com.google.android.gms.common.api.Status;

import com.google.android.gms.common.internal.ApiExceptionUtil;

import tasks.TaskResultSource;

public abstract class AppSetIdCallbackStub extends Binder implements IInterface {
  public final boolean dispatchTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
    boolean handled = true;
    // Codes above 16777215 are outside the user transaction range and go to Binder first; if
    // Binder declines them, no branch below matches and false is returned.
    if (code > 16777215 ) {
      if (super.onTransact(code, data, reply, flags)) {
        return true;
      }
    } else {
      data.enforceInterface(getInterfaceDescriptor());
    }
    if (code == 1) {
      Parcelable.Creator<Status> creator = Status.CREATOR;
      int defaultValue = AppSetConstants.defaultValue;
      int success = 0;
      // Each parcelable is preceded by an int flag, where 0 means null.
      Status status = data.readInt() == 0 ? null : (Status) creator.createFromParcel(data);
      Parcelable.Creator<AppSetIdParcel> creator2 = AppSetIdParcel.CREATOR;
      AppSetIdParcel appSetIdParcel = (AppSetIdParcel) (data.readInt() == 0 ? null : creator2.createFromParcel(data));
      AppSetIdCallbackImpl appSetIdCallbackImpl = (AppSetIdCallbackImpl) this;
      AppSetIdInfo appSetIdInfo = null;
      if (appSetIdParcel != null) {
        appSetIdInfo = new AppSetIdInfo(appSetIdParcel.id, appSetIdParcel.scope);
      }
      // A status code of zero or below counts as success: 0 sets the result, while any positive
      // code becomes an exception.
      if (status.getStatusCode() <= 0) {
        success = 1;
      }
      TaskResultSource taskSource = appSetIdCallbackImpl.taskSource;
      if (success != 0) {
        taskSource.setResult(appSetIdInfo);
      } else {
        taskSource.setException(ApiExceptionUtil.fromStatus(status));
      }
    } else {
      handled = false;
    }
    return handled;
  }

  public AppSetIdCallbackStub() {
    attachInterface(this, "com.google.android.gms.appset.internal.IAppSetIdCallback");
  }

  @Override // android.os.IInterface
  public final IBinder asBinder() {
    return this;
  }

  @Override // android.os.Binder
  public final boolean onTransact(int code, Parcel parcel, Parcel parcel2, int flags) throws RemoteException {
    return dispatchTransact(code, parcel, parcel2, flags);
  }
}
