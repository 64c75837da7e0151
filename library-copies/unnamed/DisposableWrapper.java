/*
 * Adapts a ReleasableResource to the r61 interface: dispose calls release on the owner, and both
 * branches of the kind switch do the same thing.
 */
package unnamed;

public final class DisposableWrapper implements r61
{
    public final int kind;
    public final ReleasableResource owner;

    public DisposableWrapper(final ReleasableResource owner, final int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void dispose() {
        switch (kind) {
            case 0:
                owner.release();
                return;
            default:
                owner.release();
                return;
        }
    }
}
