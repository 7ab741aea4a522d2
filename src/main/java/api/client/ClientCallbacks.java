package api.client;

import gc.k_2;

/**
 * Marker type over gc.k_2 with no members of its own.
 */
public interface ClientCallbacks extends k_2 {}
