/*
 * Iterates the bytes of a ConcatNode leaf by leaf. A LeafIterator yields each ByteArrayByteString
 * leaf in order, and a LeafByteIterator over the leaf in hand supplies its bytes.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class ByteStreamIterator extends ByteIteratorBase {
    public final LeafIterator source;
    public ByteIteratorBase current;

    public ByteStreamIterator(ConcatNode u) {
        super(3);
        this.source = new LeafIterator(u);
        // Primes the first leaf so hasNext can answer from current alone; a node with no leaves
        // leaves current null from the start.
        this.current = advance();
    }

    public final LeafByteIterator advance() {
        if (!source.hasNext()) {
            return null;
        } else {
            ByteArrayByteString next = source.next();

            return new LeafByteIterator(next);
        }
    }

    @Override
    public final boolean hasNext() {
        return current != null;
    }

    @Override
    public final byte nextByte() {
        if (current == null) {
            throw new NoSuchElementException();
        } else {
            byte result = current.nextByte();
            // Moves on as soon as the held leaf runs dry, so current becomes null only after the
            // last leaf's last byte has been returned.
            if (!current.hasNext()) {
                current = advance();
            }
            return result;
        }
    }
}
