/*
 * An AudienceFilter that also carries a b6_2 descriptor and an index. The name and id go to the
 * superclass.
 */
package app.installation;

import com.google.android.gms.internal.measurement.b6_2;

public final class TaggedValue
extends AudienceFilter {
    public final b6_2 descriptor;
    public final int index;

    public TaggedValue(ConnectionCallback callback, String name, int id, b6_2 descriptor, int index) {
        super(name, id);
        this.index = index;
        this.descriptor = descriptor;
    }
}
