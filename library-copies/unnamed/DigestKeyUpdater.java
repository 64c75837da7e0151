/*
 * Callback that receives a byte array, a key object and a MessageDigest.
 */
package unnamed;

import java.security.MessageDigest;

public interface DigestKeyUpdater
{
	void updateDigest(byte[] paramArrayOfByte, Object key, MessageDigest digest);
}
