/*
 * Tracks pending key-down and key-up entries in two maps keyed by the long code KeyEvents.key
 * derives from an event. A key-up looks up its pending key-down: an active one is cancelled and
 * the inherited action still runs, an inactive one suppresses the action, and with no entry the
 * action runs directly. Removal and input cancellation both go through clearPending, which cancels
 * what the key-down map holds and empties both maps.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyShortcutController extends KeyEventBase {
    public final LongKeyedMap pendingKeyDowns;
    public final LongKeyedMap pendingKeyUps;

    public KeyShortcutController(Factory context, KeyInputSource listener) {
        super(listener, null, false, true, null, null, context);
        int i = KeyConstants.VALUE;
        this.pendingKeyDowns = new LongKeyedMap(6);
        this.pendingKeyUps = new LongKeyedMap(6);
    }

    @Override
    public final void onRemoved() {
        // Nothing pending may outlive the node, so removal drops every entry.
        clearPending();
    }

    @Override
    public final void applyScope(NodeScope nodeScope) {}

    @Override
    public final InputHandler createInputHandler() {
        return InputHandlers.of(new NodeAction(this, 1));
    }

    @Override
    public final void onCancelKeyInput() {
        clearPending();
    }

    @Override
    public final boolean onKeyDown(KeyEvent keyEvent) {
        long c = KeyEvents.key(keyEvent);
        PendingKeyUp pending = (PendingKeyUp) this.pendingKeyUps.get(c);
        // The lookup result is unused and false is returned whatever it finds.
        return false;
    }

    @Override
    public final void onKeyUp(KeyEvent keyEvent) {
        long c = KeyEvents.key(keyEvent);
        LongKeyedMap downs = this.pendingKeyDowns;
        boolean skipAction = false;
        // Both the entry check and the removal use the same code c, so a repeated key-up of the
        // same key finds nothing and runs the action.
        if (downs.get(c) != null) {
            Element2 element = (Element2) downs.get(c);
            if (element != null) {
                // An active entry is cancelled and the action still fires; only an entry that is
                // already inactive suppresses it.
                if (element.isActive()) {
                    element.cancel(null);
                } else {
                    skipAction = true;
                }
            }
            // The entry goes either way, so each key-down decides at most one key-up.
            downs.remove(c);
        }
        if (!skipAction) {
            action.invoke();
        }
    }

    public final void clearPending() {
        // Visits each occupied slot; every metadata word holds eight control bytes.
        LongKeyedMap downs = this.pendingKeyDowns;
        Object[] downValues = downs.values;
        long[] downMetadata = downs.metadata;
        // Metadata shorter than two words means no group to visit, and the scan is skipped.
        int lastDown = downMetadata.length - 2;
        if (lastDown >= 0) {
            int group = 0;
            while (true) {
                long word = downMetadata[group];
                // A group is skipped only when every one of its eight control bytes has bit 7 set
                // and bit 6 clear.
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    // For group below lastDown the shifted value is 0, giving 8 slots; at group ==
                    // lastDown it is 1, giving 7, so the final group scans one slot fewer.
                    int count = 8 - (~(group - lastDown) >>> 31);
                    for (int slot = 0; slot < count; slot++) {
                        // A control byte below 128 (top bit clear) marks an occupied slot, whose
                        // value sits at index group * 8 + slot.
                        if ((word & 0xffL) < 128L) {
                            ((Element2) downValues[(group << 3) + slot]).cancel(null);
                        }
                        // Shifting by a byte brings the next slot's control byte to the bottom.
                        word >>= 8;
                    }
                    // A count of 7 only occurs on the last group, so the scan ends there.
                    if (count != 8) {
                        break;
                    }
                }
                if (group == lastDown) {
                    break;
                }
                group++;
            }
        }
        // Entries are cancelled first and only then removed, so each cancel still sees its value.
        downs.clear();
        // The same group-by-group scan is repeated over the key-up map before it is cleared.
        LongKeyedMap ups = this.pendingKeyUps;
        Object[] upValues = ups.values;
        long[] upMetadata = ups.metadata;
        int lastUp = upMetadata.length - 2;
        if (lastUp >= 0) {
            int group = 0;
            while (true) {
                long word = upMetadata[group];
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    int count = 8 - (~(group - lastUp) >>> 31);
                    for (int slot = 0; slot < count; slot++) {
                        if ((word & 0xffL) < 128L) {
                            ((PendingKeyUp) upValues[(group << 3) + slot]).getClass();
                            throw null;
                        }
                        word >>= 8;
                    }
                    if (count != 8) {
                        break;
                    }
                }
                if (group == lastUp) {
                    break;
                }
                group++;
            }
        }
        ups.clear();
    }
}
