package y;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Mobile Ads' RequestConfiguration.Builder (Mobile Ads is not served): d the test device ids. */
public final class q_2 {
    public final List<String> d = new ArrayList<>();

    public q_2(int kind) {
    }

    public gb.q_2 b() {
        return new gb.q_2(-1, -1, d);
    }
}
