/*
 * Callback contract for restoring an object's state from a saved Bundle.
 */
package unnamed;

import android.os.Bundle;

public interface BundleRestorer
{
	void restoreFrom(Bundle state);
}
