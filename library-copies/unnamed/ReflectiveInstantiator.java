/*
 * Creates instances by invoking a stored reflective method on a stored receiver, with the
 * requested Class as the only argument. First, TaggedHandler.describeUninstantiable inspects the
 * class. A non-null description stops allocation with an AssertionError carrying that text.
 * Reflection failures surface as the declared exceptions.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectiveInstantiator extends ObjectAllocator {
    public final Method factoryMethod;
    public final Object receiver;

    public ReflectiveInstantiator(Method method, Object obj) {
        this.factoryMethod = method;
        this.receiver = obj;
    }

    @Override
    public final Object instantiate(Class cls) throws IllegalAccessException, InvocationTargetException {
        String describeUninstantiable = TaggedHandler.describeUninstantiable(cls);
        if (describeUninstantiable == null) {
            Method method = this.factoryMethod;
            Object obj = this.receiver;
            Object[] args = new Object[1];
            args[0] = cls;
            return method.invoke(obj, args);
        }
        throw new AssertionError("UnsafeAllocator is used for non-instantiable type: ".concat(describeUninstantiable));
    }
}
