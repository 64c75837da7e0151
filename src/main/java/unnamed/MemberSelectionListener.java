package unnamed;

/**
 * Implemented by UpdateEKYCMembersActivity, the host of the eKYC update member rows.
 */
public interface MemberSelectionListener {
}
