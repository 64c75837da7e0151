package unnamed;

/**
 * Marks the asset info screen (ActivityAssetInfo) as the listener of its asset list: the list's adapter and click handlers get the screen through it and cast it back to
 * the screen.
 */
public interface AssetItemListener {
}
