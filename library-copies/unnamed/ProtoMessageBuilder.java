/*
 * Builder for ProtoMessage, built on the protobuf-lite GeneratedMessageLite.Builder. Each setter
 * or clear call first runs copyOnWrite and then passes the builder's current instance to a static
 * ProtoMessage mutator. The getters and has methods read that instance directly.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public final class ProtoMessageBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public final void addAllValues(List list) {
        // copyOnWrite makes sure the instance is one this builder may change, copying it if it has
        // already been built, before the static mutator writes to it. Messages returned by earlier
        // builds therefore keep their values.
        copyOnWrite();
        ProtoMessage.addAllValues((ProtoMessage) this.instance, list);
    }

    public final void clearValues() {
        copyOnWrite();
        ProtoMessage.clearValues((ProtoMessage) this.instance);
    }

    /**
     * Reads need no copy, so they reflect every setter called so far on this builder.
     */
    public final long getLongValue() {
        return ((ProtoMessage) this.instance).getLongValue();
    }

    public final boolean hasFirstFlag() {
        return ((ProtoMessage) this.instance).hasFirstFlag();
    }

    public final boolean hasSecondFlag() {
        return ((ProtoMessage) this.instance).hasSecondFlag();
    }

    public final boolean hasThirdFlag() {
        return ((ProtoMessage) this.instance).hasThirdFlag();
    }

    public final void setLongValue(long value) {
        copyOnWrite();
        ProtoMessage.setLongValue((ProtoMessage) this.instance, value);
    }

    public final void setNestedValue(NestedMessage nestedMessage) {
        copyOnWrite();
        ProtoMessage.setNestedValue((ProtoMessage) this.instance, nestedMessage);
    }

    public final void setIntValue(int value) {
        copyOnWrite();
        ProtoMessage.setIntValue((ProtoMessage) this.instance, value);
    }

    public final void clearFlag() {
        copyOnWrite();
        ProtoMessage.clearFlag((ProtoMessage) this.instance);
    }

    public final void setTimestamp(long value) {
        copyOnWrite();
        ProtoMessage.setTimestamp((ProtoMessage) this.instance, value);
    }

    public final void setName(String str) {
        copyOnWrite();
        ProtoMessage.setName((ProtoMessage) this.instance, str);
    }

    public final void setDuration(long value) {
        copyOnWrite();
        ProtoMessage.setDuration((ProtoMessage) this.instance, value);
    }

    public final void setOffset(long value) {
        copyOnWrite();
        ProtoMessage.setOffset((ProtoMessage) this.instance, value);
    }

    public final void setLimit(long value) {
        copyOnWrite();
        ProtoMessage.setLimit((ProtoMessage) this.instance, value);
    }

    public final void setCount(long value) {
        copyOnWrite();
        ProtoMessage.setCount((ProtoMessage) this.instance, value);
    }

    public final void setLabel(String str) {
        copyOnWrite();
        ProtoMessage.setLabel((ProtoMessage) this.instance, str);
    }

    /**
     * The base Builder keeps this default message and creates from it the mutable instance that
     * the methods here work on.
     */
    public ProtoMessageBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
