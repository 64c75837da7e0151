/*
 * Declares locking keyed by an owner object: try, lock with a SuspendCallback, unlock, and
 * ownership and state queries.
 */
package unnamed;

public interface ObjectLocker {
  LockClause getOnLock();

  boolean isLocked();

  boolean tryLock(final Object owner);

  Object lock(final Object owner, final SuspendCallback continuation);

  void unlock(final Object owner);

  boolean holdsLock(final Object owner);
}
