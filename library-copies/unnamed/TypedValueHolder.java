package unnamed;

public final class TypedValueHolder extends BaseHolder {
    public final Object value;
    public final int kind;

    public TypedValueHolder(Object obj, int i, int i2) {
        // The third argument goes to BaseHolder. kind is stored separately here.
        super(i2);
        this.value = obj;
        this.kind = i;
    }
}
