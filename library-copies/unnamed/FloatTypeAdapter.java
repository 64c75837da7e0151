/*
 * Reads and writes JSON numbers as Float, passing JSON null through in both directions.
 */
package unnamed;

import java.io.IOException;

public class FloatTypeAdapter extends JsonTypeAdapter {
    @Override
    public final Object read(JsonTokenReader jsonReader) {
        // When peekToken reports 9, the reader consumes a null and the adapter returns null
        // instead of a number.
        if (jsonReader.peekToken() == 9) {
            jsonReader.nextNull();
            return null;
        }
        // The value is read as a double and narrowed, so magnitudes beyond float range become
        // infinity and extra precision is lost.
        return Float.valueOf((float) jsonReader.nextDouble());
    }

    @Override
    public final void write(JsonTokenWriter jsonWriter, Object obj) throws IOException {
        Number number2 = (Number) obj;
        if (number2 == null) {
            jsonWriter.writeNull();
            return;
        }
        // Other Number types are converted with floatValue; for example, Double 0.1 is written as
        // the float nearest to 0.1.
        if (!(number2 instanceof Float)) {
            number2 = Float.valueOf(number2.floatValue());
        }
        jsonWriter.writeNumber(number2);
    }
}
