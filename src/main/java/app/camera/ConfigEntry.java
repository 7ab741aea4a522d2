package app.camera;

/** Marker annotation type used as the key of field property maps. */
public @interface ConfigEntry {}
