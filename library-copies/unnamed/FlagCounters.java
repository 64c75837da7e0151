/*
 * Mutable holder of two int counters and two boolean flags, without behaviour.
 */
package unnamed;

public final class FlagCounters {

    public int count;

    public int total;

    public boolean visible;

    public boolean enabled;
}
