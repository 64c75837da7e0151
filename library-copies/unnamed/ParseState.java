/*
 * Mutable bookkeeping for a parse: a current node, an int buffer that starts null, counters,
 * bounds and a list; construction zeroes position and limit and creates an empty list.
 */
package unnamed;

import java.util.ArrayList;

public final class ParseState
{
    public ParseNode node;
    public int[] buffer = null;
    public int count;
    public int depth;
    public boolean flag;
    public final ArrayList list;
    public int position;
    public int limit;
    public int start;
    public int end;
    public int index;

    
    public ParseState() {
        this.position = 0;
        this.limit = 0;
        this.list = new ArrayList();
    }
}
