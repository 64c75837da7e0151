/*
 * Produces a long from one of four branches picked by kind. Kinds 0 and 1 ask a
 * DeferredLayoutNode's observer first; on 16 they try an override and then a fallback, both looked
 * up through Caches. Kind 1 also swaps a dark fallback for Color2.DEFAULT_VALUE. Kind 2 and every
 * other kind read a stored value field.
 */
package unnamed;

public final class TimeoutResolver implements DurationSupplier {
    /**
     * Selects the branch in resolveMillis and with it the type that source is cast to; a
     * mismatched pair fails with a ClassCastException.
     */
    public final int kind;
    public final Object source;

    public TimeoutResolver(Object obj, int i) {
        this.kind = i;
        this.source = obj;
    }

    // 16 marks an unspecified value; lookups fall through to the next source
    @Override
    public final long resolveMillis() {
        switch (this.kind) {
            case 0: {
                DeferredLayoutNode deferredLayoutNode = (DeferredLayoutNode) this.source;
                long value = deferredLayoutNode.observer.resolveMillis();
                if (value == 16L) {
                    // A missing override, or one that also holds 16, moves on to the fallback
                    // lookup.
                    PrimaryOverride primaryOverride = (PrimaryOverride) Caches.lookup(deferredLayoutNode, PrimaryOverrideKey.KEY);
                    if (primaryOverride != null) {
                        value = primaryOverride.value;
                        if (value != 16L) {
                            return value;
                        }
                    }
                    // The fallback is read without a null check, so a Color2 must be reachable
                    // from this node.
                    value = ((Color2) Caches.lookup(deferredLayoutNode, PrimaryFallbackKey.KEY)).value;
                }
                return value;
            }
            case 1: {
                DeferredLayoutNode deferredLayoutNode2 = (DeferredLayoutNode) this.source;
                long value = deferredLayoutNode2.observer.resolveMillis();
                if (value == 16L) {
                    SecondaryOverride secondaryOverride = (SecondaryOverride) Caches.lookup(deferredLayoutNode2, SecondaryOverrideKey.KEY);
                    if (secondaryOverride != null) {
                        value = secondaryOverride.value;
                        if (value != 16L) {
                            return value;
                        }
                    }
                    value = ((Color2) Caches.lookup(deferredLayoutNode2, SecondaryFallbackKey.KEY)).value;
                    boolean enabled = ((FlagValue) Caches.lookup(deferredLayoutNode2, FlagKey.KEY)).isEnabled();
                    float luminance = ColorConverter.luminance(value);
                    // With the flag off, a fallback with luminance 0.3 is replaced by
                    // DEFAULT_VALUE while one with 0.7 is kept; with the flag on, the fallback is
                    // always kept, and observer or override values never reach this check.
                    if (!enabled && luminance < 0.5) {
                        value = Color2.DEFAULT_VALUE;
                    }
                }
                return value;
            }
            case 2:
                return ((FixedValue) this.source).value;
            // Any kind other than 0, 1 and 2, negatives included, reads a DerivedValue.
            default:
                return ((DerivedValue) this.source).value;
        }
    }
}
