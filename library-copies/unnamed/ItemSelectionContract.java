/*
 * Declares an empty subtype of BaseSelectionContract that adds no members of its own.
 */
package unnamed;

public interface ItemSelectionContract extends BaseSelectionContract {
}
