/*
 * Each instance owns a fresh HashMap; the reference is final but the contents are mutable.
 */
package unnamed;

import java.util.HashMap;

public final class MapHolder3 {
    public final HashMap map = new HashMap();
}
