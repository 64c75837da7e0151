/*
 * A two-mode task run on behalf of a session or connecting state. Mode 0, from the first
 * constructor, forwards a BindResult to the ConnectionManager's owner. Mode 1 handles a sign-in
 * response for a ConnectingState and acts only while that state is at step 0. A success records
 * the account accessor and its flags and proceeds. An optional sign-in whose failure has no
 * resolution is cleared and proceeds. Every other outcome fails the state with the relevant
 * result.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.util.Log;

public final class SignInResultTask extends BaseTask {
    public final int mode;
    /**
     * Meaning depends on mode: primary is the ConnectionManager in mode 0 and the SignInResponse
     * in mode 1, while secondary holds the BindResult or the ConnectingState.
     */
    public final Object primary;
    public final Object secondary;

    public SignInResultTask(ConnectionManager connectionManager, SessionController2 sessionController2, BindResult bindResult) {
        super(sessionController2);
        this.mode = 0;
        this.primary = connectionManager;
        this.secondary = bindResult;
    }

    public SignInResultTask(ConnectingState connectingState, ConnectingState target, SignInResponse signInResponse) {
        super(connectingState);
        this.mode = 1;
        this.secondary = target;
        this.primary = signInResponse;
    }

    @Override // unnamed.BaseTask
    public final void run() {
        switch (this.mode) {
            case 0:
                ((ConnectionManager) this.primary).owner.handleResult((BindResult) this.secondary);
                return;
            default:
                ConnectingState state = (ConnectingState) this.secondary;
                SignInResponse response = (SignInResponse) this.primary;
                // Responses that arrive once the state is no longer at step 0 are ignored.
                if (!state.isInStep(0)) {
                    return;
                }
                BindResult bindResult = response.connectionResult;
                if (bindResult.isSuccess()) {
                    AccountResolveResponse resolveResponse = response.resolveResponse;
                    // A successful connection result must come with a resolve response, and
                    // checkNotNull enforces this.
                    Preconditions3.checkNotNull(resolveResponse);
                    BindResult bindResult2 = resolveResponse.connectionResult;
                    if (bindResult2.isSuccess()) {
                        state.signedIn = true;
                        IBinder binder = resolveResponse.accessorBinder;
                        AccountAccessor accessor;
                        if (binder == null) {
                            accessor = null;
                        } else {
                            // Standard Binder pattern: a local object in this process is used
                            // directly, and otherwise the binder is wrapped in a proxy for that
                            // descriptor.
                            IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
                            if (localInterface instanceof AccountAccessor) {
                                accessor = (AccountAccessor) localInterface;
                            } else {
                                accessor = new InterfaceProxy(binder, "com.google.android.gms.common.internal.IAccountAccessor", 2);
                            }
                        }
                        // A successful resolve must carry an accessor binder; a null binder gives
                        // a null accessor and fails this check.
                        Preconditions3.checkNotNull(accessor);
                        state.accountAccessor = accessor;
                        state.saveAccount = resolveResponse.saveAccount;
                        state.crossClientAuth = resolveResponse.crossClientAuth;
                        state.proceed();
                        return;
                    }
                    // The outer sign-in succeeded but account resolution failed. This is logged
                    // through wtf with a stack trace, and the state fails with the inner result.
                    String valueOf = String.valueOf(bindResult2);
                    Exception exception = new Exception();
                    Log.wtf("GACConnecting", "Sign-in succeeded with resolve account failure: ".concat(valueOf), exception);
                    state.fail(bindResult2);
                    return;
                } else if (state.signInOptional && !bindResult.hasResolution()) {
                    state.clearSignIn();
                    state.proceed();
                    return;
                } else {
                    state.fail(bindResult);
                    return;
                }
        }
    }
}
