/*
 * Lazy sequence whose kind field picks the iterator built over source and transformer: 0 pairs a
 * CharSequence with a two-argument function, 1 a Factory with a one-argument one, and 2 another
 * Enumerable with a one-argument one.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public final class TransformSequence implements Enumerable {
    public final Object source;
    public final kotlin.Function transformer;
    public final int kind;


    public TransformSequence(Enumerable sequence, Function1 connectionAction) {
        this.kind = 2;
        Intrinsics.checkNotNullParameter(connectionAction, "transformer");
        this.source = sequence;
        this.transformer = connectionAction;
    }

    public TransformSequence(Factory factory, Function1 connectionAction) {
        this.kind = 1;
        this.source = factory;
        this.transformer = connectionAction;
    }

    public TransformSequence(CharSequence charSequence, Function2 twoArgFunction) {
        this.kind = 0;
        Intrinsics.checkNotNullParameter(charSequence, "input");
        this.source = charSequence;
        this.transformer = twoArgFunction;
    }


    @Override
    public final Iterator iterator() {
        // Each call makes a new iterator that reads this object's fields; kind 2 is the default
        // branch.
        switch (kind) {
            case 0:
                return new InputRangeIterator(this);
            case 1:
                return new GeneratorIterator(this);
            default:
                return new TransformingIterator(this);
        }
    }
}
