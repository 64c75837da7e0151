/*
 * Reads and writes a JSON object by matching member names to FieldBinding entries, leaving
 * instance creation, field reading and final conversion to subclasses. read calls createInstance,
 * fills the instance member by member through readField, then returns whatever finalizeInstance
 * makes of it. write walks the bindings in their stored order and lets each one write itself.
 */
package unnamed;

import com.google.gson.JsonSyntaxException;
import com.google.gson.stream.MalformedJsonException;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.UnknownHostException;
import java.util.List;
import java.util.Map;

public abstract class ReflectiveObjectAdapter extends JsonTypeAdapter {
    public final FieldBindings fieldsInfo;

    public ReflectiveObjectAdapter(FieldBindings fieldBindings) {
        this.fieldsInfo = fieldBindings;
    }

    @Override
    public final Object read(JsonInput jsonInput) throws MalformedJsonException, MalformedURLException, UnknownHostException {
        // A token kind of 9 is consumed with readNull and read as null, without creating an
        // instance.
        if (jsonInput.peekKind() == 9) {
            jsonInput.readNull();
            return null;
        }
        Object createInstance = createInstance();
        Map map = this.fieldsInfo.byName;
        try {
            jsonInput.beginObject();
            while (jsonInput.hasNext()) {
                // Names with no binding have their values skipped, so unknown members are ignored;
                // a repeated name calls readField again on the same instance.
                FieldBinding fieldBinding = (FieldBinding) map.get(jsonInput.nextName());
                if (fieldBinding == null) {
                    jsonInput.skipValue();
                } else {
                    readField(createInstance, jsonInput, fieldBinding);
                }
            }
        } catch (IllegalAccessException e) {
            ReflectionAccessor accessor = ReflectionUtils.ACCESSOR;
            throw new RuntimeException("Unexpected IllegalAccessException occurred (Gson 2.13.2). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.", e);
        } catch (IllegalStateException e2) {
            throw new JsonSyntaxException(e2);
        }
        jsonInput.endObject();
        return finalizeInstance(createInstance);
    }

    @Override
    public final void write(JsonOutput jsonOutput, Object obj) throws IOException {
        // A null object is written as a JSON null, not as an empty object.
        if (obj == null) {
            jsonOutput.writeNull();
            return;
        }
        jsonOutput.beginObject();
        try {
            for (FieldBinding fieldBinding : (List<FieldBinding>) this.fieldsInfo.ordered) {
                fieldBinding.write(jsonOutput, obj);
            }
        } catch (IllegalAccessException e) {
            ReflectionAccessor accessor = ReflectionUtils.ACCESSOR;
            throw new RuntimeException("Unexpected IllegalAccessException occurred (Gson 2.13.2). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.", e);
        }
        jsonOutput.endObject();
    }

    public abstract Object createInstance();

    public abstract Object finalizeInstance(Object obj);

    public abstract void readField(Object obj, JsonInput jsonInput, FieldBinding fieldBinding) throws MalformedJsonException, IllegalAccessException, MalformedURLException, UnknownHostException;
}
