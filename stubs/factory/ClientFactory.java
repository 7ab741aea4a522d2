package factory;

/** Stand-in for Play services' sign-in client builder (an obfuscated Api.AbstractClientBuilder, not served); only carried. */
public final class ClientFactory {
}
