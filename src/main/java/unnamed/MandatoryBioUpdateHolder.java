package unnamed;

/**
 * Marks the mandatory biometric update members screen (MandatoryBioUpdateMembersList) as the listener of its member list: the list's adapter and click handlers get the screen through it and cast it back to
 * the screen.
 */
public interface MandatoryBioUpdateHolder {
}
