package unnamed;

/**
 * Marker of the non-AP-resident household list (NonApResidentHHActivity), the host whose
 * rows' taps ClickDispatcher2 handles.
 */
public interface NonApHouseHoldListener {
}
