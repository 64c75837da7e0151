/*
 * Groups consent fields into types: STORAGE covers ad and analytics storage, and DMA covers ad
 * user data.
 */
package unnamed;

public enum ConsentType {
    STORAGE(ConsentField.AD_STORAGE, ConsentField.ANALYTICS_STORAGE),
    DMA(ConsentField.AD_USER_DATA);
    
    public final ConsentField[] tags;

    ConsentType(ConsentField... tags) {
        this.tags = tags;
    }
}
