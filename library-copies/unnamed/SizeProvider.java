/*
 * Factory that returns, as a boxed float, the secondary state value when mode is non-zero and
 * otherwise the primary value.
 */
package unnamed;

public final class SizeProvider implements Factory {
    public final int mode;
    public final SizeOwner owner;

    public SizeProvider(SizeOwner owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        SizeOwner owner = this.owner;

        return (float) (mode != 0 ? owner.state.secondary.getIntValue() : owner.state.primary.getIntValue());
    }
}
