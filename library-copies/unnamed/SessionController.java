/*
 * Callback that releases or resumes the session held by a shared session state; it resumes only
 * while that state's owner reference is still set.
 */
package unnamed;

public final class SessionController implements Callback4 {

    public final SessionState controller;

    public SessionController(SessionState controller) {
        this.controller = controller;
    }

    @Override
    public final void releaseResources() {
        controller.session.release();
    }

    @Override
    public final void resumeIfActive() {
        SessionState controller = this.controller;
        if (controller.ownerRef.get() != null) {
            controller.session.resume();
        }
    }
}
