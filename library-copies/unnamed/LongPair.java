/*
 * Mutable holder for two longs; the int constructor argument is ignored.
 */
package unnamed;

public final class LongPair {
  public long first;
  public long second;

  public LongPair(long first, long second, int i) {
    this.first = first;
    this.second = second;
  }

  public LongPair() {}
}
