/*
 * Interface that adds nothing to StateSource; implementing StateSource's members is enough.
 */
package unnamed;

public interface StateHolder2 extends StateSource {}
