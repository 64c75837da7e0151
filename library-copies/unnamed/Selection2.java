/*
 * An immutable value holding a selection's start and end anchors plus a handlesCrossed flag. A
 * copy helper keeps chosen anchors from an existing selection, and equality, hashing and the
 * string form are value-based.
 */
package unnamed;

public final class Selection2 {

  public Selection2(SelectionAnchor start, SelectionAnchor end, boolean handlesCrossed) {
    this.start = start;
    this.end = end;
    this.handlesCrossed = handlesCrossed;
  }

  // Bit 1 of mask keeps the start of the given selection, bit 2 keeps its end.
  public static Selection2 copy(Selection2 selection, SelectionAnchor start, SelectionAnchor end, boolean handlesCrossed, int mask) {
    // For mask 3, both anchors come from the given selection and the passed ones are ignored.
    // handlesCrossed is always taken from the argument.
    SelectionAnchor newStart = (mask & 1) != 0 ? selection.start : start;
    SelectionAnchor newEnd = (mask & 2) != 0 ? selection.end : end;
    return new Selection2(newStart, newEnd, handlesCrossed);
  }

  public final SelectionAnchor end;

  public final SelectionAnchor start;

  public final boolean handlesCrossed;

  @Override
  public boolean equals(Object object) {
    if (this == object) return true;
    if (!(object instanceof Selection2)) return false;
    Selection2 other = (Selection2) object;
    if (!Equality.areEqual(start, other.start)) return false;
    if (!Equality.areEqual(end, other.end)) return false;
    return handlesCrossed == other.handlesCrossed;
  }

  @Override
  public int hashCode() {
    // An order-sensitive 31-based combination, so swapping start and end usually changes the hash.
    // It calls hashCode on both anchors directly.
    return (((start.hashCode() * 31) + end.hashCode()) * 31) + Boolean.hashCode(handlesCrossed);
  }

  @Override
  public String toString() {
    return "Selection(start=" + start + ", end=" + end + ", handlesCrossed=" + handlesCrossed + ')';
  }
}
