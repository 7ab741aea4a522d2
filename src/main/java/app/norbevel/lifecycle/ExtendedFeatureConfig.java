/*
 * Marker interface that adds nothing beyond the FeatureConfig contract.
 */
package app.norbevel.lifecycle;

public interface ExtendedFeatureConfig extends FeatureConfig {
}
