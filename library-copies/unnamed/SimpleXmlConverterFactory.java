/*
 * Retrofit converter factory that serializes request bodies and parses response bodies as XML
 * through one shared Persister.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import org.simpleframework.xml.core.Persister;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class SimpleXmlConverterFactory extends Converter.Factory {
    public final Persister serializer;
    public final boolean strict;

    public SimpleXmlConverterFactory(Persister persister) {
        this.serializer = persister;
        // Strict is always true here and is passed to every response converter this factory
        // creates.
        this.strict = true;
    }

    @Override
    public final Converter requestBodyConverter(Type type, Annotation[] annotationArr, Annotation[] methodAnnotations, Retrofit retrofit) {
        // Only plain Class types are handled; other types, such as parameterized ones, get null,
        // which Retrofit treats as this factory declining so it tries the next factory.
        if (!(type instanceof Class)) {
            return null;
        }
        return new SimpleXmlRequestBodyConverter(this.serializer);
    }

    @Override
    public final Converter responseBodyConverter(Type type, Annotation[] annotationArr, Retrofit retrofit) {
        if (!(type instanceof Class)) {
            return null;
        }
        return new SimpleXmlResponseBodyConverter((Class) type, this.serializer, this.strict);
    }
}
