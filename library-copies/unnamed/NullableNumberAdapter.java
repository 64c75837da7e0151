/*
 * JSON adapter whose kind picks the behaviour: 0 handles nullable doubles, 1 handles nullable
 * floats, and any other kind writes null and skips whatever it reads. Writing a null Number emits
 * JSON null, and reading a null token returns null, so null round-trips for kinds 0 and 1.
 */
package unnamed;

import com.google.gson.stream.MalformedJsonException;

import java.io.IOException;
import com.google.gson.Gson;

public final class NullableNumberAdapter extends JsonTypeAdapter {
    public final int kind;

    public NullableNumberAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object value) throws IOException {
        switch (this.kind) {
            case 0: {
                Number number = (Number) value;
                if (number == null) {
                    jsonWriter.nullValue();
                } else {
                    double doubleValue = number.doubleValue();
                    // Gson rejects NaN and infinite values here, before anything reaches the
                    // writer.
                    Gson.checkValidFloatingPoint(doubleValue);
                    jsonWriter.value(doubleValue);
                }
                return;
            }
            case 1: {
                Number number = (Number) value;
                if (number == null) {
                    jsonWriter.nullValue();
                } else {
                    float floatValue = number.floatValue();
                    Gson.checkValidFloatingPoint(floatValue);
                    // A Float is written as given, and any other Number is narrowed and boxed
                    // first. For example, Integer 16777217 becomes 16777216.0f, because float
                    // cannot hold the odd value.
                    jsonWriter.value(!(number instanceof Float) ? Float.valueOf(floatValue) : number);
                }
                return;
            }
            default:
                jsonWriter.nullValue();
                return;
        }
    }

    @Override
    public final Object read(JsonReader jsonReader) throws MalformedJsonException {
        switch (this.kind) {
            case 0:
                // 9 is the reader's null token
                if (jsonReader.peek() == 9) {
                    jsonReader.nextNull();
                    return null;
                }
                return Double.valueOf(jsonReader.nextDouble());
            case 1:
                if (jsonReader.peek() == 9) {
                    jsonReader.nextNull();
                    return null;
                }
                // The number is read as a double and then narrowed, so digits beyond float
                // precision are lost.
                return Float.valueOf((float) jsonReader.nextDouble());
            default:
                // Consumes the next value whatever it is, so the reader moves past it.
                jsonReader.skipValue();
                return null;
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 2:
                // Only kind 2 has its own name; kinds 0 and 1 use the default toString.
                return "AnonymousOrNonStaticLocalClassAdapter";
            default:
                return super.toString();
        }
    }
}
