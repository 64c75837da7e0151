/*
 * Handles messages in message-set wire form, where each entry is a group holding a type id (field
 * 2) and a payload (field 3). Unknown entries are kept in the message's UnknownFieldSetLite, keyed
 * by type id. Extendable defaults also bring their FieldSet into hashing, equality, merging and
 * size. mergeFromBytes fills the unknown set from raw bytes and writeTo emits it back as groups.
 * getSerializedSize caches the unknown-field part on the set itself.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.InvalidProtocolBufferException;

import java.util.Iterator;
import java.util.Map;

public final class GeneratedMessageSerializer implements MessageSchema {
    public final UnknownFieldSchema unknownSchema;
    /**
     * True when the default instance is an ExtendableMessage; it gates the extension steps in
     * hashCode, equals, mergeFrom and getSerializedSize.
     */
    public final boolean hasExtensions;
    public final MessageLite defaultInstance;

    public GeneratedMessageSerializer(UnknownFieldSchema unknownFieldSchema, MessageLite messageLite) {
        ExtensionSchema extensionSchema = ExtensionRegistries.EMPTY;
        this.unknownSchema = unknownFieldSchema;
        this.hasExtensions = messageLite instanceof ExtendableMessage;
        this.defaultInstance = messageLite;
    }

    /**
     * A GeneratedMessage default yields a new message from dynamicMethod code 4; the other branch
     * goes through the builder from code 5 and buildPartial.
     */
    @Override
    public final Object newInstance() {
        MessageLite messageLite = this.defaultInstance;
        if (messageLite instanceof GeneratedMessage) {
            return (GeneratedMessage) ((GeneratedMessage) messageLite).dynamicMethod(4, null);
        }
        return ((MessageBuilder) ((GeneratedMessage) messageLite).dynamicMethod(5, null)).buildPartial();
    }

    /**
     * Checks only the extension set; a message that is not an ExtendableMessage fails the cast
     * with a ClassCastException.
     */
    @Override
    public final boolean isInitialized(Object obj) {
        return ((ExtendableMessage) obj).extensions.isInitialized();
    }

    /**
     * Freezes the unknown fields by clearing isMutable, then freezes the extension set; the
     * getClass call only forces a NullPointerException when unknownSchema is null.
     */
    @Override
    public final void makeImmutable(Object obj) {
        this.unknownSchema.getClass();
        UnknownFieldSetLite unknownFields = ((GeneratedMessage) obj).unknownFields;
        if (unknownFields.isMutable) {
            unknownFields.isMutable = false;
        }
        ExtensionSchema extensionSchema = ExtensionRegistries.EMPTY;
        ((ExtendableMessage) obj).extensions.makeImmutable();
    }

    /**
     * Combined as extensionsHash + 53 * unknownHash, so an unknown hash of 2 and an extension hash
     * of 10 give 116; without extensions only the unknown hash is used.
     */
    @Override
    public final int hashCode(GeneratedMessage generatedMessage) {
        int hashCode = generatedMessage.unknownFields.hashCode();
        if (this.hasExtensions) {
            return ((ExtendableMessage) generatedMessage).extensions.fields.hashCode() + hashCode * 53;
        }
        return hashCode;
    }

    /**
     * Unknown fields are compared first and a mismatch returns at once; extensions are compared
     * only for extendable types.
     */
    @Override
    public final boolean equals(GeneratedMessage generatedMessage, GeneratedMessage generatedMessage2) {
        if (!generatedMessage.unknownFields.equals(generatedMessage2.unknownFields)) {
            return false;
        }
        if (this.hasExtensions) {
            return ((ExtendableMessage) generatedMessage).extensions.equals(((ExtendableMessage) generatedMessage2).extensions);
        }
        return true;
    }

    /**
     * Combines unknown fields through SchemaUtil, then extensions as well, but only when the type
     * is extendable.
     */
    @Override
    public final void mergeFrom(Object obj, Object obj2) {
        SchemaUtil.mergeUnknownFields(obj, obj2);
        if (this.hasExtensions) {
            ExtensionSchema extensionSchema = ExtensionRegistries.EMPTY;
            SchemaUtil.mergeExtensions(obj, obj2);
        }
    }

    // Unknown fields are written as message-set items: 11 and 12 open and close the item group,
    // 26 is the tag of the length-delimited message field.
    @Override
    public final void writeTo(Object obj, Writer writer) {
        // Writing goes on only when the extension set is empty; with any entry, the method throws
        // before anything is written.
        Iterator iterator = ((ExtendableMessage) obj).extensions.iterator();
        if (iterator.hasNext()) {
            ((ExtensionDescriptor) ((Map.Entry) iterator.next()).getKey()).getClass();
            throw null;
        }
        UnknownFieldSetLite unknownFields = ((GeneratedMessage) obj).unknownFields;
        for (int i = 0; i < unknownFields.count; i++) {
            // Dropping the low three wire-type bits recovers the type id, so a stored tag of 42
            // gives 5.
            int fieldNumber = unknownFields.tags[i] >>> 3;
            Object value = unknownFields.objects[i];
            CodedOutputStream codedOutputStream = (CodedOutputStream) writer.output;
            // Raw bytes go out through writeBytes, which writes field 3's tag and length itself.
            if (value instanceof ByteString) {
                ByteString byteString = (ByteString) value;
                codedOutputStream.writeUInt32NoTag(11);
                codedOutputStream.writeUInt32(2, fieldNumber);
                codedOutputStream.writeBytes(3, byteString);
                codedOutputStream.writeUInt32NoTag(12);
            } else {
                // A parsed message needs its tag and length written by hand, length before body,
                // so the reader can find where field 3 ends.
                MessageLite messageLite = (MessageLite) value;
                codedOutputStream.writeUInt32NoTag(11);
                codedOutputStream.writeUInt32(2, fieldNumber);
                codedOutputStream.writeUInt32NoTag(26);
                GeneratedMessage generatedMessage = (GeneratedMessage) messageLite;
                codedOutputStream.writeUInt32NoTag(generatedMessage.getSerializedSize());
                generatedMessage.writeTo(codedOutputStream);
                codedOutputStream.writeUInt32NoTag(12);
            }
        }
    }

    @Override
    public final int getSerializedSize(MessageLite messageLite) {
        UnknownFieldSetLite unknownFields = ((GeneratedMessage) messageLite).unknownFields;
        // A value of -1 means not yet computed; any other value is reused and the loop is skipped.
        int size = unknownFields.memoizedSerializedSize;
        int i = 0;
        if (size == -1) {
            size = 0;
            for (int j = 0; j < unknownFields.count; j++) {
                int fieldNumber = unknownFields.tags[j] >>> 3;
                // Each entry is sized as a raw ByteString payload.
                ByteString byteString = (ByteString) unknownFields.objects[j];
                // The group start and end tags have the same size, so one value is counted twice;
                // for type id 5, the tags and type id alone take 1 + 1 + 1 + 1 = 4 bytes before
                // the payload term.
                int groupTagSize = CodedOutputStream.computeUInt32SizeNoTag(8);
                int typeIdTagSize = CodedOutputStream.computeUInt32SizeNoTag(16);
                int typeIdSize = CodedOutputStream.computeUInt32SizeNoTag(fieldNumber) + typeIdTagSize;
                int messageTagSize = CodedOutputStream.computeUInt32SizeNoTag(24);
                int length = byteString.size();
                size += groupTagSize + groupTagSize + typeIdSize + ProtoRegistry.lengthDelimitedSize(length, length, messageTagSize);
            }
            // Only the unknown-field part is cached; the extension sizes below are recomputed on
            // every call.
            unknownFields.memoizedSerializedSize = size;
        }
        if (this.hasExtensions) {
            SortedFieldMap fields = ((ExtendableMessage) messageLite).extensions.fields;
            int arraySize = fields.arraySize;
            int extensionsSize = 0;
            // SortedFieldMap keeps entries in an array plus an overflow map, so both must be
            // walked to count every extension.
            for (; i < arraySize; i++) {
                extensionsSize += FieldSet.getMessageSetSerializedSize(fields.getArrayEntryAt(i));
            }
            Iterator iterator = fields.getOverflowEntries().iterator();
            while (iterator.hasNext()) {
                extensionsSize += FieldSet.getMessageSetSerializedSize((Map.Entry) iterator.next());
            }
            size += extensionsSize;
        }
        return size;
    }

    @Override
    public final void mergeFromBytes(Object obj, byte[] bArr, int i, int i2, ParseState parseState) throws InvalidProtocolBufferException {
        GeneratedMessage generatedMessage = (GeneratedMessage) obj;
        UnknownFieldSetLite unknownFields = generatedMessage.unknownFields;
        // The shared default set must not be written to, so a fresh set is installed on the
        // message before any field is stored.
        if (unknownFields == UnknownFieldSetLite.DEFAULT_INSTANCE) {
            unknownFields = UnknownFieldSetLite.newInstance();
            generatedMessage.unknownFields = unknownFields;
        }
        ExtendableMessage extendableMessage = (ExtendableMessage) obj;
        FieldSet extensions = extendableMessage.extensions;
        // An immutable extension set is replaced by its clone before parsing, which leaves the
        // original untouched.
        if (extensions.isImmutable) {
            extendableMessage.extensions = extensions.clone();
        }
        while (i < i2) {
            // decodeVarint32 returns the next offset and leaves the decoded tag in
            // parseState.intValue.
            i = ArrayDecoders.decodeVarint32(bArr, i, parseState);
            int tag = parseState.intValue;
            ExtensionRegistryLite extensionRegistry = parseState.extensionRegistry;
            MessageLite defaultMessage = this.defaultInstance;
            // 11 starts a message-set item group; anything else is handled as a plain field
            if (tag != 11) {
                // Length-delimited top-level fields are kept as unknown fields; fields of every
                // other wire type are skipped and dropped.
                if ((tag & 7) == 2) {
                    extensionRegistry.getClass();
                    ExtensionKey extensionKey = new ExtensionKey(defaultMessage, tag >>> 3);
                    GeneratedExtension extension = (GeneratedExtension) extensionRegistry.extensionsByNumber.get(extensionKey);
                    i = ArrayDecoders.decodeUnknownField(tag, bArr, i, i2, unknownFields, parseState);
                    continue;
                }
                i = ArrayDecoders.skipField(tag, bArr, i, i2, parseState);
                continue;
            }
            ParseState itemState = parseState;
            int typeId = 0;
            ByteString messageBytes = null;
            // Reads the item's fields in turn: field 2 as a varint gives the type id, field 3 as
            // length-delimited gives the payload, and anything else is skipped.
            while (i < i2) {
                i = ArrayDecoders.decodeVarint32(bArr, i, itemState);
                int itemTag = itemState.intValue;
                int itemField = itemTag >>> 3;
                int wireType = itemTag & 7;
                if (itemField != 2) {
                    if (itemField == 3 && wireType == 2) {
                        i = ArrayDecoders.decodeBytes(bArr, i, itemState);
                        messageBytes = (ByteString) itemState.objectValue;
                        continue;
                    }
                } else if (wireType == 0) {
                    i = ArrayDecoders.decodeVarint32(bArr, i, itemState);
                    typeId = itemState.intValue;
                    extensionRegistry.getClass();
                    ExtensionKey extensionKey = new ExtensionKey(defaultMessage, typeId);
                    GeneratedExtension extension = (GeneratedExtension) extensionRegistry.extensionsByNumber.get(extensionKey);
                    continue;
                }
                // 12 ends the item group
                if (itemTag == 12) {
                    break;
                }
                i = ArrayDecoders.skipField(itemTag, bArr, i, i2, itemState);
            }
            // An item without a payload stores nothing. A stored entry gets tag typeId << 3 | 2,
            // so type id 7 becomes 58, and a missing type id stays 0, giving tag 2.
            if (messageBytes != null) {
                unknownFields.storeField(typeId << 3 | 2, messageBytes);
            }
            parseState = itemState;
        }
        // Decoding must land exactly on the end offset; stopping short of it or running past it
        // means the input is malformed.
        if (i != i2) {
            throw new InvalidProtocolBufferException("Failed to parse the message.");
        }
    }
}
