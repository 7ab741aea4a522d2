/*
 * Holds a set of observers, and duplicate observers collapse into one entry.
 */
package app.misc;

import app.camera.Observer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

public final class ObserverSet {
    public final HashSet<Observer> observers = new HashSet<>();

    public ObserverSet(Observer... observerArray) {
        this.observers.addAll(Arrays.asList(observerArray));
    }

    @Override
    public final Object clone() {
        // The new set shares the same observer objects; only the container is new, and super.clone
        // is not used.
        ObserverSet copy = new ObserverSet();
        List snapshot = Collections.unmodifiableList(new ArrayList(this.observers));
        copy.observers.addAll(snapshot);
        return copy;
    }
}
