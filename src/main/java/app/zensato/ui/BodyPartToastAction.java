/*
 * Turns a click on one body-part card into a call to ActivityHelper.handleClick with the stored
 * Activity and the card's model; k runs onClick and then returns qk.k_2.a.
 */
package app.zensato.ui;

import android.app.Activity;

import com.example.bodyshaperapp.itemLayout.AllBodyItemDataModel;

import app.core.ActivityHelper;

// Click action for a body-part card: hands the part's name to ActivityHelper.
public final class BodyPartToastAction extends el.j_2 implements dl.a_2 {

    /**
     * Chooses a switch branch in onClick and k, but the branches are identical, so every value, 0,
     * 1 or any other, behaves the same.
     */
    public final int variant;

    public final Activity activity;

    /**
     * getBodyPartName is called on this model each time onClick runs, not once at construction.
     */
    public final AllBodyItemDataModel model;

    public BodyPartToastAction(Activity activity, AllBodyItemDataModel allBodyItemDataModel, int variant) {
        super(0);
        this.variant = variant;
        this.activity = activity;
        this.model = allBodyItemDataModel;
    }

    public final void onClick() {
        int variant = this.variant;
        Activity activity = this.activity;
        AllBodyItemDataModel allBodyItemDataModel = this.model;
        switch (variant) {
            case 0:
                ActivityHelper.handleClick(activity, allBodyItemDataModel.getBodyPartName());
                return;
            default:
                ActivityHelper.handleClick(activity, allBodyItemDataModel.getBodyPartName());
                return;
        }
    }

    @Override // dl.a_2
    public final Object k() {
        qk.k_2 unit = qk.k_2.a;
        switch (this.variant) {
            case 0:
                onClick();
                return unit;
            default:
                onClick();
                return unit;
        }
    }

}
