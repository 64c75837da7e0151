/*
 * Holds fields that a lite message could not map, as parallel arrays of wire tags and values. Only
 * a mutable set accepts storeField, which grows the arrays through ensureCapacity; the shared
 * empty default rejects it. equals and hashCode compare tags and then values in order, writeTo
 * re-emits each entry by its wire type, and getSerializedSize computes the byte count once and
 * caches it.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzll;
import com.google.android.gms.internal.measurement.zzmq;

import java.util.Arrays;

public final class UnknownFieldSetLite {
    public static final UnknownFieldSetLite DEFAULT_INSTANCE;
    /**
     * -1 marks the size as not yet computed.
     */
    public int memoizedSize = -1;
    /**
     * Number of entries in use; slots at or beyond it in both arrays are spare capacity.
     */
    public int count;
    /**
     * Each tag packs the field number above 3 bits of wire type, so field 5 with wire type 2 is
     * stored as 42.
     */
    public int[] tags;
    public Object[] objects;
    public boolean isMutable;

    static {
        UnknownFieldSetLite unknownFieldSetLite;
        // Shared empty instance created immutable, so storeField on it throws
        // UnsupportedOperationException.
        DEFAULT_INSTANCE = unknownFieldSetLite = new UnknownFieldSetLite(0, new int[0], new Object[0], false);
    }

    public UnknownFieldSetLite(int n, int[] arrn, Object[] arrobject, boolean bl) {
        this.count = n;
        this.tags = arrn;
        this.objects = arrobject;
        this.isMutable = bl;
    }

    public static UnknownFieldSetLite newInstance() {
        // New sets start mutable with room for 8 entries.
        return new UnknownFieldSetLite(0, new int[8], new Object[8], true);
    }

    public final void storeField(int n, Object object) {
        if (!this.isMutable) {
            throw new UnsupportedOperationException();
        }
        // The arrays are grown before writing, so index count is always in range.
        ensureCapacity(this.count + 1);
        int[] arrn = this.tags;
        int n2 = this.count;
        arrn[n2] = n;
        this.objects[n2] = object;
        this.count = n2 + 1;
    }

    /**
     * Grows to the larger of the needed size and 1.5 times count, with a floor of 8. Count 8
     * needing 9 grows to 12; count 0 on the empty arrays needing 1 grows to 8.
     */
    public final void ensureCapacity(int n) {
        int[] arrn = this.tags;
        if (n > arrn.length) {
            int n2 = this.count;
            int n3 = n2 / 2 + n2;
            if (n3 >= n) {
                n = n3;
            }
            if (n < 8) {
                n = 8;
            }
            this.tags = Arrays.copyOf(arrn, n);
            this.objects = Arrays.copyOf(this.objects, n);
        }
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null) {
            return false;
        }
        if (!(object instanceof UnknownFieldSetLite)) {
            return false;
        }
        UnknownFieldSetLite other = (UnknownFieldSetLite) object;
        int n = this.count;
        // Order matters: the same fields stored in a different order compare unequal.
        if (n == other.count) {
            int n2;
            for (n2 = 0; n2 < n; ++n2) {
                if (this.tags[n2] == other.tags[n2]) continue;
                return false;
            }
            Object[] arrobject = this.objects;
            Object[] arrobject2 = other.objects;
            n = this.count;
            for (n2 = 0; n2 < n; ++n2) {
                if (arrobject[n2].equals(arrobject2[n2])) continue;
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int n = this.count;
        int[] arrn = this.tags;
        int n2 = 17;
        int n3 = 17;
        for (int i = 0; i < this.count; ++i) {
            n3 = n3 * 31 + arrn[i];
        }
        Object[] arrobject = this.objects;
        for (int i = 0; i < this.count; ++i) {
            n2 = n2 * 31 + arrobject[i].hashCode();
        }
        // Folds in the count, the tag hash and the value hash. An empty set hashes to
        // ((527*31+17)*31)+17 = 506991.
        return (((n + 527) * 31 + n3) * 31) + n2;
    }

    public final void writeTo(WriterHolder writerHolder) throws zzll {
        if (this.count != 0) {
            for (int i = 0; i < this.count; ++i) {
                int n = this.tags[i];
                Object object = this.objects[i];
                // The low 3 bits select the protobuf wire type and the rest is the field number: 0
                // varint, 1 fixed 64-bit, 2 length-delimited, 3 group, 5 fixed 32-bit. Any other
                // type, including 4, throws.
                int n2 = n & 7;
                n >>>= 3;
                if (n2 != 0) {
                    long l;
                    if (n2 != 1) {
                        if (n2 != 2) {
                            // Wire type 3 writes a start-group tag, then the nested set
                            // recursively, then an end-group tag of type 4 for the same field.
                            if (n2 != 3) {
                                if (n2 != 5) {
                                    throw new RuntimeException(new zzmq());
                                }
                                int n3 = (Integer) object;
                                ((CodedOutput) writerHolder.output).writeFixed32(n, n3);
                                continue;
                            }
                            ((CodedOutput) writerHolder.output).writeTag(n, 3);
                            ((UnknownFieldSetLite) object).writeTo(writerHolder);
                            ((CodedOutput) writerHolder.output).writeTag(n, 4);
                            continue;
                        }
                        ByteStringLite byteStringLite = (ByteStringLite) object;
                        CodedOutput codedOutput = (CodedOutput) writerHolder.output;
                        // Length-delimited entries rebuild the tag from the field number with type
                        // 2 before writing the bytes.
                        codedOutput.writeUInt32NoTag(n << 3 | 2);
                        codedOutput.writeBytesNoTag(byteStringLite);
                        continue;
                    }
                    l = (Long) object;
                    ((CodedOutput) writerHolder.output).writeFixed64(n, l);
                    continue;
                }
                long l = (Long) object;
                ((CodedOutput) writerHolder.output).writeUInt64(n, l);
            }
        }
    }

    public final int getSerializedSize() {
        int n = this.memoizedSize;
        // Computed only while memoizedSize is -1; later calls return the cached total.
        if (n == -1) {
            int size = 0;
            for (int i = 0; i < this.count; ++i) {
                int n2 = this.tags[i];
                int n3 = n2 >>> 3;
                int n4 = n2 & 7;
                int tagSize;
                int valueSize;
                if (n4 != 0) {
                    int fieldSize;
                    if (n4 == 1) {
                        ((Long) this.objects[i]).getClass();
                        // A fixed 64-bit entry costs the tag varint plus 8 bytes, and a fixed
                        // 32-bit entry adds 4 instead. The casts still fail on a value of the
                        // wrong type.
                        fieldSize = CodedOutput.computeUInt32SizeNoTag(n3 << 3) + 8;
                        size = fieldSize + size;
                        continue;
                    }
                    if (n4 == 2) {
                        ByteStringLite byteStringLite = (ByteStringLite) this.objects[i];
                        int n5 = CodedOutput.computeUInt32SizeNoTag(n3 << 3);
                        int length = byteStringLite.size();
                        size = SizeMath.sum(length, length, n5, size);
                        continue;
                    }
                    if (n4 != 3) {
                        if (n4 != 5) {
                            throw new IllegalStateException(new zzmq());
                        }
                        ((Integer) this.objects[i]).getClass();
                        fieldSize = CodedOutput.computeUInt32SizeNoTag(n3 << 3) + 4;
                        size = fieldSize + size;
                        continue;
                    }
                    // A group counts its tag twice, once for the start marker and once for the end
                    // marker, plus the nested set's own size.
                    int n6 = CodedOutput.computeUInt32SizeNoTag(n3 << 3);
                    tagSize = n6 + n6;
                    valueSize = ((UnknownFieldSetLite) this.objects[i]).getSerializedSize();
                } else {
                    // A varint entry adds the tag size and the varint size of the stored long.
                    long l = (Long) this.objects[i];
                    tagSize = CodedOutput.computeUInt32SizeNoTag(n3 << 3);
                    valueSize = CodedOutput.computeUInt64SizeNoTag(l);
                }
                size = valueSize + tagSize + size;
            }
            this.memoizedSize = size;
            return size;
        }
        return n;
    }
}
