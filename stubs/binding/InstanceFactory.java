package binding;

/** Made-up name of Dagger's Factory (a javax.inject.Provider), as Firebase In-App Messaging's scheduler providers implement it. */
public interface InstanceFactory extends javax.inject.Provider<Object> {
}
