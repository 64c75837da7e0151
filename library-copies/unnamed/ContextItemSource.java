/*
 * Contract for a source that lists its items and resolves a value against an Android Context.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public interface ContextItemSource
{
	List getItems();

	Object resolve(Context context);
}
