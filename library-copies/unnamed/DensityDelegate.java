/*
 * Implements DensityScope by forwarding every unit conversion, density, font-scale,
 * layout-direction and layout call unchanged to the wrapped DensityProvider, so results match the
 * provider exactly. Construction also pulls a LazyItemHost from the factory's scope supplier, runs
 * Preloader.ensureInitialized, and creates a fresh SimpleCache. These three are exposed as public
 * fields and are separate from the forwarding methods.
 */
package unnamed;

import java.util.Map;

public final class DensityDelegate implements DensityScope {
	
	public final ScopeFactory2 factory;
	public final DensityProvider density;
	public final LazyItemHost scope;
	public final SimpleCache cache;

	public DensityDelegate(ScopeFactory2 factory, DensityProvider density) {
		this.factory = factory;
		this.density = density;
		// The supplier is invoked once per delegate, and its result must be a LazyItemHost or the
		// cast throws ClassCastException.
		this.scope = (LazyItemHost) factory.scopeSupplier.invoke();
		// Runs after the scope is obtained and before the cache exists, so a failure here leaves
		// no cache created.
		Preloader.ensureInitialized();
		this.cache = new SimpleCache();
	}

	/**
	 * Both callbacks pass through in the same order, rulers block before placement block, with the
	 * size and map untouched.
	 */
	@Override
	public final LayoutResult layoutWithRulers(int width, int height, Map map, UnaryCallback rulersBlock, UnaryCallback placementBlock) {
		return this.density.layoutWithRulers(width, height, map, rulersBlock, placementBlock);
	}

	@Override
	public final long toSp(float value) {
		return this.density.toSp(value);
	}

	@Override
	public final float intToDp(int value) {
		return this.density.intToDp(value);
	}

	@Override
	public final float floatToDp(float value) {
		return this.density.floatToDp(value);
	}

	@Override
	public final float fontScale() {
		return this.density.fontScale();
	}

	@Override
	public final boolean hasNonLinearFontScale() {
		return this.density.hasNonLinearFontScale();
	}

	@Override
	public final float dpToPx(float value) {
		return this.density.dpToPx(value);
	}

	@Override
	public final float getDensity() {
		return this.density.getDensity();
	}

	@Override
	public final int spRoundToPx(long value) {
		return this.density.spRoundToPx(value);
	}

	@Override
	public final LayoutDirection getLayoutDirection() {
		return this.density.getLayoutDirection();
	}

	@Override
	public final int roundToPx(float value) {
		return this.density.roundToPx(value);
	}

	@Override
	public final long dpToSp(float value) {
		return this.density.dpToSp(value);
	}

	@Override
	public final long dpSizeToSize(long value) {
		return this.density.dpSizeToSize(value);
	}

	@Override
	public final long sizeToDpSize(long value) {
		return this.density.sizeToDpSize(value);
	}

	@Override
	public final float spToDp(long value) {
		return this.density.spToDp(value);
	}

	@Override
	public final float spToPx(long value) {
		return this.density.spToPx(value);
	}

	/**
	 * Plain layout without rulers, forwarded with the same width, height, map and placement
	 * callback.
	 */
	@Override
	public final LayoutResult layout(int width, int height, Map map, UnaryCallback placementBlock) {
		return this.density.layout(width, height, map, placementBlock);
	}

}
