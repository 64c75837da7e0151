/*
 * Enumerates message kinds, each with a fixed number that getNumber reports through ProtoEnum.
 */
package unnamed;

public enum MessageType implements ProtoEnum {
    UNKNOWN(0),
    DATA_MESSAGE(1),
    TOPIC(2),
    DISPLAY_NOTIFICATION(3);
    
    public final int number;

    private MessageType(int i) {
        this.number = i;
    }

    @Override
    public final int getNumber() {
        return this.number;
    }
}
