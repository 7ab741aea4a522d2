package app.camera;

import java.util.Map;

/**
 * Stand-in for Guava's Multimap interface under the made-up name that app/camera/AbstractMapBase implements
 * (the Guava copies there are package-private in the served Guava): its map view.
 */
public interface MapLike {
    Map asMap();
}
