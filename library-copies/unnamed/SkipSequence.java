/*
 * Lazy view of another Enumerable without its first count elements; iteration goes to
 * DropSequenceIterator, and drop folds further skips into one count.
 */
package unnamed;

import java.util.Iterator;

public final class SkipSequence implements Enumerable, DroppableSequence {
    public final int count;
    public final Enumerable sequence;

    public SkipSequence(Enumerable enumerable, int i) {
        ParameterChecks.requireNotNull(enumerable, "sequence");
        this.sequence = enumerable;
        this.count = i;
        if (i < 0) {
            throw new IllegalArgumentException(("count must be non-negative, but was " + i + '.').toString());
        }
    }

    @Override // unnamed.DroppableSequence
    public final Enumerable drop(int i) {
        // When count + i is negative, as after int overflow, this sequence is wrapped instead;
        // otherwise the counts merge, so count 3 then drop(2) skips 5 at once.
        if (this.count + i < 0) {
            return new SkipSequence(this, i);
        }
        return new SkipSequence(this.sequence, this.count + i);
    }

    @Override // unnamed.Enumerable
    public final Iterator iterator() {
        return new DropSequenceIterator(this);
    }
}
