package nb;

/** Stand-in for Mobile Ads' IMobileAdsSettingManager (Mobile Ads is not served). */
public interface b1_2 {
    void r3(u2_2 configurationParcel) throws android.os.RemoteException;

    void M3(h2_2 initializationCallback) throws android.os.RemoteException;

    void q1(com.google.android.gms.internal.ads.bo adapterInitializer) throws android.os.RemoteException;
}
