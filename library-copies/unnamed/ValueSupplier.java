/*
 * Returns the value held by a ConstantSupplier built around a new SuppliedValue; every instance,
 * including INSTANCE, makes its own.
 */
package unnamed;

public final class ValueSupplier implements ai4
{
    public static final ValueSupplier INSTANCE;
    public final ConstantSupplier provider;
    
    static {
        INSTANCE = new ValueSupplier();
    }
    
    public ValueSupplier() {
        this.provider = new ConstantSupplier(new SuppliedValue());
    }
    
    @Override
    public final Object get() {
        return this.provider.value;
    }
}
