/*
 * Lite generated message with a flags field and two strings that default to empty. dynamicMethod
 * answers the runtime's requests by index, and a shared default instance is registered when the
 * class loads.
 */
package unnamed;

public final class TwoStringMessage
	extends GeneratedMessageLite2
{
	private static final TwoStringMessage DEFAULT_INSTANCE;
	private int flags;
	private String first = "";
	private String second = "";

	@Override
	public final Object dynamicMethod(int i)
	{
		// The argument is shifted down by one. For example, 4 yields a new instance, 5 a wrapper
		// around the default, 6 the default itself, and 1 the byte 1.
		switch (i - 1)
		{
		default:
			throw null;
		case 3:
			return new TwoStringMessage();
		case 4:
			return new StateWrapper(DEFAULT_INSTANCE);
		case 5:
			return DEFAULT_INSTANCE;
		case 0:
			return (byte) 1;
		case 2:
		{
			Object[] objs = { "", "", "" };
			return new RawMessageInfo2(DEFAULT_INSTANCE, "", objs);
		}
		}
	}

	static
	{
		// The default instance is registered under this class at load, so the runtime can find it
		// before any instance is built.
		TwoStringMessage twoStringMessg = new TwoStringMessage();
		DEFAULT_INSTANCE = twoStringMessg;
		GeneratedMessageLite2.registerDefaultInstance(TwoStringMessage.class, twoStringMessg);
	}

	public final String getFirst()
	{
		return first;
	}

	public final String getSecond()
	{
		return second;
	}
}
