package unnamed;

/**
 * Implemented by FamilyMigrationMembersList, the host of the family rows.
 */
public interface NavigationHost {
}
