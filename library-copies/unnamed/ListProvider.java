/*
 * Declares one callback that returns a list for a given Integer position.
 */
package unnamed;

import java.util.List;

public interface ListProvider {
  List getList(Integer position);
}
