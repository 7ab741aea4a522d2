package nb;

/** Stand-in for Mobile Ads' initialization callback: marks the singleton initialized and tells its listeners. */
public final class h2_2 {
    public final i2_2 mobileAds;

    public h2_2(i2_2 mobileAds) {
        this.mobileAds = mobileAds;
    }

    public void onInitialized() {
        synchronized (mobileAds.d) {
            mobileAds.b = false;
            mobileAds.c = true;
            mobileAds.f();
        }
    }
}
