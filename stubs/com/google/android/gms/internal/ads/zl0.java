package com.google.android.gms.internal.ads;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/** Stand-in for a Google Mobile Ads completion listener (unserved, R8-merged by kind): carries its kind and owner; the ads SDK's reporting of the result is not served. */
public final class zl0 implements OnCompleteListener {
    public final int kind;
    public final Object owner;

    public zl0(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onComplete(Task task) {
    }
}
