/*
 * Eight untyped fields are filled differently by each constructor. Depending on the constructor,
 * they hold a media-description builder, dependency providers, a pair of asynchronous tasks with
 * their sources, or resolved calendar styles. Methods cast the slots back to concrete types, so
 * each method works only on an instance laid out the way it expects. b() reads a name, URI, list
 * and other parts from a, f, d, e and h. d() and a() expect a nested b_2 in b laid out as c() lays
 * it out, with tasks in g and h and fallback sources in e and f. Two static helpers create a
 * client and log a fallback event.
 */
package android.support.v4.media;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.Bundle;

import adclient.AdClientRegistry;
import adclient.ClientFactory;

import adconfig.AdSettings;

import androidx.appcompat.widget.r_2;

import zensato.perfectbody.slim.norbevel.R;

import caching.CachingSupplier;

import com.google.android.gms.internal.ads.a21;
import com.google.android.gms.internal.ads.bo;
import com.google.android.gms.internal.ads.c0_2;
import com.google.android.gms.internal.ads.ca_2;
import com.google.android.gms.internal.ads.dc_2;
import com.google.android.gms.internal.ads.dq;
import com.google.android.gms.internal.ads.dz;
import com.google.android.gms.internal.ads.fm_2;
import com.google.android.gms.internal.ads.fs0;
import com.google.android.gms.internal.ads.ib_2;
import com.google.android.gms.internal.ads.j90;
import com.google.android.gms.internal.ads.kd0;
import com.google.android.gms.internal.ads.ki_2;
import com.google.android.gms.internal.ads.mx0;
import com.google.android.gms.internal.ads.nx0;
import com.google.android.gms.internal.ads.ob_2;
import com.google.android.gms.internal.ads.op;
import com.google.android.gms.internal.ads.qk_2;
import com.google.android.gms.internal.ads.qx0;
import com.google.android.gms.internal.ads.r21;
import com.google.android.gms.internal.ads.rx0;
import com.google.android.gms.internal.ads.sg_2;
import com.google.android.gms.internal.ads.sk1;
import com.google.android.gms.internal.ads.su;
import com.google.android.gms.internal.ads.sx0;
import com.google.android.gms.internal.ads.t00;
import com.google.android.gms.internal.ads.tx0;
import com.google.android.gms.internal.ads.tz;
import com.google.android.gms.internal.ads.uk1;
import com.google.android.gms.internal.ads.v81;
import com.google.android.gms.internal.ads.vy;
import com.google.android.gms.internal.ads.wn0;
import com.google.android.gms.internal.ads.xb;
import com.google.android.gms.internal.ads.xk1;
import com.google.android.gms.internal.ads.y_2;
import com.google.android.gms.internal.ads.ym;
import com.google.android.gms.internal.ads.zl0;
import com.google.android.material.datepicker.MaterialCalendar;

import component.ProviderBundle;

import factory.ServiceFactory;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;

import app.provider.ModuleDeps;
import app.provider.ModuleProvider;

import provider.Supplier;

import service.ServiceModule;
import service.ServiceProvider;


import com.google.android.gms.tasks.Tasks;
import com.google.android.gms.tasks.Task;

import com.google.android.material.resources.MaterialAttributes;
import com.google.android.material.resources.MaterialResources;
import util.SharedInstances;

// Holder of eight untyped slots shared by several unrelated callers; each constructor fills them in its own way.
public final class b_2 {
    /**
     * Each reader casts a slot to the type its constructor stored. Using an instance built by a
     * different constructor ends in a ClassCastException or a null dereference.
     */
    public Object b;
    public Object c;
    public Object d;
    public Object e;
    public Object g;
    public Object h;
    public Object a;
    public Object f;

    /**
     * Slots a and f stay null. b() treats a null f as "no URI part" and a null a as an empty name.
     */
    public b_2() {
        this.b = new y_2(13);
        this.c = new j90(0);
        this.d = Collections.emptyList();
        this.e = r21.f0;
        this.g = new y_2(19);
        this.h = qk_2.a;
    }

    /**
     * Used by c(), which fills g and h with tasks after construction.
     */
    public b_2(Context context, ExecutorService executorService, mx0 mxValue, nx0 nxValue, rx0 rxValue, sx0 sxValue) {
        this.a = context;
        this.b = executorService;
        this.c = mxValue;
        this.d = nxValue;
        this.e = rxValue;
        this.f = sxValue;
    }

