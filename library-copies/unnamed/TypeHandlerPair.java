/*
 * Holds a class together with the OtpValidator that handles it, both fixed at construction.
 */
package unnamed;

public final class TypeHandlerPair {
  public final Class type;
  public final OtpValidator handler;

  public TypeHandlerPair(Class type, OtpValidator handler) {
    this.type = type;
    this.handler = handler;
  }
}
