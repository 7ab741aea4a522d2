// Stand-in for an unidentified library type that app/lottie/LottieComposition only carries (its markerMap field);
// nothing reads or makes one.
package collection;

public class CompositionLoader {
}
