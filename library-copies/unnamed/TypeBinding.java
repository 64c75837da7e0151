/*
 * Immutable pairing of a Class with the TypeHandler bound to it.
 */
package unnamed;

public final class TypeBinding
{
    public final Class type;
    public final TypeHandler handler;

    public TypeBinding(Class type, TypeHandler handler)
    {
        this.type = type;
        this.handler = handler;
    }
}
