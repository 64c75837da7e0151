/*
 * Holds a BinaryFunction cast to FunctionReference; any other argument throws ClassCastException.
 */
package unnamed;

public abstract class DelegatingHolder {
    public final FunctionReference delegate;

    public DelegatingHolder(BinaryFunction binaryFunction) {
        this.delegate = (FunctionReference) binaryFunction;
    }
}
