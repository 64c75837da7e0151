package unnamed;

/**
 * Implemented by AssetActivity, the host of the department asset rows.
 */
public interface DepartmentAssetListener {
}
