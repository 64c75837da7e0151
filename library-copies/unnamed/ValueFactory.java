package unnamed;

/** Produces a value asynchronously. */
public interface ValueFactory {
  /** Produces the value; may suspend through [continuation]. */
  Object compute(Continuation continuation);
}
