/*
 * Wraps an IBinder and turns each RemoteService call into a Parcel sent under a fixed numeric
 * transaction code. Methods that return data call N1 and read the result from the reply Parcel,
 * then recycle it. Void methods call C3 and read no reply. Arguments are written in a fixed order
 * per method, and the receiving side has to read them back in that same order.
 */
package app.installation;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.uc_2;
import com.google.android.gms.internal.measurement.f0_2;

import java.util.ArrayList;
import java.util.List;

public final class MeasurementServiceProxy extends uc_2 implements RemoteService {

    public MeasurementServiceProxy(IBinder binder) {
        // The descriptor string and the value 3 are passed unchanged to the superclass
        // constructor.
        super(binder, "com.google.android.gms.measurement.internal.IMeasurementService", 3);
    }

    @Override
    public final String getAppInstanceId(AppMetadata metadata) throws RemoteException {
        Parcel data = V();
        f0_2.c(data, metadata);
        Parcel reply = N1(data, 11);
        // The string is read out before the reply is recycled, because a recycled Parcel must not
        // be read.
        String result = reply.readString();
        reply.recycle();
        return result;
    }

    @Override
    public final BundleResult fetchResult(AppMetadata metadata) throws RemoteException {
        Parcel data = V();
        f0_2.c(data, metadata);
        Parcel reply = N1(data, 21);
        // The reply is decoded with BundleResult.CREATOR through f0_2.a, and only then recycled.
        BundleResult bundleResult = (BundleResult) f0_2.a(reply, BundleResult.CREATOR);
        reply.recycle();
        return bundleResult;
    }

    @Override
    public final void logEvent(ConditionalUserProperty property, AppMetadata metadata) throws RemoteException {
        Parcel data = V();
        // The property is written before the metadata, and the service has to read them in that
        // order.
        f0_2.c(data, property);
        f0_2.c(data, metadata);
        C3(data, 12);
    }

    @Override
    public final List queryEvents(String str, String str2, AppMetadata metadata) throws RemoteException {
        Parcel data = V();
        data.writeString(str);
        data.writeString(str2);
        f0_2.c(data, metadata);
        Parcel reply = N1(data, 16);
        // createTypedArrayList copies every element out of the reply, so the returned list stays
        // usable after recycle.
        ArrayList list = reply.createTypedArrayList(ConditionalUserProperty.CREATOR);
        reply.recycle();
        return list;
    }

    @Override
    public final List queryUserProperties(String str, String str2, boolean flag, AppMetadata metadata) throws RemoteException {
        Parcel data = V();
        data.writeString(str);
        data.writeString(str2);
        ClassLoader classLoader = f0_2.a;
        // The boolean goes over the Parcel as an int, 1 for true and 0 for false.
        data.writeInt(flag ? 1 : 0);
        f0_2.c(data, metadata);
        Parcel reply = N1(data, 14);
        ArrayList list = reply.createTypedArrayList(UserAttribute.CREATOR);
        reply.recycle();
        return list;
    }

    @Override
    public final void submitEvent(Event event, AppMetadata metadata) throws RemoteException {
        Parcel data = V();
        f0_2.c(data, event);
        f0_2.c(data, metadata);
        C3(data, 1);
    }

    @Override
    public final byte[] encodePayload(Event event, String str) throws RemoteException {
        Parcel data = V();
        f0_2.c(data, event);
        data.writeString(str);
        Parcel reply = N1(data, 9);
        // Parcel.createByteArray returns null when the service wrote a null array, so callers may
        // get null here.
        byte[] bytes = reply.createByteArray();
        reply.recycle();
        return bytes;
    }

    @Override
    public final void syncNow(AppMetadata metadata) throws RemoteException {
        Parcel data = V();
        f0_2.c(data, metadata);
        C3(data, 4);
    }

    @Override
    public final void clearData(AppMetadata metadata) throws RemoteException {
        Parcel data = V();
        f0_2.c(data, metadata);
        // clearData and resetData send the same metadata-only Parcel and differ only in
        // transaction code, 26 versus 25.
        C3(data, 26);
    }

    @Override
    public final void resetData(AppMetadata metadata) throws RemoteException {
        Parcel data = V();
        f0_2.c(data, metadata);
        C3(data, 25);
    }

    @Override
    public final List findEvents(String str, String str2, String str3) throws RemoteException {
        Parcel data = V();
        data.writeString(str);
        data.writeString(str2);
        data.writeString(str3);
        Parcel reply = N1(data, 17);
        ArrayList list = reply.createTypedArrayList(ConditionalUserProperty.CREATOR);
        reply.recycle();
        return list;
    }

    @Override
    public final void recordTimestamp(long timestamp, String str, String str2, String str3) throws RemoteException {
        Parcel data = V();
        // The timestamp is written first as a long, followed by the three strings in argument
        // order.
        data.writeLong(timestamp);
        data.writeString(str);
        data.writeString(str2);
        data.writeString(str3);
        C3(data, 10);
    }

    @Override
    public final void disconnect(AppMetadata metadata) throws RemoteException {
        Parcel data = V();
        f0_2.c(data, metadata);
        C3(data, 20);
    }

    @Override
    public final void prepareApp(AppMetadata metadata) throws RemoteException {
        Parcel data = V();
        f0_2.c(data, metadata);
        C3(data, 18);
    }

    @Override
    public final void sendBundle(Bundle bundle, AppMetadata metadata) throws RemoteException {
        Parcel data = V();
        f0_2.c(data, bundle);
        f0_2.c(data, metadata);
        C3(data, 19);
    }

    @Override
    public final List listByParams(Bundle bundle, AppMetadata metadata) throws RemoteException {
        Parcel data = V();
        // Unlike sendBundle, this method writes the metadata before the bundle, so the two
        // argument orders must not be swapped.
        f0_2.c(data, metadata);
        f0_2.c(data, bundle);
        Parcel reply = N1(data, 24);
        ArrayList list = reply.createTypedArrayList(TimedString.CREATOR);
        reply.recycle();
        return list;
    }

    @Override
    public final void storeUserProperty(UserAttribute attribute, AppMetadata metadata) throws RemoteException {
        Parcel data = V();
        f0_2.c(data, attribute);
        f0_2.c(data, metadata);
        C3(data, 2);
    }

    @Override
    public final void beginSession(AppMetadata metadata) throws RemoteException {
        Parcel data = V();
        f0_2.c(data, metadata);
        C3(data, 6);
    }

    @Override
    public final List listFilteredProperties(String str, String str2, String str3, boolean flag) throws RemoteException {
        Parcel data = V();
        data.writeString(str);
        data.writeString(str2);
        data.writeString(str3);
        ClassLoader classLoader = f0_2.a;
        // Unlike findEvents, this call adds a trailing boolean, uses code 15 and decodes
        // UserAttribute entries instead of ConditionalUserProperty.
        data.writeInt(flag ? 1 : 0);
        Parcel reply = N1(data, 15);
        ArrayList list = reply.createTypedArrayList(UserAttribute.CREATOR);
        reply.recycle();
        return list;
    }
}
