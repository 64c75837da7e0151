/*
 * Converts between a JSON boolean token and an AtomicBoolean: reading wraps the next boolean in a
 * new instance, and writing emits the instance's current value.
 */
package unnamed;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicBoolean;

public class AtomicBooleanTypeAdapter extends JsonTypeAdapter {
    @Override
    public final Object read(JsonTokenReader jsonReader) {
        return new AtomicBoolean(jsonReader.nextBoolean());
    }

    @Override
    public final void write(JsonTokenWriter jsonWriter, Object obj) throws IOException {
        jsonWriter.writeBoolean(((AtomicBoolean) obj).get());
    }
}