    /**
     * Stores all eight values positionally, with no checks.
     */
    public b_2(Object slotA, Object slotB, Object slotC, Object slotD, Object slotE, Object slotF, Object slotG, Object slotH) {
        this.a = slotA;
        this.b = slotB;
        this.c = slotC;
        this.d = slotD;
        this.e = slotE;
        this.f = slotF;
        this.g = slotG;
        this.h = slotH;
    }

    // Empty instance; the caller fills the slots.
    public b_2(int i) {}

    /**
     * Slot h is left null.
     */
    public b_2(AdSettings slotA, v81 slotB, v81 slotC, v81 slotD, ym slotE, v81 slotF, v81 slotG) {
        this.a = slotA;
        this.b = slotB;
        this.c = slotC;
        this.d = slotD;
        this.e = slotE;
        this.f = slotF;
        this.g = slotG;
    }

    /**
     * Seven providers are built with indices 1, 3, 2, 6, 4, 0 and 5 into slots a–g. Index 7 is
     * built over a bundle of all seven and wrapped in DoubleCheck, so h computes its value at most
     * once and then reuses it.
     */
    public b_2(ModuleDeps moduleDeps) {
        ModuleProvider moduleProvider = new ModuleProvider(1, moduleDeps);
        this.a = moduleProvider;
        ModuleProvider moduleProvider2 = new ModuleProvider(3, moduleDeps);
        this.b = moduleProvider2;
        ModuleProvider moduleProvider3 = new ModuleProvider(2, moduleDeps);
        this.c = moduleProvider3;
        ModuleProvider moduleProvider4 = new ModuleProvider(6, moduleDeps);
        this.d = moduleProvider4;
        ModuleProvider moduleProvider5 = new ModuleProvider(4, moduleDeps);
        this.e = moduleProvider5;
        ModuleProvider moduleProvider6 = new ModuleProvider(0, moduleDeps);
        this.f = moduleProvider6;
        ModuleProvider moduleProvider7 = new ModuleProvider(5, moduleDeps);
        this.g = moduleProvider7;
        ProviderBundle bundle = new ProviderBundle(moduleProvider, moduleProvider2, moduleProvider3, moduleProvider4, moduleProvider5, moduleProvider6, moduleProvider7);
        Provider moduleProvider8 = new ModuleProvider(7, bundle);
        this.h = DoubleCheck.provider(moduleProvider8);
    }

    /**
     * Slot a points back at this instance. b and c are cached suppliers and d is stored uncached.
     * Slots e–h are cached factories over those three, using modes 2, 3, 0 and 1. The locals
     * passed to e are the same objects as this.c and this.d.
     */
    public b_2(ServiceModule module) {
        this.a = this;
        this.b = CachingSupplier.of(new ServiceProvider(module, 0));
        Supplier cachedSupplier = CachingSupplier.of(new ServiceProvider(module, 2));
        this.c = cachedSupplier;
        ServiceProvider directProvider = new ServiceProvider(module, 1);
        this.d = directProvider;
        this.e = CachingSupplier.of(new ServiceFactory((Supplier) this.b, cachedSupplier, directProvider, 2));
        this.f = CachingSupplier.of(new ServiceFactory((Supplier) this.b, (Supplier) this.c, (Supplier) this.d, 3));
        this.g = CachingSupplier.of(new ServiceFactory((Supplier) this.b, (Supplier) this.c, (Supplier) this.d, 0));
        this.h = CachingSupplier.of(new ServiceFactory((Supplier) this.b, (Supplier) this.c, (Supplier) this.d, 1));
    }

