package unnamed;

/**
 * Joins BaseCallback and TwoArgFunction into a single type and adds no members of its own.
 */
public interface MultiTypeCallback extends BaseCallback, TwoArgFunction {
}
