/*
 * Builds an ElementResult from a holder of tag, style, resolver and converter plus two empty item
 * lists. The hint, the constant 1 and the index are passed alongside.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

public abstract class ElementFactory
{
	public static ElementResult create(String tag, TextStyleSpec style, long index, DensityConverter sourceConverter, ResolverSpec resolver, int hint, int itemsPl)
	{
		return new ElementResult(new ElementHolder(
				tag,
				style,
				ItemList.Empty,
				ItemList.Empty,
				resolver,
				sourceConverter),
				hint,
				1,
				index);
	}
}
