/*
 * Holds one shared ClientDefault instance, created once when the interface is initialized.
 */
package api.client;

public interface ClientConstants {
    ClientDefault DEFAULT = new ClientDefault();
}
