/*
 * Builder subclass that only hands its message instance to the superclass.
 */
package unnamed;

public final class ProxyWrapper  extends GeneratedMessageLiteBuilder{
    public ProxyWrapper (GeneratedMessageLite2 instance) {
        super(instance);
    }
}
