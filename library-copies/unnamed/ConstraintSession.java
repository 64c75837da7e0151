/*
 * Bundles an owner with an m21 built around this session, a new d23 and an enabled flag that
 * starts false.
 */
package unnamed;

public final class ConstraintSession {
    public final c80 owner;
    public final m21 tracker;
    public final d23 listeners;
    public final oc3 enabledState;

    public ConstraintSession(c80 owner) {
        this.owner = owner;
        this.tracker = new m21(this);
        this.listeners = new d23();
        this.enabledState = ag7.c(Boolean.FALSE);
    }
}
