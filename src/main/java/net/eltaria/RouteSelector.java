/*
 * Sets up route selection for one address. The constructor stores the address, route database,
 * call and event listener, computes the list of proxies to try, and puts the cursor at its start.
 * hasNext reports whether any proxy remains or any deferred route is waiting.
 */
package net.eltaria;

import com.google.android.gms.internal.ads.ng1;
import com.google.android.gms.internal.mlkit_vision_face_bundled.r9_2;

import java.util.ArrayList;
import java.util.List;

import app.ui.compose2.TaskDispatcher;

import collections.EmptyItemList;

import http.Address;
import http.RemoteCall;

public final class RouteSelector {
    public final Address address;
    public final handlers.ServiceBindingFactory routeDatabase;
    public final RemoteCall call;
    public final r9_2 eventListener;
    public List proxies;
    public int nextProxyIndex;
    public List pendingProxies;
    public final ArrayList deferredRoutes;

    public RouteSelector(Address address, handlers.ServiceBindingFactory routeDatabase, Call call, r9_2 eventListener) {
        ng1.f("address", address);
        ng1.f("routeDatabase", routeDatabase);
        ng1.f("call", call);
        ng1.f("eventListener", eventListener);
        this.address = address;
        this.routeDatabase = routeDatabase;
        this.call = call;
        this.eventListener = eventListener;
        // Both lists start as the shared empty list, so they are non-null before the proxy list is
        // computed.
        EmptyItemList emptyList = EmptyItemList.INSTANCE;
        this.proxies = emptyList;
        this.pendingProxies = emptyList;
        this.deferredRoutes = new ArrayList();
        TaskDispatcher proxySource = new TaskDispatcher(this, address.proxy, address.url, 17);
        ng1.f("url", address.url);
        // The proxy list comes from the dispatcher's computeList and replaces the empty
        // placeholder.
        List proxies = proxySource.computeList();
        this.proxies = proxies;
        this.nextProxyIndex = 0;
        ng1.f("proxies", proxies);
    }

    public final boolean hasNext() {
        // The XOR with true negates isEmpty. For example, with 2 proxies, index 2 and no deferred
        // routes, hasNext returns false; with one deferred route, it returns true.
        return this.nextProxyIndex < this.proxies.size() || (this.deferredRoutes.isEmpty() ^ true);
    }
}
