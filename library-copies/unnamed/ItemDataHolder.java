/*
 * Lets an object expose its ItemData and have it replaced.
 */
package unnamed;

public interface ItemDataHolder
{
    ItemData getItemData();
    
    void setItemData(final ItemData p0);
}
