/*
 * ObjectWriter whose fixed kind picks the value type: kind 0 writes the value as a String to a
 * ValueSink output, every other kind writes it as a Boolean; a mismatched value or output type
 * fails the cast.
 */
package unnamed;

import java.io.IOException;

public final class ValueWriter implements ObjectWriter {
    public final int kind;

    public ValueWriter(int kind) {
        this.kind = kind;
    }

    @Override
    public final void write(Object value, Object output) throws IOException {
        switch (kind) {
            case 0:
                String strValue = (String)value;
                ((ValueSink)output).writeString(strValue);
                break;
            default:
                Boolean boolValue = (Boolean)value;
                ((ValueSink)output).writeBoolean(boolValue);
                break;
        }
    }
}
