/*
 * A SchemaBase built from a MessageInfo and a FieldInfo array, with nothing added.
 */
package unnamed;

public final class MultiFieldSet extends SchemaBase {
    public MultiFieldSet(MessageInfo messageInfo, FieldInfo[] fieldInfoArr) {
        super(messageInfo, fieldInfoArr);
    }
}
