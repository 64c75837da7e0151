/*
 * Implements the value callback by ignoring every int it receives.
 */
package unnamed;

public final class NoOpPageListener implements ValueCallback {
  @Override
  public final void onValue(int value) {
  }
}
