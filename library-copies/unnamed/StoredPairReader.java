/*
 * Reads the head of a shared string queue without removing it and splits it into a StoredPair when
 * it holds exactly one "!" separator. A null or empty head, or any other part count, yields null.
 */
package unnamed;

import android.text.TextUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayDeque;
import java.util.regex.Pattern;

public final class StoredPairReader {
  public BidiRunHelper store;

  public static WeakReference instanceRef;

  /**
   * Locate and return a stored pair
   */
  public final synchronized StoredPair readPair() {
    BidiRunHelper settingsStore = this.store;
    String stored;
    // Locks the queue itself so the peek does not overlap other code that locks the same queue.
    synchronized ((ArrayDeque) settingsStore.queue) {
        stored = (String) ((ArrayDeque) settingsStore.queue).peek();
    }
    Pattern pattern = StoredPair.PATTERN;
    boolean empty = TextUtils.isEmpty(stored);
    StoredPair pair = null;
    if (!empty) {
      // stored as "first!second"
      String[] parts = stored.split("!", -1);
      // The -1 limit keeps trailing empty parts, so "a!b!c" yields three parts and returns null.
      if (parts.length == 2) {
        pair = new StoredPair(parts[0], parts[1]);
      }
    }
    return pair;
  }
}
