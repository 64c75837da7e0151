/*
 * Coroutine context element carrying one value for a ThreadLocal, keyed by a ThreadLocalKey built
 * from that ThreadLocal. updateThreadContext puts the value into the ThreadLocal and returns what
 * was there before, and set writes a given value, such as that returned one, back. Lookup and
 * removal match by key equality alone.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ThreadLocalContextElement implements CoroutineContextElement {
    public final ThreadLocalKey key;
    public final ThreadLocal threadLocal;
    public final Object value;

    public ThreadLocalContextElement(ThreadLocal threadLocal, Object value) {
        this.value = value;
        this.threadLocal = threadLocal;
        this.key = new ThreadLocalKey(threadLocal);
    }

    public final void set(Object value) {
        this.threadLocal.set(value);
    }

    public final Object updateThreadContext(CoroutineContext coroutineContext) {
        ThreadLocal threadLocal = this.threadLocal;
        Object previous = threadLocal.get();
        threadLocal.set(this.value);
        return previous;
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public final CoroutineContextElement get(CoroutineContextKey contextKey) {
        // Only an equal key finds this element; minusKey likewise removes it, leaving the empty
        // context, only for an equal key and otherwise returns it unchanged.
        if (getKey().equals(contextKey)) {
            return this;
        }
        return null;
    }

    @Override
    public final CoroutineContextKey getKey() {
        return this.key;
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContextKey contextKey) {
        if (getKey().equals(contextKey)) {
            return EmptyCoroutineContext.INSTANCE;
        }
        return this;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        return ContextCombiner.combine(this, coroutineContext);
    }

    @Override
    public final String toString() {
        return "ThreadLocal(value=" + this.value + ", threadLocal = " + this.threadLocal + ")";
    }
}
