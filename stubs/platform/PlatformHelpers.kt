// Made-up name under which the decompiled code calls androidx.core's HandlerCompat.createAsync.
package platform

import android.os.Handler
import android.os.Looper
import androidx.core.os.HandlerCompat

object PlatformHelpers {
    @JvmStatic fun createAsyncHandler(looper: Looper): Handler = HandlerCompat.createAsync(looper)
}
