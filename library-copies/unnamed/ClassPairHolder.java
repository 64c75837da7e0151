/*
 * Holds an input class, an output class and a ClassConverter together in three final fields.
 */
package unnamed;

public final class ClassPairHolder {
    public final Class inputClass;
    public final Class outputClass;
    public final ClassConverter converter;

    public ClassPairHolder(Class inputClass, Class outputClass, ClassConverter converter) {
        this.inputClass = inputClass;
        this.outputClass = outputClass;
        this.converter = converter;
    }
}
