package unnamed;

/**
 * Implemented by GenericEkycList, the host of the other-department eKYC member rows.
 */
public interface GenericMemberClickListener {
}
