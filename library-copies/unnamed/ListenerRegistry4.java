/*
 * One static insertion-ordered set shared by all callers; duplicates are ignored.
 */
package unnamed;

import java.util.LinkedHashSet;

public abstract class ListenerRegistry4 {
    public static final LinkedHashSet listeners = new LinkedHashSet();
}
