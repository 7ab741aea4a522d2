/*
 * A holder whose registry field means something different for each constructor. It can be an empty
 * LinkedHashSet, an accessibility provider bridge chosen by SDK level, null for kind 2, or an
 * object handed in. apply requires registry to be an EntryFactory, since the cast fails otherwise,
 * yet it builds the Entry directly from a two-element array.
 */
package handlers;

import android.os.Build;
import android.os.Bundle;

import com.google.android.gms.internal.ads.eo1;
import com.google.android.gms.internal.ads.eq0;
import com.google.android.gms.internal.ads.fo1;

import entries.Entry;
import entries.EntryFactory;

import accessibility.NodeInfo;
import accessibility.ProviderBridge;
import accessibility.ProviderBridgeApi26;

import java.util.LinkedHashSet;

import reactive.Mapper;

import values.EntryValue;

public class ServiceBindingFactory implements Mapper, eq0 {
    public Object registry;

    public ServiceBindingFactory() {
        this.registry = new LinkedHashSet<>();
    }

    @Override
    public Object apply(Object obj) {
        Object[] objArr = (Object[]) obj;
        // Element 0 must be a String name and element 1 an EntryValue. Any other length throws; a
        // three-element array, for example, yields "Array of size 2 expected but got 3".
        if (objArr.length != 2) {
            throw new IllegalArgumentException("Array of size 2 expected but got " + objArr.length);
        }
        EntryFactory entryFactory = (EntryFactory) this.registry;
        Object obj2 = objArr[0];
        Object obj3 = objArr[1];
        entryFactory.getClass();
        return new Entry((String) obj2, (EntryValue) obj3);
    }

    public ServiceBindingFactory(int kind) {
        if (kind != 2) {
            // The bridge is bound to this object. SDK 26 and above get the ProviderBridgeApi26
            // variant.
            this.registry = Build.VERSION.SDK_INT >= 26 ? new ProviderBridgeApi26(this) : new ProviderBridge(this);
        }
    }

    public ServiceBindingFactory(Object obj) {
        this.registry = obj;
    }

    public ServiceBindingFactory(eo1 source, Object obj, long timestamp) {
        this.registry = obj;
    }

    /**
     * These three hooks return no node for every id and report every command as unhandled.
     */
    public NodeInfo getFirstFragment(int id) {
        return null;
    }

    public NodeInfo getSecondFragment(int id) {
        return null;
    }

    public boolean handleCommand(int id, int action, Bundle bundle) {
        return false;
    }

    @Override
    public void g(Object obj) {
        ((fo1) obj).o();
    }
}
