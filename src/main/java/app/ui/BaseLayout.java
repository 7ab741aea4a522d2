package app.ui;

import android.view.ViewGroup;

public abstract class BaseLayout extends ViewGroup {
    protected BaseLayout() {
        // Passes a null context to the view constructor.
        super(null);
        return;
    }
}
