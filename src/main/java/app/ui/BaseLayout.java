/*
 * Abstract ViewGroup that only forwards its Context to the ViewGroup constructor.
 */
package app.ui;

import android.content.Context;
import android.view.ViewGroup;

public abstract class BaseLayout extends ViewGroup {
    protected BaseLayout(Context context) {
        super(context);
        return;
    }
}
