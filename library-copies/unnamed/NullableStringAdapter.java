/*
 * JSON adapter that reads a string value, giving Java null for a JSON null and the text "true" or
 * "false" for a boolean.
 */
package unnamed;

import java.io.IOException;

public class NullableStringAdapter extends JsonTypeAdapter {
    @Override
    public final Object read(JsonInput reader) {
        int token = reader.peek();
        // token 9 is a null value, token 8 a boolean
        if (token == 9) {
            reader.nextNull();
            return null;
        } else if (token == 8) {
            return Boolean.toString(reader.nextBoolean());
        } else {
            return reader.nextString();
        }
    }

    @Override
    public final void write(JsonOutput writer, Object obj) throws IOException {
        // A non-String argument throws ClassCastException.
        writer.value((String) obj);
    }
}
