package clients;

import android.content.Context;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.GmsClient;

import connection.ConnectedCallback;
import connection.FailureListener;

/**
 * Made-up name of Play services base's GmsClient as the App Set client extends it. Two of its
 * members stand under other names in the decompiled client: getFeatures is GmsClient's
 * getApiFeatures, supportsAutoConnect its getUseDynamicLookup.
 */
public abstract class ServiceClient<T extends IInterface> extends GmsClient<T> {
    protected ServiceClient(Context context, Looper looper, int id, ClientSettings settings, ConnectedCallback connected, FailureListener failed) {
        super(context, looper, id, settings, connected, failed);
    }

    public abstract Feature[] getFeatures();

    public abstract boolean supportsAutoConnect();

    @Override
    public Feature[] getApiFeatures() {
        return getFeatures();
    }

    @Override
    protected boolean getUseDynamicLookup() {
        return supportsAutoConnect();
    }
}
