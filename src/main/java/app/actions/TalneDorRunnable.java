/*
 * Runs one navigation action chosen by $r8$classId. Id 0 pops the back stack and hides the back
 * dialog, and id 1 pops it and hides the save dialog. Id 2 navigates to a ZalvoRix route that
 * carries the Base64-encoded imagePath. Any other id marks the gallery as opened and goes to
 * "appGallery" through AnalyticsTracker. invoke passes every id to execute.
 */
package app.actions;

import android.util.Base64;

import app.core.AnalyticsTracker;
import androidx.navigation.NavController;
import com.example.bodyshaperapp.viewModel.BgRemoverViewModel;
import com.google.android.gms.internal.ads.ng1;
import java.io.File;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.text.Charsets;
import paths.PathUtils;

public final class TalneDorRunnable extends Lambda implements Function0 {
    public final int $r8$classId;
    public final NavController $navigator;
    public final BgRemoverViewModel this$0;

    /**
     * Both constructors store the given id and differ only in parameter order.
     */
    public TalneDorRunnable(NavController navigator, BgRemoverViewModel talneDorViewModel, int i) {
        super(0);
        this.$r8$classId = i;
        this.$navigator = navigator;
        this.this$0 = talneDorViewModel;
    }

    public final void execute() {
        int i = this.$r8$classId;
        BgRemoverViewModel talneDorViewModel = this.this$0;
        NavController navigator = this.$navigator;
        switch (i) {
            case 0:
                navigator.popBackStack();
                talneDorViewModel.backDialogVisible.setValue(Boolean.FALSE);
                return;
            case 1:
                navigator.popBackStack();
                talneDorViewModel.setSaveDialogVisible(false);
                return;
            case 2:
                // A null imagePath makes id 2 do nothing.
                if (!(talneDorViewModel.imagePath.getValue() == null)) {
                    String str = (String) talneDorViewModel.imagePath.getValue();
                    byte[] bytes = null;
                    if (str != null) {
                        // Example: the path "/x" encodes as the UTF-8 bytes 0x2F 0x78, which
                        // become "L3g=", because padding is kept when only URL_SAFE and NO_WRAP
                        // are set.
                        bytes = str.getBytes(Charsets.UTF_8);
                        ng1.e("getBytes(...)", bytes);
                    }
                    // The path is Base64-encoded, URL-safe and unwrapped, so that no '/' or line
                    // break splits the route; the body screen decodes it the same way.
                    String encodeToString = Base64.encodeToString(bytes, Base64.URL_SAFE | Base64.NO_WRAP);
                    // The route is built by PathUtils.join from "ZalvoRix", the platform separator
                    // and the encoded text.
                    navigator.navigate(PathUtils.join("ZalvoRix", File.separator, encodeToString));
                    return;
                }
                return;
            default:
                // galleryOpened is set before navigation starts.
                talneDorViewModel.galleryOpened.setValue(Boolean.TRUE);
                AnalyticsTracker.navigate(navigator, "appGallery");
                return;
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.$r8$classId) {
            case 0:
                execute();
                return unit;
            case 1:
                execute();
                return unit;
            case 2:
                execute();
                return unit;
            default:
                execute();
                return unit;
        }
    }

    public TalneDorRunnable(BgRemoverViewModel talneDorViewModel, NavController navigator, int i) {
        super(0);
        this.$r8$classId = i;
        this.this$0 = talneDorViewModel;
        this.$navigator = navigator;
    }
}
