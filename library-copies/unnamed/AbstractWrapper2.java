/*
 * Abstract subclass of BaseWrapper that adds no members of its own.
 */
package unnamed;

public abstract class AbstractWrapper2 extends BaseWrapper {}
