/*
 * View model that owns a SparseItems collection and empties it when cleared. One SimpleFactory is
 * created when the class loads and is shared by all instances.
 */
package unnamed;

public class ClearableViewModel extends ViewModelBase
{
    public final SparseItems items;

    public static final SimpleFactory sharedFactory;
    @Override
    public final void onCleared() {
        super.onCleared();
        SparseItems arraysupport = items;
        int nSize = arraysupport.size;
        Object aarray0[];
        int i;
        if(nSize > 0)
        {
            arraysupport.valueAt(0).getClass();
            throw new ClassCastException();
        }
        // Each slot up to the old size is nulled so the backing array no longer refers to the
        // removed values.
        aarray0 = arraysupport.values;
        for(i = 0; i < nSize;)
        {
            aarray0[i] = null;
            i++;
        }

        // Resetting size last leaves the array allocated for reuse while the collection reads as
        // empty.
        arraysupport.size = 0;
    }

    static
    {
        sharedFactory = new SimpleFactory(1);
    }

    public ClearableViewModel()
    {
        items = new SparseItems(0);
    }
}
