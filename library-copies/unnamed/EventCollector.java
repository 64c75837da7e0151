/*
 * Keeps target in step with a stream of values, with kind picking which types count. In each
 * group, one type is added to target as it is. Its partner types remove the object carried in
 * their a field. Every emit returns xx4.a, whether or not the value matched a type.
 */
package unnamed;

public final class EventCollector implements un1 {
    public final int kind;
    public final qc4 target;

    public EventCollector(qc4 target, int i) {
        this.kind = i;
        this.target = target;
    }

    @Override
    public final Object emit(Object value, uq0 continuation) {
        // Kinds 0 and 1 run identical code; any other kind drops the l42/m42 and ip1/jp1 pairs and
        // handles o81, p81 and n81 instead.
        int i = this.kind;
        ob2 interaction;
        switch (i) {
            case 0:
                // The cast throws ClassCastException for a value that is not an ob2; an ob2 of an
                // unlisted type leaves target unchanged.
                interaction = (ob2) value;
                if (interaction instanceof l42) {
                    this.target.add(interaction);
                } else if (interaction instanceof m42) {
                    // Removal passes the object held in a, not the m42 itself, so it removes an
                    // earlier added entry only if a holds that same object.
                    this.target.remove(((m42) interaction).a);
                } else if (interaction instanceof ip1) {
                    this.target.add(interaction);
                } else if (interaction instanceof jp1) {
                    this.target.remove(((jp1) interaction).a);
                } else if (interaction instanceof xj3) {
                    this.target.add(interaction);
                } else if (interaction instanceof yj3) {
                    this.target.remove(((yj3) interaction).a);
                } else if (interaction instanceof wj3) {
                    // Both yj3 and wj3 remove their carried object, while only xj3 adds, so either
                    // of the two ends an xj3 entry.
                    this.target.remove(((wj3) interaction).a);
                }
                return xx4.a;
            case 1:
                interaction = (ob2) value;
                if (interaction instanceof l42) {
                    this.target.add(interaction);
                } else if (interaction instanceof m42) {
                    this.target.remove(((m42) interaction).a);
                } else if (interaction instanceof ip1) {
                    this.target.add(interaction);
                } else if (interaction instanceof jp1) {
                    this.target.remove(((jp1) interaction).a);
                } else if (interaction instanceof xj3) {
                    this.target.add(interaction);
                } else if (interaction instanceof yj3) {
                    this.target.remove(((yj3) interaction).a);
                } else if (interaction instanceof wj3) {
                    this.target.remove(((wj3) interaction).a);
                }
                return xx4.a;
            default:
                interaction = (ob2) value;
                if (interaction instanceof xj3) {
                    this.target.add(interaction);
                } else if (interaction instanceof yj3) {
                    this.target.remove(((yj3) interaction).a);
                } else if (interaction instanceof wj3) {
                    this.target.remove(((wj3) interaction).a);
                } else if (interaction instanceof o81) {
                    this.target.add(interaction);
                } else if (interaction instanceof p81) {
                    this.target.remove(((p81) interaction).a);
                } else if (interaction instanceof n81) {
                    this.target.remove(((n81) interaction).a);
                }
                return xx4.a;
        }
    }
}
