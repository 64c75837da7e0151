/*
 * Exposes an array of OptionalFeature values from whatever implements it.
 */
package unnamed;

public interface OptionalFeatureHolder {
    OptionalFeature[] getOptionalFeatures();
}
