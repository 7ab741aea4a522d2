/*
 * Declares callbacks receiving work lists whose constraints are met or not.
 */
package app.work.constraints;

import java.util.ArrayList;
import java.util.List;

public interface ConstraintsCallback {
    void onConstraintsMet(ArrayList arrayList);
    void onConstraintsNotMet(List list);
}
