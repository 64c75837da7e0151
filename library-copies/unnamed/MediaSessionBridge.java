/*
 * Implements SessionApi by forwarding to a SessionCore. The list, count and map queries call the
 * core directly. The other getters post a FetchTask with a code from 0 to 4 to the core's
 * executor, then block on a ResultLatch with a time bound and cast the result to the expected
 * type. Commands and setters post a task and return without waiting.
 */
package unnamed;

import android.os.Bundle;

import java.util.List;
import java.util.Map;
import java.util.Random;

public final class MediaSessionBridge implements SessionApi
{
    public final SessionCore sessionImpl;

    public MediaSessionBridge(final SessionCore sessionImpl) {
        this.sessionImpl = sessionImpl;
    }

    @Override
    public final List getQueue(final String callingPackage, final String callingPid) {
        return this.sessionImpl.listItems(callingPackage, callingPid);
    }

    @Override
    public final int getQueueSize(final String callingPackage) {
        return this.sessionImpl.countItems(callingPackage);
    }

    @Override
    public final String getQueueTitle() {
        final ResultLatch latch = new ResultLatch();
        final SessionCore sessionImpl = this.sessionImpl;
        sessionImpl.execute(new FetchTask(sessionImpl, latch, 0));
        // The cast result goes straight to the caller, so it may be null; getSessionId shows the
        // helper can yield null.
        return (String) ResultLatch.cast(latch.await(500L), String.class);
    }

    @Override
    public final String getRatingType() {
        final ResultLatch latch = new ResultLatch();
        final SessionCore sessionImpl = this.sessionImpl;
        sessionImpl.execute(new FetchTask(sessionImpl, latch, 1));
        // This getter passes a bound of 50 to the latch rather than the 500 the other fetches use.
        return (String) ResultLatch.cast(latch.await(50L), String.class);
    }

    @Override
    public final long getSessionId() {
        final ResultLatch latch = new ResultLatch();
        final SessionCore sessionImpl = this.sessionImpl;
        sessionImpl.execute(new FetchTask(sessionImpl, latch, 2));
        final Long value = (Long) ResultLatch.cast(latch.await(500L), Long.class);
        // When no Long arrives, a fallback id is built from a Random seeded with nanoTime XOR
        // currentTimeMillis. The core's sequence counter is added after it is incremented, and the
        // increment is written back to the core on each fallback.
        if (value == null) {
            final long seed = System.nanoTime() ^ System.currentTimeMillis();
            return new Random(seed).nextLong() + ++sessionImpl.sequence;
        }
        return value;
    }

    @Override
    public final String getSessionToken() {
        final ResultLatch latch = new ResultLatch();
        final SessionCore sessionImpl = this.sessionImpl;
        sessionImpl.execute(new FetchTask(sessionImpl, latch, 3));
        return (String) ResultLatch.cast(latch.await(500L), String.class);
    }

    @Override
    public final String getSessionName() {
        final ResultLatch latch = new ResultLatch();
        final SessionCore sessionImpl = this.sessionImpl;
        sessionImpl.execute(new FetchTask(sessionImpl, latch, 4));
        return (String) ResultLatch.cast(latch.await(500L), String.class);
    }

    @Override
    public final void playFromMediaId(final String s) {
        final SessionCore sessionImpl = this.sessionImpl;
        // Code 0 here and code 1 in prepareFromMediaId tell MediaIdTask which action to run.
        sessionImpl.execute(new MediaIdTask(sessionImpl, s, 0));
    }

    @Override
    public final void prepareFromMediaId(final String s) {
        final SessionCore sessionImpl = this.sessionImpl;
        sessionImpl.execute(new MediaIdTask(sessionImpl, s, 1));
    }

    @Override
    public final void sendCommand(final String s, final String s2, final Bundle bundle) {
        final SessionCore sessionImpl = this.sessionImpl;
        // sendCommand and sendRawCommand differ only in the mode they pass to CommandTask: 1 here
        // and 0 for the raw form.
        sessionImpl.execute(new CommandTask(sessionImpl, s, s2, bundle, 1));
    }

    @Override
    public final void sendRawCommand(final String s, final String s2, final Bundle bundle) {
        final SessionCore sessionImpl = this.sessionImpl;
        sessionImpl.execute(new CommandTask(sessionImpl, s, s2, bundle, 0));
    }

    @Override
    public final void setExtras(final Bundle bundle) {
        final SessionCore sessionImpl = this.sessionImpl;
        sessionImpl.execute(new ExtrasTask(sessionImpl, bundle));
    }

    @Override
    public final Map getChildren(final String s, final String s2, final boolean b) {
        // Like getQueue, this calls the core directly rather than posting a task.
        return this.sessionImpl.mapItems(s, s2, b);
    }
}
