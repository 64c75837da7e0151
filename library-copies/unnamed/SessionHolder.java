/*
 * Lazily fetches a shared session repository from the app components and refreshes it while it is
 * active.
 */
package unnamed;

public abstract class SessionHolder {

    public static ProviderResult sharedSessionRepository;

    public static final void refreshSession() {
        try {
            if (sharedSessionRepository == null) {
                SessionComponent homeProviders = (SessionComponent) AppComponents.getInstance().get(SessionComponent.class);
                sharedSessionRepository = (ProviderResult) ((ComponentProviders) homeProviders).fifteenthProvider.get();
            }
            // Refresh runs only for an active repository. Any exception, including a failed
            // lookup, is swallowed.
            if (sharedSessionRepository.active) {
                sharedSessionRepository.refresh();
                return;
            }
        } catch (Exception exception) {
        }

    }

}
