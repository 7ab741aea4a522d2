package components;

import com.google.firebase.components.ComponentRegistrar;

import java.util.List;

/** Stand-in for Firebase components' ComponentRegistrarProcessor (not served): the components to take from a registrar. */
public interface RegistrarProcessor {
    List wrapComponents(ComponentRegistrar registrar);
}
