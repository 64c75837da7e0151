/*
 * Immutable record of an event's id, transport context and payload; equality compares all three
 * fields, and all three feed the hash.
 */
package unnamed;

public final class PersistedEvent  {
  public final long id;
  public final TransportEvent transportContext;
  public final EventPayload event;

  public PersistedEvent(long id, TransportEvent transportContext, EventPayload event) {
    this.id = id;
    this.transportContext = transportContext;
    this.event = event;
  }

  @Override
  public boolean equals(final Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PersistedEvent) {
      PersistedEvent that = (PersistedEvent) o;
      // Both contexts and both events are dereferenced, so they are expected to be non-null.
      return this.id == that.id
          && this.transportContext.equals(that.transportContext)
          && this.event.equals(that.event);
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1000003;
    // Folds the 64-bit id into 32 bits by XORing its two halves; for example, id 0x100000002 gives
    // 1 ^ 2 = 3.
    h ^= (int) ((this.id >>> 32) ^ this.id);
    h *= 1000003;
    h ^= transportContext.hashCode();
    h *= 1000003;
    h ^= event.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return "PersistedEvent{"
        + "id="
        + id
        + ", "
        + "transportContext="
        + transportContext
        + ", "
        + "event="
        + event
        + "}";
  }
}
