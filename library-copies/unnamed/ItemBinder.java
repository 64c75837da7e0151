/*
 * Builder whose setters call copyOnWrite before changing the wrapped ItemMessage, so the message
 * is copied, if needed, before each edit.
 */
package unnamed;

public final class ItemBinder extends MessageBuilder {
    public final void selectItem(int i) {
        copyOnWrite();
        ((ItemMessage) this.instance).setSelected(i);
    }

    public final void setItemChecked(int i) {
        copyOnWrite();
        ((ItemMessage) this.instance).setChecked(i);
    }

    public ItemBinder(GeneratedMessageLite2 message) {
        super(message);
    }
}
