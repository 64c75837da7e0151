package unnamed;

public abstract class IndexUtils {
    // Keeps i while the key still sits there; otherwise looks the key up again.
    public static final int safeIndexOf(int i, LazyItemHost lazyItemHost, Object key) {
        int indexOf;
        return (key == null || lazyItemHost.getItemCount() == 0 || (i < lazyItemHost.getItemCount() && key.equals(lazyItemHost.getItem(i))) || (indexOf = lazyItemHost.itemCache.indexOf(key)) == -1) ? i : indexOf;
    }
}
