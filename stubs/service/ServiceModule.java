package service;

/** Stand-in for an unidentified library's dependency module (not served); it is only handed to its providers. */
public final class ServiceModule {
}
