/*
 * Forwards density and font scale to its NodeCoordinator. Line values are recorded into that
 * coordinator's LineValueTable, and each entry is marked with a state byte.
 */
package unnamed;

import java.util.Arrays;

public final class StateBuffer implements DensityConverter {

    public final NodeCoordinator target;
    public long valueA;
    public long valueB;
    public boolean dirty;

    public StateBuffer(NodeCoordinator target) {
        this.target = target;
        this.valueA = 9223372034707292159L;
        this.valueB = 0L;
    }

    @Override
    public final float getFontScale() {
        return target.getFontScale();
    }

    @Override
    public final float getDensity() {
        return target.getDensity();
    }

    /**
     * Keys are matched by Lists.indexOf. A new key is appended with state 3, and all three
     * parallel arrays are doubled first when full, so size 4 of length 4 grows to 8. An unchanged
     * value turns state 2 into 0 and keeps any other state. A changed value is overwritten and set
     * to state 1.
     */
    public final void setValue(final LineKey key, final float value) {
        NodeCoordinator coordinator = target;

        LineValueTable map = coordinator.lineValues;
        // The table is created on the first write and stays on the coordinator for later calls.
        if (map == null) {
            map = new LineValueTable();
            coordinator.lineValues = map;
        }

        int index = Lists.indexOf((LineKey[]) map.keys, key);

        if (index < 0) {
            // new value
            int _size = map.size;
            if (_size == ((LineKey[]) map.keys).length) {
                Object[] keys = Arrays.copyOf((LineKey[]) map.keys, _size << 1);
                map.keys = (LineKey[]) keys;
                float[] values = Arrays.copyOf((float[]) map.values, _size << 1);
                map.values = values;
                byte[] states_ = Arrays.copyOf((byte[]) map.states, _size << 1);
                map.states = states_;
            }
            ((LineKey[]) map.keys)[_size] = key;
            ((byte[]) map.states)[_size] = 3;
            ((float[]) map.values)[_size] = value;
            ++map.size;
            return;
        }

        float[] values = (float[]) map.values;
        if (values[index] == value) {
            byte[] states_ = (byte[]) map.states;
            if (states_[index] == 2) {
                states_[index] = 0;
            }
            return;
        }

        // the value has changed
        values[index] = value;
        ((byte[]) map.states)[index] = 1;

    }


}
