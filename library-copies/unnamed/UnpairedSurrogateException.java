/*
 * Thrown for an unpaired surrogate; its message is formatted from both int arguments.
 */
package unnamed;

public final class UnpairedSurrogateException
extends IllegalArgumentException {
    public UnpairedSurrogateException(int n, int n2) {
        super(MessageFormatter.join(n2, n, (byte)32, "Unpaired surrogate at index ", ""));
    }
}
