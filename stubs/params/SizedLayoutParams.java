package params;

import androidx.constraintlayout.widget.ConstraintLayout;

/** Stands for androidx.constraintlayout.widget.ConstraintLayout.LayoutParams(width, height), under the made-up name the first commit uses. */
public class SizedLayoutParams extends ConstraintLayout.LayoutParams {
    public SizedLayoutParams(int width, int height) {
        super(width, height);
    }
}
