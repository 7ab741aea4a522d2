// Made-up name for androidx.collection.LongSparseArray (app/lottie/LottieComposition's layers by id).
package collection;

import androidx.collection.LongSparseArray;

public class ItemCache extends LongSparseArray<Object> {
}