    /**
     * Slot b references the instance itself. Order matters: c must be set before e and g use it, e
     * and f before g, and g before h, which takes g as an input.
     */
    public b_2(dz component, Context context, String str) {
        this.b = this;
        this.a = component;
        this.c = uk1.a(context);
        this.d = uk1.a(str);
        xk1 contextProvider = (xk1) this.c;
        dz dzComponent = (dz) this.a;
        xk1 j0Provider = dzComponent.j0;
        this.e = new fs0(contextProvider, j0Provider, dzComponent.k0);
        xk1 wnProvider = sk1.b(new wn0(j0Provider, 12));
        this.f = wnProvider;
        xk1 hProvider = dzComponent.h;
        uk1 zProvider = dzComponent.z;
        xk1 fsProvider = (xk1) this.e;
        kd0 defaultInstance = SharedInstances.defaultInstance;
        vy eValue = dzComponent.e;
        xk1 firstProvider = sk1.b(new t00(contextProvider, hProvider, zProvider, fsProvider, wnProvider, defaultInstance, eValue, 8));
        this.g = firstProvider;
        this.h = sk1.b(new t00(zProvider, contextProvider, (xk1) this.d, firstProvider, wnProvider, eValue, dzComponent.E, 9));
    }

    /**
     * Slot g depends on the nx0 flag b. When the flag is true, g is computed on the executor with
     * a completion listener attached. When it is false, g is an already-finished task holding the
     * e source's value. Slot h is always computed on the executor. Callers may see either task
     * still unfinished.
     */
    public static b_2 c(Context context, ExecutorService executorService, mx0 mxValue, nx0 nxValue) {
        b_2 holder = new b_2(context, executorService, mxValue, nxValue, new rx0(), new sx0());
        Task slotGTask;
        if (((nx0) holder.d).b) {
            slotGTask = Tasks.call((Executor) holder.b, new qx0(holder, 0));
            slotGTask.addOnCompleteListener((Executor) holder.b, new zl0(25, holder));
        } else {
            slotGTask = Tasks.forResult(((tx0) holder.e).a());
        }
        holder.g = slotGTask;
        Task slotHTask = Tasks.call((Executor) holder.b, new qx0(holder, 1));
        slotHTask.addOnCompleteListener((Executor) holder.b, new zl0(25, holder));
        holder.h = slotHTask;
        return holder;
    }

    /**
     * Builds a client for the given context and casts the result to dq.
     */
    public static dq e(Context context, bo boValue) {
        return (dq) new ClientFactory(context, boValue).create(context, false);
    }

    /**
     * The ki part is built only when f holds a Uri. Example: with a and f both null, the result
     * has an empty name and a null ki part.
     */
    public final fm_2 b() {
        ki_2 kiValue;
        if (((Uri) this.f) == null) {
            kiValue = null;
        } else {
            Uri uri = (Uri) this.f;
            List list = (List) this.d;
            a21 a21Value = (a21) this.e;
            kiValue = new ki_2(uri, list, a21Value);
        }
        String name = (String) this.a;
        if (name == null) {
            name = "";
        }
        return new fm_2(name, new dc_2(0), kiValue, new sg_2(), op.y, (qk_2) this.h);
    }

    /**
     * Sends a bundle with action "no_ads_fallback" and the given flow name, tagged with the
     * registry's version string.
     */
    public static void f(Context context, String str) {
        Bundle bundle = new Bundle();
        bundle.putString("action", "no_ads_fallback");
        bundle.putString("flow", str);
        AdClientRegistry registry = AdClientRegistry.instance;
        su adUtil = registry.adUtil;
        String versionString = registry.config.versionString;
        // getClass on a null reference throws NullPointerException here, before the call below.
        adUtil.getClass();
        su.j(context, versionString, bundle, new tz(7, adUtil));
    }

    /**
     * Slot a must hold an nx0 and slot b a b_2 laid out by c(). The value comes from the nested f
     * source unless the h task has already succeeded. A task that is pending or has failed leaves
     * the fallback value in place.
     */
    public final HashMap d() {
        HashMap hashMap = new HashMap();
        nx0 info = (nx0) this.a;
        tx0 source = (tx0) ((b_2) this.b).f;
        Task task = (Task) ((b_2) this.b).h;
        ca_2 value = source.a();
        if (task.isSuccessful()) {
            value = (ca_2) task.getResult();
        }
        hashMap.put("v", info.a);
        hashMap.put("gms", ((nx0) this.a).c);
        hashMap.put("int", value.u0());
        hashMap.put("up", ((ob_2) this.d).a);
        // A fresh Throwable records the call stack at the moment the map is built.
        hashMap.put("t", new Throwable());
        c0_2 counters = (c0_2) this.g;
        // The eight counter entries are added only when g is set. Otherwise those keys are absent
        // from the map.
        if (counters != null) {
            hashMap.put("tcq", counters.b);
            hashMap.put("tpq", ((c0_2) this.g).c);
            hashMap.put("tcv", ((c0_2) this.g).d);
            hashMap.put("tpv", ((c0_2) this.g).e);
            hashMap.put("tchv", ((c0_2) this.g).f);
            hashMap.put("tphv", ((c0_2) this.g).g);
            hashMap.put("tcc", ((c0_2) this.g).h);
            hashMap.put("tpc", ((c0_2) this.g).i);
        }
        return hashMap;
    }

