/*
 * Base for service clients that carry a fixed set of OAuth scopes. The constructor wraps both
 * listeners after null-checking them and takes the client name and scope set from the holder. The
 * scope set is exposed by getAllScopes unconditionally and by getScopes only when sign-in is
 * required.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Scope;

import java.util.Collections;
import java.util.Set;

public abstract class ScopedServiceClient extends BaseServiceClient implements ServiceClient {
   public final Set scopes;

   public ScopedServiceClient(Context context, Looper looper, int id, ComponentHolder holder, ConnectionListener callbacks, FailureListener listener) {
      // Each listener is null-checked before it is wrapped, so a null callback throws before the
      // base class is built.
      super(context, looper, ConnectionOwner.getInstance(context), ApiAvailability.instance, id, new ConnectionListenerAdapter((ConnectionListener) Preconditions3.checkNotNull(callbacks)), new CallbackDispatcher4((FailureListener) Preconditions3.checkNotNull(listener), 28), (String) holder.clientName);
      // The holder's scopes object must be a Set of Scope, or the casts fail.
      Set scopeSet = (Set) holder.scopes;
      for (Scope scope : (Set<Scope>) scopeSet) {
         if (!scopeSet.contains(scope)) {
            throw new IllegalStateException("Expanding scopes is not permitted, use implied scopes instead");
         }
      }
      this.scopes = scopeSet;
   }

   @Override
   public final Set getAllScopes() {
      return this.scopes;
   }

   @Override
   public final Account getAccount() {
      return null;
   }

   /**
    * Returns the stored scopes only when requiresSignIn is true; otherwise it returns the shared
    * immutable empty set.
    */
   @Override
   public final Set getScopes() {
      if (this.requiresSignIn()) {
         return this.scopes;
      }
      return Collections.EMPTY_SET;
   }
}
