package gb;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Mobile Ads' RequestConfiguration: a and b the child-directed and under-age tags (-1 unset), the test device ids. */
public final class q_2 {
    public final int a;
    public final int b;
    public final List<String> testDeviceIds;

    public q_2(int a, int b, List<String> testDeviceIds) {
        this.a = a;
        this.b = b;
        this.testDeviceIds = new ArrayList<>(testDeviceIds);
    }
}
