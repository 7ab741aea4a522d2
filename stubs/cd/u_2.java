package cd;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for play-services-measurement's flag definitions (not served): a is the list in which measurement
 * registers each flag that it defines. No measurement flag definition is served, so no flag registers and the list
 * stays empty; the real flags and their default values are not known here.
 */
public final class u_2 {
    public static final List a = Collections.synchronizedList(new ArrayList());

    private u_2() {
    }
}
