/*
 * Declares two Class-keyed lookups: one yielding a ClassName, one a boolean.
 */
package unnamed;

public interface ClassSchemaProvider {
    ClassName getSchema(Class cls);

    boolean isRegistered(Class cls);
}
