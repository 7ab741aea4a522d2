package model.config;

/** Stand-in for ML Kit acceleration's logger interface (ML Kit acceleration is not served); the logger implements it. */
public interface AccelerationListener {
}
