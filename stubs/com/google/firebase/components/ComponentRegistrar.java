package com.google.firebase.components;

import java.util.List;

/** Stand-in for Firebase components' ComponentRegistrar (not served): the components that a library registers. */
public interface ComponentRegistrar {
    List getComponents();
}
