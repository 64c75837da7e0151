/*
 * Singleton encoder whose static initializer nests RegisteredType builders around a handler and
 * registers the outermost one.
 */
package unnamed;

public final class ClassRegistry2
	implements ObjectEncoder
{
	public static final ClassRegistry2 INSTANCE;

	static
	{
		ClassRegistry2 objEnc = new ClassRegistry2();
		// INSTANCE is assigned before the chain is built, so the singleton exists once
		// registration runs.
		INSTANCE = objEnc;
		Class clazz = RegisteredType.class;
		Class clazz2 = RegisteredType.class;
		Class clazz3 = RegisteredType.class;
		Class clazz4 = RegisteredType.class;
		ChainHandler chainHandler = new ChainHandler(1);
		// Reading inward to outward, the innermost builder wraps the handler, and each of the four
		// wraps adds one level, numbered 2 through 5. The fifth, outermost builder is the one
		// registered.
		ChainHelper.register(ChainHelper.builder(RegisteredType.class, ChainHelper.wrap(ChainHelper.builder(clazz4, ChainHelper.wrap(ChainHelper.builder(clazz3, ChainHelper.wrap(ChainHelper.builder(clazz2, ChainHelper.wrap(ChainHelper.builder(clazz, chainHandler), 2)), 3)), 4)), 5)));
	}

	@Override
	public final void encode(Object obj, Object handler)
	{
		if (obj == null)
		{
			ObjectEncoderContext context = (ObjectEncoderContext) handler;
			throw null;
		}
		throw new ClassCastException();
	}
}
