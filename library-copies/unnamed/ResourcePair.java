/*
 * Holds a ResourceKey and a ResourceValue in two final fields; neither is checked for null.
 */
package unnamed;

public final class ResourcePair {
  public final ResourceKey first;
  public final ResourceValue second;

  public ResourcePair(ResourceKey resourceKey, ResourceValue resourceValue) {
    this.first = resourceKey;
    this.second = resourceValue;
  }
}
