/*
 * A content transformer that returns each payload unchanged, as the same object.
 */
package unnamed;

public final class IdentityModifierFactory implements ContentTransformer {
    @Override
    public final ContentPayload transform(ContentPayload payload) {
        return payload;
    }
}
