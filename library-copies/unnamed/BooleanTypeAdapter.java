/*
 * Converts between Boolean values and JSON: read accepts a literal, a quoted string or a null, and
 * write emits null or the bare words true and false.
 */
package unnamed;

import java.io.IOException;

public class BooleanTypeAdapter extends TypeAdapter
{
    @Override
    public final Object read(final JsonReader jsonReader) {
        final int token = jsonReader.peek();
        // Token 9 is consumed with nextNull and gives null.
        if (token == 9) {
            jsonReader.nextNull();
            return null;
        }
        // Token 6 is read as text and parsed by Boolean.parseBoolean, so any string other than
        // "true" in some letter case becomes false.
        if (token == 6) {
            return Boolean.parseBoolean(jsonReader.nextString());
        }
        return jsonReader.nextBoolean();
    }
    
    @Override
    public final void write(final JsonWriter jsonWriter, final Object o) throws IOException {
        final Boolean b = (Boolean)o;
        if (b == null) {
            jsonWriter.nullValue();
            return;
        }
        // The deferred name is flushed and beforeValue runs first, because the word is then
        // written straight to out rather than through the writer's value methods.
        jsonWriter.writeDeferredName();
        jsonWriter.beforeValue();
        jsonWriter.out.write(b ? "true" : "false");
    }
}
