/*
 * Callback that supplies a CoroutineContext and accepts the result it is resumed with.
 */
package unnamed;

public interface Continuation<T> {
  CoroutineContext getContext();

  void resumeWith(Object result);
}
