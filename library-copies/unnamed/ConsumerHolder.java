/*
 * Singleton encoder; loading the class registers a ChainHandler bound to RegisteredType through
 * ChainHelper, and encode always throws, NullPointerException for a null first argument, otherwise
 * ClassCastException.
 */
package unnamed;

public final class ConsumerHolder implements ObjectEncoder {
	
	public static final ConsumerHolder INSTANCE;

	static {
		INSTANCE = new ConsumerHolder();
		ChainHelper.register(ChainHelper.bind(RegisteredType.class, new ChainHandler(1)));
	}

	@Override
	public final void encode(Object t, Object u) {
		if (t == null) {
			ObjectEncoderContext ctx = (ObjectEncoderContext) u;
			throw null;
		}
		throw new ClassCastException();
	}
}
