package api.client;

import gc.d_2;

/**
 * Marker type over gc.d_2 with no members of its own.
 */
public interface ConnectionCallbacks extends d_2 {}
