/*
 * Unpacks a three-part IncludesHolder into typed fields: the first part becomes config, the second
 * id and the third timestamps.
 */
package unnamed;

public final class ItemRecord {
    public final ConfigSnapshot config;

    public final TimestampSet timestamps;
   
    public final Integer id; 

    public ItemRecord(IncludesHolder includedNavBarDao) {
        this.config = (ConfigSnapshot) includedNavBarDao.first;
        this.id = (Integer) includedNavBarDao.second;
        this.timestamps = (TimestampSet) includedNavBarDao.third;
    }

}
