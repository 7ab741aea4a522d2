package app.components;

import androidx.appcompat.widget.j4_2;

/** Stand-in for Firebase components' ComponentFactory (not served): makes a component from the container. */
public interface ComponentFactory {
    Object create(j4_2 container);
}
