/*
 * Work info type that passes its id, state and tag set unchanged to WorkInfoBase.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.UUID;

public final class TaggedWorkInfo extends WorkInfoBase {
  public TaggedWorkInfo(UUID id, WorkState state, LinkedHashSet tags) {
    super(id, state, tags);
  }
}
