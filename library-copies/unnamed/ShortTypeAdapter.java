/*
 * Converts between JSON numbers and Short: read turns a null token into null and range-checks an
 * int before narrowing it, while write emits null or the number's short value.
 */
package unnamed;

import com.google.gson.JsonSyntaxException;

import java.io.IOException;

public class ShortTypeAdapter extends ValueAdapter {
    @Override
    public final Object read(JsonInput reader) {
        // 9 is the null token
        if (reader.peekToken() == 9) {
            reader.skipNull();
            return null;
        } else {
            try {
                int value = reader.readInt();
                // The upper bound is the unsigned limit, so 40000 passes and the cast yields
                // -25536.
                if (value <= 65535 && value >= -32768) {
                    return Short.valueOf(((short) value));
                }
                throw new JsonSyntaxException("Lossy conversion from " + value + " to short; at path " + reader.getPath(true));
            } catch (NumberFormatException e) {
                // Unparseable numbers are rethrown as JsonSyntaxException.
                throw new JsonSyntaxException(((Throwable) e));
            }
        }
    }


    @Override
    public final void write(JsonOutput writer, Object value) throws IOException {
        Number number = (Number) value;
        if (number == null) {
            writer.writeNull();
        } else {
            // Narrowing happens before writing, so 70000 is written as 4464.
            int shortValue = number.shortValue();
            writer.writeNumber(((long) shortValue));
        }
    }
}
