/*
 * Shared AbstractSpec instance, built with 0, 1 and 1, whose execute places only element 0 of the
 * measure result through the renderer.
 */
package unnamed;

public final class DefaultSecurityProvider extends AbstractSpec {
    public static final DefaultSecurityProvider DEFAULT = new DefaultSecurityProvider(0, 1, 1);


    @Override
    public void execute(LayoutMeasureResult layoutMeasureResult, Constraints constraints, Renderer renderer, FormValues formDraft, ScopeHolder scopeHolder) {
        renderer.place(layoutMeasureResult.get(0));
    }

    public DefaultSecurityProvider(int first, int second, int third) {
        super(first, second, third);
    }
}
