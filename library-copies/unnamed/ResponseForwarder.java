/*
 * Bind callback for a service client: on success it requests the service with the client's scopes;
 * on failure it passes the result to the failure listener.
 */
package unnamed;

public final class ResponseForwarder implements BindCallback {
    public final ServiceClient client;

    public ResponseForwarder(ServiceClient client) {
        this.client = client;
    }

    @Override
    public final void onBindResult(BindResult result) {
        ServiceClient serviceClient = this.client;
        if (result.isSuccess()) {
            serviceClient.requestService(null, serviceClient.getScopes());
            return;
        }
        FailureListener listener = serviceClient.failureListener;
        // With no failure listener set, a failed result is dropped.
        if (listener != null) {
            listener.onFailure(result);
        }
    }
}
