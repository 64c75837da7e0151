package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** A range of indices over an item, with a tag. */
public final class Range {
  /** The object represented by the range. */
  public final Object item;
  /** The start index of the range. */
  public final int start;
  /** The end index of the range. */
  public final int end;
  /** The tag of the range. */
  public final String tag;

  /**
   * Creates a range for [item] from [start] to [end].
   *
   * <p>[start] must be <= [end].
   */
  public Range(Object item, int start, int end, String tag) {
    this.item = item;
    this.start = start;
    this.end = end;
    this.tag = tag;
    // Equal start and end are accepted as an empty range. Only start > end throws.
    if (!(start <= end)) {
      Preconditions.throwIllegalArgument("Reversed range is not supported");
    }
  }

  public Range(Object item, int start, int end) {
    // The tag defaults to the empty string.
    this(item, start, end, "");
  }

  /** Copies [range]; flag bit 1 keeps the item and flag bit 4 keeps the end. */
  public static Range copy(Range range, Modifier2 modifier,
    int end, int flags) {
    // Start and tag are always kept. Without bit 4 the passed `end` is used and checked against
    // start, so flags 5 yields a copy equal to the original.
    Object item = (flags & 1) != 0 ? range.item : modifier;
    int start = range.start;
    if ((flags & 4) != 0) {
      end = range.end;
    }

    return new Range(item, start, end, range.tag);
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other)
      return true;
    if (!(other instanceof Range))
      return false;
    Range range = (Range) other;
    if (!Intrinsics.areEqual(item, range.item))
      return false;
    if (start != range.start)
      return false;
    if (end != range.end)
      return false;
    if (!Intrinsics.areEqual(tag, range.tag))
      return false;
    return true;
  }

  @Override
  public final int hashCode() {
    Object object = item;
    // The hash mixes item, start, end and tag with multiplier 31, the same fields equals compares.
    // Tag must be non-null here.
    int i = ((object == null) ? 0 : object.hashCode()) * 31;
    int startHash = GeneratedHelpers.mixHash(start, i, 31);
    int endHash = GeneratedHelpers.mixHash(end, startHash, 31);
    return tag.hashCode() + endHash;
  }

  @Override
  public final String toString() {
    StringBuilder retValue = new StringBuilder("Range(item=");
    retValue.append(item)
      .append(", start=")
      .append(start)
      .append(", end=")
      .append(end)
      .append(", tag=");
    return StringHelpers.appendWithSuffix(retValue, tag, ')');
  }
}
