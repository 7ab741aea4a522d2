package model.config;

/** Stand-in for the ML Kit acceleration client info type (not served) that AccelerationLogger is built from. */
public interface AccelerationSource {
}
