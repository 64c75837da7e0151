/*
 * Runs one of two connection jobs for an owner while holding the owner's lock, chosen by kind.
 * Kind 0 takes a map from targets to entries and checks availability with
 * MultiRoleAdapter.resolveViewType. It then either posts a FailureTask with the failing status to
 * the registry handler, or attaches each target and posts a SuccessNotifier for any target that
 * fails the recheck. Other kinds store the owner's component set as the registry's active clients
 * and bind every target in the payload list. run skips execution if the thread was interrupted,
 * and posts any RuntimeException to the handler.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.Lock;

public final class ConnectionTask implements Runnable {
  public final int kind;
  public final ConnectionOwner connection;
  /**
   * connection and owner get the same constructor argument; execute reads connection and run takes
   * owner's lock.
   */
  public final ConnectionOwner owner;
  public final Object payload;

  public ConnectionTask(ConnectionOwner owner, Object payload, int kind) {
    this.kind = kind;
    this.connection = owner;
    this.owner = owner;
    this.payload = payload;
  }

  public final void execute() {
    switch (this.kind) {
      case 0:
        {
          ConnectionOwner connection = this.connection;
          ConnectionRegistry registry = connection.registry;
          Context context = connection.context;
          MultiRoleAdapter roleHandler = new MultiRoleAdapter(connection.roles);
          ArrayList activeList = new ArrayList<>();
          ArrayList lazyList = new ArrayList<>();
          // For kind 0 the payload must be a HashMap; its values are cast to ConnectionEntry here
          // and to ProgressCallbacks further down.
          HashMap entries = (HashMap) this.payload;
          for (ConnectionTarget target : (Set<ConnectionTarget>) entries.keySet()) {
            target.getClass();
            if (!((ConnectionEntry) entries.get(target)).deferred) {
              activeList.add(target);
              continue;
            }
            lazyList.add(target);
          }
          // status starts at -1, so with no targets at all neither loop runs and a failure with
          // status -1 is posted.
          boolean empty = activeList.isEmpty();
          int i = 0;
          int status = -1;
          if (empty) {
            // Only deferred targets: stop at the first one that is available
            int size = lazyList.size();
            do {
              if (i >= size) {
                break;
              }
              status = roleHandler.resolveViewType(context, (ConnectionTarget) lazyList.get(i));
              i++;
            } while (status != 0);
          } else {
            // Stop at the first non-deferred target that is not available
            int size = activeList.size();
            while (i < size) {
              status = roleHandler.resolveViewType(context, (ConnectionTarget) activeList.get(i));
              i++;
              if (status != 0) {
                break;
              }
            }
          }
          // Example: active targets A returning 0 and B returning 3 stop the loop at B, so a
          // failure with status 3 is posted.
          if (status != 0) {
            BindResult result = new BindResult(status, null);
            FailureTask failureTask = new FailureTask(this, connection, result);
            Handler handler = registry.handler;
            handler.sendMessage(handler.obtainMessage(1, failureTask));
          } else {
            if (connection.connecting) {
              ConnectionCallback callback = connection.callback;
              if (callback != null) {
                callback.notifyReady();
              }
            }
            // Every target in the map is checked again, including deferred ones; a non-zero status
            // posts a SuccessNotifier instead of attaching.
            for (ConnectionTarget target : (Set<ConnectionTarget>) entries.keySet()) {
              ProgressCallbacks callbacks = (ProgressCallbacks) entries.get(target);
              target.getClass();
              if (roleHandler.resolveViewType(context, target) != 0) {
                SuccessNotifier notifier = new SuccessNotifier(connection, callbacks);
                Handler handler = registry.handler;
                handler.sendMessage(handler.obtainMessage(1, notifier));
                continue;
              }
              target.attach(callbacks);
            }
          }
          return;
        }
      default:
        {
          ConnectionOwner connection = this.connection;
          ConnectionRegistry registry = connection.registry;
          ConnectionState state = registry.state;
          ComponentHolder holder = connection.holder;
          Set clients;
          // Without a holder the active clients become the empty set.
          if (holder == null) {
            clients = Collections.EMPTY_SET;
          } else {
            HashSet components = new HashSet<>((Set) holder.components);
            Map bindings = (Map) holder.bindings;
            for (ComponentKey key : (Set<ComponentKey>) bindings.keySet()) {
              ComponentId id = key.id;
              // A binding whose id is missing from registry.map ends the task with an exception,
              // which run posts to the handler.
              if (!registry.map.containsKey(id)) {
                bindings.get(key).getClass();
                throw new ClassCastException();
              }
            }
            clients = components;
          }
          // The copied component set is stored, so later changes to holder.components do not
          // affect it.
          state.activeClients = clients;
          ArrayList targets = (ArrayList) this.payload;
          int size = targets.size();
          for (int i = 0; i < size; i++) {
            ((ConnectionTarget) targets.get(i)).bind(connection.extras, registry.state.activeClients);
          }
          return;
        }
    }
  }

  @Override
  public final void run() {
    ConnectionOwner owner = this.owner;
    Lock lock = owner.lock;
    // The lock is held for the whole of execute, so tasks sharing an owner run one at a time.
    lock.lock();
    try {
      // Thread.interrupted also clears the flag, so an interrupted task is dropped once, silently.
      if (!Thread.interrupted()) {
        execute();
      }
    } catch (RuntimeException e) {
      // Exceptions travel as message 2, while FailureTask and SuccessNotifier go out as message 1.
      Handler handler = owner.registry.handler;
      handler.sendMessage(handler.obtainMessage(2, e));
    } finally {
      lock.unlock();
    }
  }
}
