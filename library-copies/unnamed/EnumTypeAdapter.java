/*
 * Converts Java enum constants to and from JSON strings. The constructor reflects over the enum
 * class's declared fields, keeps only the enum constants, and fills three lookup maps once; read
 * and write then only consult those maps. Reading accepts the written name, any alternate alias,
 * or the constant's toString text. Writing emits the written name, or null for a null constant.
 */
package unnamed;

import java.io.IOException;
import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.HashMap;

public final class EnumTypeAdapter extends JsonTypeAdapter {
    public static final EnumAdapterFactory FACTORY = new EnumAdapterFactory();
    public final HashMap nameToConstant = new HashMap();
    public final HashMap stringToConstant = new HashMap();
    public final HashMap constantToName = new HashMap();

    public EnumTypeAdapter(Class cls) {
        try {
            Field[] declaredFields = cls.getDeclaredFields();
            int length = declaredFields.length;
            int i = 0;
            // Compacts the enum-constant fields to the front of the same array in place; i counts
            // them, and copyOf then drops the tail.
            for (int i2 = 0; i2 < length; i2++) {
                Field field = declaredFields[i2];
                if (field.isEnumConstant()) {
                    declaredFields[i] = field;
                    i++;
                }
            }
            Field[] enumFields = (Field[]) Arrays.copyOf(declaredFields, i);
            // Lets get(null) read the static constant fields even when they aren't public.
            AccessibleObject.setAccessible(enumFields, true);
            for (Field field2 : enumFields) {
                Enum constant = (Enum) field2.get(null);
                String name = constant.name();
                String text = constant.toString();
                NameAlias nameAlias = (NameAlias) field2.getAnnotation(NameAlias.class);
                if (nameAlias != null) {
                    // An annotation's value replaces name() as the written name; alternates are
                    // only read, never written.
                    name = nameAlias.value();
                    for (String str : nameAlias.alternate()) {
                        this.nameToConstant.put(str, constant);
                    }
                }
                // On a duplicate key across constants, the later put wins.
                this.nameToConstant.put(name, constant);
                this.stringToConstant.put(text, constant);
                this.constantToName.put(constant, name);
            }
        } catch (IllegalAccessException e) {
            throw new AssertionError(e);
        }
    }

    @Override // unnamed.JsonTypeAdapter
    public final Object read(JsonInput reader) {
        // When peekToken reports 9, the reader skips a null and the result is null.
        if (reader.peekToken() == 9) {
            reader.skipNull();
            return null;
        }
        String value = reader.readString();
        Enum constant = (Enum) this.nameToConstant.get(value);
        // The toString text is tried only when no name or alias matches; an unknown string yields
        // null.
        return constant == null ? (Enum) this.stringToConstant.get(value) : constant;
    }

    @Override // unnamed.JsonTypeAdapter
    public final void write(JsonOutput writer, Object obj) throws IOException {
        Enum constant = (Enum) obj;
        writer.writeString(constant == null ? null : (String) this.constantToName.get(constant));
    }
}
