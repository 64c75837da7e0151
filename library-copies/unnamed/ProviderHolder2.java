/*
 * Shared instance holding one ProvidedValueImpl, created in the constructor and wrapped in a
 * ConstantSupplier; get returns the supplier's value.
 */
package unnamed;

public final class ProviderHolder2 implements InstanceProvider {

    public final ConstantSupplier supplier;
    public static final ProviderHolder2 INSTANCE = new ProviderHolder2();

    @Override
    public final Object get() {
        return (ProvidedValue) supplier.value;
    }

    public ProviderHolder2() {
        ProvidedValueImpl providedValue = new ProvidedValueImpl();
        supplier = new ConstantSupplier(providedValue);
    }
}
