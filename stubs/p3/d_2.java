package p3;

import androidx.constraintlayout.widget.ConstraintLayout;

/** Stands for androidx.constraintlayout.widget.ConstraintLayout.LayoutParams(width, height), under its obfuscated name. */
public class d_2 extends ConstraintLayout.LayoutParams {
    public d_2(int width, int height) {
        super(width, height);
    }
}
