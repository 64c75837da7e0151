package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A named key with a two-argument function; {@link #dispatch} stores a value
 * for this key into a {@link PropertyReceiver}.
 */
public final class AccessibilityKey {
  public final String keyName;
  public final Function2 keyType;
  public boolean sticky;

  public AccessibilityKey(String keyName, Function2 keyType) {
    this.keyName = keyName;
    this.keyType = keyType;
  }

  public AccessibilityKey(String keyName) {
    this(keyName, Defaults.DEFAULT_KEY_TYPE);
  }

  public AccessibilityKey(String keyName, int keyType) {
    this(keyName);
    sticky = true;
  }

  public AccessibilityKey(String keyName, boolean sticky, Function2 keyType) {
    this(keyName, keyType);
    this.sticky = sticky;
  }

  public final void dispatch(PropertyReceiver s, Object o) {
    s.emit(this, o);
  }

  @Override
  public final String toString() {
    return "AccessibilityKey: " + keyName;
  }
}
