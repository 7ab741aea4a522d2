// Made-up name for Lottie's LottieListener (the listeners that app/lottie hands to a LottieTask).
package app.lottie;

import com.airbnb.lottie.LottieListener;

public interface ResultListener extends LottieListener<Object> {
}
