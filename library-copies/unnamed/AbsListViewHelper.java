/*
 * Static helpers that read and set whether an AbsListView treats its selected child view as
 * enabled, passing each call straight to the list.
 */
package unnamed;

import android.widget.AbsListView;

public abstract class AbsListViewHelper
{
	public static boolean isSelectedChildEnabled(AbsListView paramAbsListView)
	{
		return paramAbsListView.isSelectedChildViewEnabled();
	}

	public static void setSelectedChildEnabled(AbsListView paramAbsListView, boolean paramBoolean)
	{
		paramAbsListView.setSelectedChildViewEnabled(paramBoolean);
	}
}
