/*
 * Base Runnable that carries a public, changeable delay and a repeating flag, both set at
 * construction.
 */
package unnamed;

public abstract class TimedRunnable implements Runnable
{
    public long delay;
    public boolean repeating;

    public TimedRunnable(final long delay, final boolean repeating) {
        this.delay = delay;
        this.repeating = repeating;
    }
}
