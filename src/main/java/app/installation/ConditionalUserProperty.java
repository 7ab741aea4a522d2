/*
 * Holds a named user property for a package: its value, origin, creation time, active state,
 * trigger timeout and timestamp, and three related events. It is serialized to an Android Parcel
 * as tagged fields. Instances come from the full constructor or from a copy of another instance.
 * The copy is shallow: the UserAttribute and Event references are shared, not duplicated.
 */
package app.installation;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.AnalyticsTracker;
import app.core.Checks;
import app.core.ParcelCreator;

import parcel.ParcelableBase;

public final class ConditionalUserProperty
extends ParcelableBase {
    /**
     * Android looks up this static field by name to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<ConditionalUserProperty> CREATOR = new ParcelCreator(3);
    public String packageName;
    public UserAttribute value;
    public String name;
    public long triggerTimeout;
    public boolean active;
    /**
     * The timed-out event, the expired event and the triggered timestamp are final. The remaining
     * fields can be reassigned after construction, including on a copy, without touching the
     * source.
     */
    public final Event timedOutEvent;
    public long creationTimestamp;
    public final Event expiredEvent;
    public Event triggeredEvent;
    public final long triggeredTimestamp;
    public String origin;

    public ConditionalUserProperty(ConditionalUserProperty other) {
        // A null source fails here, before any field is read.
        Checks.checkNotNull(other);
        this.packageName = other.packageName;
        this.name = other.name;
        this.value = other.value;
        this.creationTimestamp = other.creationTimestamp;
        this.active = other.active;
        this.origin = other.origin;
        this.timedOutEvent = other.timedOutEvent;
        this.triggerTimeout = other.triggerTimeout;
        this.triggeredEvent = other.triggeredEvent;
        this.triggeredTimestamp = other.triggeredTimestamp;
        this.expiredEvent = other.expiredEvent;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The returned header position must be passed to finishObjectHeader after all fields are
        // written. Field ids run from 2 to 12, in the same order as the full constructor's
        // parameters. Ids 4, 8, 10 and 12 carry nested parcelables, which are written with the
        // same flags.
        int header = AnalyticsTracker.beginObjectHeader(parcel, 20293);
        AnalyticsTracker.writeString(parcel, 2, this.packageName);
        AnalyticsTracker.writeString(parcel, 3, this.name);
        AnalyticsTracker.writeParcelable(parcel, 4, this.value, flags);
        AnalyticsTracker.writeLong(parcel, 5, this.creationTimestamp);
        AnalyticsTracker.writeBoolean(parcel, 6, this.active);
        AnalyticsTracker.writeString(parcel, 7, this.origin);
        AnalyticsTracker.writeParcelable(parcel, 8, this.timedOutEvent, flags);
        AnalyticsTracker.writeLong(parcel, 9, this.triggerTimeout);
        AnalyticsTracker.writeParcelable(parcel, 10, this.triggeredEvent, flags);
        AnalyticsTracker.writeLong(parcel, 11, this.triggeredTimestamp);
        AnalyticsTracker.writeParcelable(parcel, 12, this.expiredEvent, flags);
        AnalyticsTracker.finishObjectHeader(parcel, header);
    }

    /**
     * Every argument is stored as given, with no null or range checks, so any of the three events
     * may be null.
     */
    public ConditionalUserProperty(String packageName, String name, UserAttribute value, long creationTimestamp, boolean active, String origin, Event timedOutEvent, long triggerTimeout, Event triggeredEvent, long triggeredTimestamp, Event expiredEvent) {
        this.packageName = packageName;
        this.name = name;
        this.value = value;
        this.creationTimestamp = creationTimestamp;
        this.active = active;
        this.origin = origin;
        this.timedOutEvent = timedOutEvent;
        this.triggerTimeout = triggerTimeout;
        this.triggeredEvent = triggeredEvent;
        this.triggeredTimestamp = triggeredTimestamp;
        this.expiredEvent = expiredEvent;
    }
}
