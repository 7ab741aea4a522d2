/*
 * No-argument callback that reports a negative result and clears the main screen's dialog state. k
 * runs hideDialog, which calls the captured onResult with false and then sets the view model's
 * dialog-shown, interstitial-shown and paused flags to false. Both index branches run the same
 * steps and return the unit value.
 */
package app.talnedor.ui;

import com.example.bodyshaperapp.screens.mainScreen.MainScreenViewModel;

public final class DismissExitAction extends el.j_2 implements dl.a_2 {
    // Selects which of the (identical) bodies this instance runs.
    public final int index;
    public final kotlin.jvm.functions.Function1 $onResult;
    public final MainScreenViewModel $viewModel;

    /**
     * The int is the index. onResult must be non-null, because hideDialog invokes it without a
     * check.
     */
    public DismissExitAction(kotlin.jvm.functions.Function1 onResult, MainScreenViewModel viewModel, int i) {
        super(0);
        this.index = i;
        this.$onResult = onResult;
        this.$viewModel = viewModel;
    }

    public final void hideDialog() {
        int variant = index;
        MainScreenViewModel viewModel = this.$viewModel;
        kotlin.jvm.functions.Function1 onResult = this.$onResult;
        switch (variant) {
            case 0:
                {
                    // The callback runs before the three flags are cleared, so anything it reads
                    // from the view model still sees the flags as they were before this call.
                    onResult.invoke(Boolean.FALSE);
                    viewModel.setDialogShown(false);
                    viewModel.setInterstitialShown(false);
                    viewModel.setPaused(false);
                    return;
                }
            default:
                {
                    onResult.invoke(Boolean.FALSE);
                    viewModel.setDialogShown(false);
                    viewModel.setInterstitialShown(false);
                    viewModel.setPaused(false);
                    return;
                }
        }
    }

    @Override
    public final Object k() {
        qk.k_2 unit = qk.k_2.a;
        switch (index) {
            case 0:
                hideDialog();
                return unit;
            default:
                hideDialog();
                return unit;
        }
    }
}
