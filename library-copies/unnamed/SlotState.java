/*
 * Pairs a fixed slot id with a dirty flag that starts false and can change.
 */
package unnamed;

public final class SlotState {
	public final int slotId;
	public boolean isDirty;

	public SlotState(int i) {
		slotId = i;
	}
}
