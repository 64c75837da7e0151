/*
 * Factory contract returning another ScopeFactory for a target class and a sort mode.
 */
package unnamed;

public interface ScopeFactory {
    ScopeFactory create(Class targetType, SortMode sortMode);
}
