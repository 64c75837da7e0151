/*
 * Contract for a file-backed cache: look up the file for a key, or write an entry for a key
 * through a writer callback.
 */
package unnamed;

import java.io.File;

public abstract interface CacheFileStore {
  File getFile(CacheKey key);

  void write(CacheKey key, CacheEntryWriter cacheResponse);
}
