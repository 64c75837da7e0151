package unnamed;

/**
 * Marker of the non-AP-resident member list (NonApResidentMembersActivity), the host whose
 * rows' taps ClickDispatcher2 handles.
 */
public interface NonApMemberListener {
}
