/*
 * Supplier that returns the object given at construction on every get call, with equality, hashing
 * and the text form all derived from that single object.
 */
package unnamed;

import java.io.Serializable;
import java.util.Arrays;

/**
 * A supplier which returns a given instance.
 */
public final class ConstantSupplier implements Supplier, Serializable {

    public final Object instance;

    public ConstantSupplier(Object instance) {
        this.instance = instance;
    }

    @Override
    public Object get() {
        return instance;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof ConstantSupplier) {
            ConstantSupplier that = (ConstantSupplier) obj;
            Object instance = this.instance;
            // The identity test comes first, so two suppliers holding the same reference are equal
            // without calling equals.
            return instance == that.instance || instance.equals(that.instance);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Hashing a one-element array gives 31 plus the instance's hash code, and 31 for a null
        // instance.
        return Arrays.hashCode(new Object[]{instance});
    }

    @Override
    public String toString() {
        return "Suppliers.ofInstance(" + instance + ")";
    }
}
