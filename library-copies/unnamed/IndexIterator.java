/*
 * Iterates by index over either an IndexedList or a ByteStringLite, depending on which constructor
 * ran. The size is read once at construction, so later changes to the source's length are not
 * seen. next returns elements in index order and throws NoSuchElementException past the end, and
 * remove is unsupported for both kinds.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class IndexIterator implements Iterator {
  /**
   * Position of the next element; starts at 0 and only next advances it.
   */
  public int index;

  public final int size;

  public final Object source;

  // 0 iterates an IndexedList, 1 a ByteStringLite.
  public final int kind;

  public IndexIterator(IndexedList source) {
    this.kind = 0;
    this.source = source;
    this.size = source.size();
  }

  public IndexIterator(ByteStringLite source) {
    this.kind = 1;
    this.source = source;
    this.size = source.length();
  }

  @Override
  public final boolean hasNext() {
    switch(this.kind) {
      case 0:
    return this.index < this.size;default:
    return this.index < this.size;}

  }

  @Override
  public final Object next() {
    switch(this.kind) {
      case 0:
    if  (this.index >= this.size)  {
          throw (new NoSuchElementException());
       } else {
          int i = this.index++;
          return ((IndexedList)this.source).elementAt(i);
       }

    default:
    if  (this.index >= this.size)  {
          throw (new NoSuchElementException());
       } else {
          int i = this.index++;
          return ((ByteStringLite)this.source).byteAt(i);
       }

    }

  }

  @Override
  public final void remove() {
    switch(this.kind) {
      case 0:
    throw (new UnsupportedOperationException());default:
    throw (new UnsupportedOperationException());}

  }
}
