/*
 * Holds field values keyed by FieldDescriptorLite in a SmallSortedMap, which keeps some entries in
 * an indexed array part and the rest in overflow maps. clone, makeImmutable and isInitialized each
 * walk both parts: array entries by index from 0 to entriesSize, then the overflow entries.
 * makeImmutable freezes nested GeneratedMessageLite values and wraps the map's overflow maps in
 * unmodifiable views, after which isImmutable stays true. equals and hashCode defer entirely to
 * the map, and DEFAULT_INSTANCE is created already frozen.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class FieldSet
{
    /**
     * Set once makeImmutable has run, so repeated calls return at once.
     */
    public boolean isImmutable;
    /**
     * Both the array part and the overflow part must be visited to see every entry.
     */
    public final SmallSortedMap fields;
    public static final FieldSet DEFAULT_INSTANCE;
    
    public FieldSet() {
        this.fields = new SmallSortedMap();
    }
    
    /**
     * Builds an empty map and freezes it; DEFAULT_INSTANCE is created through this constructor.
     */
    public FieldSet(final int n) {
        final SmallSortedMap fields = new SmallSortedMap();
        this.fields = fields;
        this.makeImmutable();
        this.makeImmutable();
    }
    
    public static int computeFieldSize(final FieldDescriptorLite descriptor, final Object o) {
        descriptor.getClass();
        CodedOutputStream.computeUInt32SizeNoTag(0 << 3);
        if (FieldType.GROUP == null) {
            final MessageLite message = (MessageLite)o;
            final Charset utf8 = Internal.UTF_8;
        }
        final JavaType javaType = JavaType.INT;
        throw null;
    }
    
    public static boolean isInitialized(final Map.Entry entry) {
        ((FieldDescriptorLite)entry.getKey()).getClass();
        throw null;
    }
    
    public static final int getMessageSetSerializedSize(final Map.Entry entry) {
        final FieldDescriptorLite descriptor = (FieldDescriptorLite)entry.getKey();
        entry.getValue();
        descriptor.getClass();
        throw null;
    }
    
    @Override
    public final FieldSet clone() {
        // The copy starts mutable whatever this set's state, and entries are re-added through
        // setField, array entries first and then overflow entries.
        final FieldSet set = new FieldSet();
        final SmallSortedMap fields = this.fields;
        for (int entriesSize = fields.entriesSize, i = 0; i < entriesSize; ++i) {
            final MapEntry arrayEntry = fields.getArrayEntryAt(i);
            set.setField((FieldDescriptorLite)arrayEntry.key, arrayEntry.value);
        }
        for (final Map.Entry entry : (Set<Map.Entry>)fields.getOverflowEntries()) {
            set.setField((FieldDescriptorLite)entry.getKey(), entry.getValue());
        }
        return set;
    }
    
    /**
     * An empty map gets the shared empty iterator instead of a view over the map.
     */
    public final Iterator iterator() {
        final SmallSortedMap fields = this.fields;
        if (fields.isEmpty()) {
            return Collections.emptyIterator();
        }
        return ((EntrySetView)fields.entrySet()).iterator();
    }
    
    public final void makeImmutable() {
        // Once frozen, nothing is walked again.
        if (this.isImmutable) {
            return;
        }
        final SmallSortedMap fields = this.fields;
        // Each array-part value that is a GeneratedMessageLite has its schema make it immutable
        // and is then marked immutable itself.
        for (int entriesSize = fields.entriesSize, i = 0; i < entriesSize; ++i) {
            final Object value = fields.getArrayEntryAt(i).value;
            if (value instanceof GeneratedMessageLite) {
                final GeneratedMessageLite generatedMessage = (GeneratedMessageLite)value;
                generatedMessage.getClass();
                Protobuf.INSTANCE.schemaFor(generatedMessage.getClass()).makeImmutable(generatedMessage);
                generatedMessage.markImmutable();
            }
        }
        // While the map is still mutable, every key in both parts is touched with getClass, which
        // throws on a null key before anything is frozen.
        if (!fields.isImmutable) {
            for (int j = 0; j < fields.entriesSize; ++j) {
                ((FieldDescriptorLite)fields.getArrayEntryAt(j).key).getClass();
            }
            final Iterator iterator = fields.getOverflowEntries().iterator();
            while (iterator.hasNext()) {
                ((FieldDescriptorLite)((Map.Entry)iterator.next()).getKey()).getClass();
            }
        }
        // Empty overflow maps become the shared EMPTY_MAP and others are wrapped unmodifiable;
        // setting the map's own flag keeps this from running twice for the same map.
        if (!fields.isImmutable) {
            fields.overflowEntries = fields.overflowEntries.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(fields.overflowEntries);
            fields.overflowEntriesDescending = fields.overflowEntriesDescending.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(fields.overflowEntriesDescending);
            fields.isImmutable = true;
        }
        this.isImmutable = true;
    }
    
    public final void setField(final FieldDescriptorLite descriptor, final Object o) {
        descriptor.getClass();
        final Charset utf8 = Internal.UTF_8;
        o.getClass();
        final FieldType fieldType = FieldType.GROUP;
        final JavaType javaType = JavaType.INT;
        throw null;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FieldSet)) {
            return false;
        }
        final FieldSet set = (FieldSet)o;
        // Only the maps are compared, not isImmutable, so a frozen set can equal a mutable copy of
        // it.
        return this.fields.equals(set.fields);
    }
    
    /**
     * Scans array entries and then overflow entries, returning false at the first one that fails
     * the per-entry check; an empty set returns true.
     */
    public final boolean isInitialized() {
        final SmallSortedMap fields = this.fields;
        int i = 0;
        final int j = fields.entriesSize;
        while (i < j) {
            if (!isInitialized(fields.getArrayEntryAt(i))) {
                return false;
            }
            ++i;
        }
        final Iterator iterator = fields.getOverflowEntries().iterator();
        // The loop returns true once the overflow iterator is exhausted and falls out to false as
        // soon as an entry fails.
        do {
            if (!iterator.hasNext()) {
                return true;
            }
        } while (isInitialized((Map.Entry)iterator.next()));
        return false;
    }
    
    public final void mergeFromField(final Map.Entry entry) {
        final FieldDescriptorLite descriptor = (FieldDescriptorLite)entry.getKey();
        entry.getValue();
        descriptor.getClass();
        throw null;
    }
    
    @Override
    public final int hashCode() {
        // Matches equals, since both look only at the map.
        return this.fields.hashCode();
    }
    
    static {
        // The shared default is created frozen when the class loads.
        DEFAULT_INSTANCE = new FieldSet(0);
    }
}
