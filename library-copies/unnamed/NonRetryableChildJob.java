/*
 * ChildJob variant whose isRetryable rejects every throwable; its listener goes straight to the
 * superclass.
 */
package unnamed;

public final class NonRetryableChildJob extends ChildJob
{

    @Override
    public final boolean isRetryable(Throwable th)
    {
        return false;
    }

    public NonRetryableChildJob(JobVisibilityListener jobvisibilitylistener)
    {
        super(jobvisibilitylistener);
    }
}
