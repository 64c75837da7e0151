/*
 * Creates instances by invoking a reflected static method instead of a constructor, after
 * rejecting classes described as uninstantiable.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectionAllocator extends InstanceAllocator {
    public final Method allocateMethod;

    public ReflectionAllocator(Method allocateMethod) {
        this.allocateMethod = allocateMethod;
    }

    @Override
    public final Object newInstance(Class cls) throws IllegalAccessException, InvocationTargetException {
        String strDescribeUninstantiable = TaggedHandler.describeUninstantiable(cls);
        if (strDescribeUninstantiable != null) {
            throw new AssertionError("UnsafeAllocator is used for non-instantiable type: ".concat(strDescribeUninstantiable));
        }
        return this.allocateMethod.invoke(null, cls, Object.class);
    }
}
