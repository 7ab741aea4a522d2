package factory;

import provider.Supplier;

/**
 * Stand-in for an unidentified library's factory (not served, R8-merged by kind): keeps its three
 * providers and kind; what it would make belongs to that library, so get() fails.
 */
public final class ServiceFactory implements Supplier {
    public final Supplier first;
    public final Supplier second;
    public final Supplier third;
    public final int kind;

    public ServiceFactory(Supplier first, Supplier second, Supplier third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException("the library behind ServiceModule is not served");
    }
}