    /**
     * Extends d()'s map using the same fallback rule: the e source's value, replaced by the g
     * task's result if that task has succeeded.
     */
    public final HashMap a() {
        HashMap hashMap = d();
        tx0 source = (tx0) ((b_2) this.b).e;
        Task task = (Task) ((b_2) this.b).g;
        ca_2 value = source.a();
        if (task.isSuccessful()) {
            value = (ca_2) task.getResult();
        }
        hashMap.put("gai", ((nx0) this.a).b);
        hashMap.put("did", value.t0());
        // Stores h0() minus one, not the raw value.
        hashMap.put("dst", value.h0() - 1);
        hashMap.put("doo", value.e0());
        ib_2 network = (ib_2) this.e;
        if (network != null) {
            // 2 = VPN, 1 = Wi-Fi, 0 = cellular, -1 = unknown
            long networkType = -1L;
            // Reads of the shared NetworkCapabilities are serialized on the ib_2 class lock. VPN
            // is checked first, so a VPN running over Wi-Fi reports 2. Example: Wi-Fi alone yields
            // 1, and no stored capabilities yields -1.
            synchronized (ib_2.class) {
                NetworkCapabilities networkCapabilities = (NetworkCapabilities) network.Y;
                if (networkCapabilities != null) {
                    if (networkCapabilities.hasTransport(4)) {
                        networkType = 2L;
                    } else if (((NetworkCapabilities) network.Y).hasTransport(1)) {
                        networkType = 1L;
                    } else if (((NetworkCapabilities) network.Y).hasTransport(0)) {
                        networkType = 0L;
                    }
                }
            }
            hashMap.put("nt", Long.valueOf(networkType));
        }
        xb timer = (xb) this.f;
        if (timer != null) {
            // vs is b minus a when flag d is set, otherwise -1.
            hashMap.put("vs", Long.valueOf(timer.d ? timer.b - timer.a : -1L));
            xb pendingTimer = (xb) this.f;
            long pending = pendingTimer.c;
            // The pending value is reset after being read, so it is reported only once. A second
            // call with nothing new in between sees -1.
            pendingTimer.c = -1L;
            hashMap.put("vf", Long.valueOf(pending));
        }
        return hashMap;
    }

    public b_2(Context context) {
        // Resolves the calendar style from the theme, throwing if the attribute is missing, and
        // reads the MaterialCalendar attributes from it. Each missing resource id defaults to 0.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(MaterialAttributes.resolveTypedValueOrThrow(context, R.attr.materialCalendarStyle, MaterialCalendar.class.getCanonicalName()).data, R.styleable.MaterialCalendar);
        this.a = r_2.c(context, obtainStyledAttributes.getResourceId(3, 0));
        this.g = r_2.c(context, obtainStyledAttributes.getResourceId(1, 0));
        this.b = r_2.c(context, obtainStyledAttributes.getResourceId(2, 0));
        this.c = r_2.c(context, obtainStyledAttributes.getResourceId(4, 0));
        // The color list is read before recycle, and only its default color is kept, in the Paint
        // stored in h.
        ColorStateList colors = MaterialResources.getColorStateList(context, obtainStyledAttributes, 6);
        this.d = r_2.c(context, obtainStyledAttributes.getResourceId(8, 0));
        this.e = r_2.c(context, obtainStyledAttributes.getResourceId(7, 0));
        this.f = r_2.c(context, obtainStyledAttributes.getResourceId(9, 0));
        Paint paint = new Paint();
        this.h = paint;
        paint.setColor(colors.getDefaultColor());
        // Must follow the last attribute read; after recycling, the TypedArray can no longer be
        // used.
        obtainStyledAttributes.recycle();
    }
}
