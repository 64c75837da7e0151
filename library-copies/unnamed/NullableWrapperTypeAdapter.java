/*
 * Reads a JSON value as a ParsedNumber made from its string form, and writes one by passing it to
 * the output's writeValue.
 */
package unnamed;

import java.io.IOException;

public class NullableWrapperTypeAdapter extends ValueAdapter {
    @Override
    public final Object read(JsonInput input) {
        // When peek reports 9, the token is consumed with nextNull and null is returned. Otherwise
        // the token is read as a string.
        if (input.peek() == 9) {
            input.nextNull();
            return null;
        }
        return new ParsedNumber(input.nextString());
    }

    @Override
    public final void write(JsonOutput output, Object obj) throws IOException {
        output.writeValue((ParsedNumber) obj);
    }
}
