package nb;

import android.content.Context;

/** Stand-in for Mobile Ads' background initialization runnable. */
public final class g2_2 implements Runnable {
    private final i2_2 mobileAds;
    private final Context context;

    public g2_2(i2_2 mobileAds, Context context, int kind) {
        this.mobileAds = mobileAds;
        this.context = context;
    }

    public void run() {
        mobileAds.i(context);
    }
}
