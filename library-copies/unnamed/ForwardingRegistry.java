/*
 * StateRegistry whose register, canSave, save and consume each pass their arguments straight to
 * the wrapped StateRegistryImpl and return its result unchanged. The RegistryCallback given to the
 * constructor is kept as a public field, and none of these four methods calls it.
 */
package unnamed;

import java.util.Map;

public final class ForwardingRegistry implements StateRegistry {
    public final StateRegistryImpl wrapped;
    public final RegistryCallback delegate;

    public ForwardingRegistry(StateRegistryImpl wrapped, RegistryCallback delegate) {
        this.wrapped = wrapped;
        this.delegate = delegate;
    }

    @Override
    public final RegistryEntry register(String str, ZeroArgFunction zeroArgFunction) {
        return this.wrapped.register(str, zeroArgFunction);
    }

    @Override
    public final boolean canSave(Object obj) {
        return this.wrapped.canSave(obj);
    }

    @Override
    public final Map save() {
        return this.wrapped.save();
    }

    @Override
    public final Object consume(String str) {
        return this.wrapped.consume(str);
    }
}
