package service;

import provider.Supplier;

/**
 * Stand-in for an unidentified library's module provider (not served, R8-merged by kind): keeps its
 * module and kind; what it would provide belongs to that library, so get() fails.
 */
public final class ServiceProvider implements Supplier {
    public final ServiceModule module;
    public final int kind;

    public ServiceProvider(ServiceModule module, int kind) {
        this.module = module;
        this.kind = kind;
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException("the library behind ServiceModule is not served");
    }
}
