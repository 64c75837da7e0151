/*
 * A byte string backed by one byte array, read from the offset that getOffsetIntoBytes returns (0
 * here; subclasses may override it). Hashing, UTF-8 checks, slicing, string conversion and writing
 * all index the array from that offset. Equality checks sizes first, then the cached hashes, then
 * compares bytes with equalsRange. A TreeNode of any other kind is handed to that object's own
 * equals.
 */
package unnamed;

import java.nio.charset.Charset;

public class ByteArrayByteString extends TreeNode {
    public final byte[] bytes;

    public ByteArrayByteString(byte[] bytes) {
        this.bytes = bytes;
        // Calling getClass on a null array throws NullPointerException, so a null array makes
        // construction fail.
        bytes.getClass();
    }

    @Override
    public byte byteAt(int i) {
        return this.bytes[i];
    }

    @Override
    public byte internalByteAt(int i) {
        return this.bytes[i];
    }

    @Override
    public int size() {
        return this.bytes.length;
    }

    public final boolean equals(Object obj) {
        boolean equal;
        if (obj != this) {
            if (obj instanceof TreeNode) {
                int size = size();
                if (size != ((TreeNode) obj).size()) {
                    return false;
                }
                // Both sizes are already known to be equal here, so a size of zero means both
                // strings are empty.
                if (size() == 0) {
                    return true;
                }
                if (obj instanceof ByteArrayByteString) {
                    ByteArrayByteString other = (ByteArrayByteString) obj;
                    // A zero hash counts as not yet known, so the method returns early only when
                    // both hashes are nonzero and differ.
                    int i = this.hash;
                    int i2 = other.hash;
                    if (i != 0 && i2 != 0 && i != i2) {
                        return false;
                    }
                    equal = equalsRange(other, 0, size());
                    return equal;
                } else {
                    // The other object's equals runs with this object as its argument, so that
                    // type's own comparison decides.
                    equal = obj.equals(this);
                    return equal;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public void copyToInternal(int i, int i2, byte[] bArr, int i3) {
        System.arraycopy(this.bytes, i, bArr, i2, i3);
    }

    @Override
    public final int getTreeDepth() {
        return 0;
    }

    @Override
    public final boolean isBalanced() {
        return true;
    }

    @Override
    public final int partialHash(int i, int i2, int i3) {
        // The hash continues from the running value i over i3 bytes, starting i2 bytes past the
        // offset. For example, i=1 over the bytes {2,3} gives 1*31+2=33, then 33*31+3=1026.
        int offset = getOffsetIntoBytes() + i2;
        Charset charset = ProtoCharsets.UTF_8;
        for (int i4 = offset; i4 < offset + i3; i4++) {
            i = (i * 31) + this.bytes[i4];
        }
        return i;
    }

    @Override
    public final int partialIsValidUtf8(int i, int i2, int i3) {
        int offset = getOffsetIntoBytes() + i2;
        Utf8Support.processor.getClass();
        // Returns the checker's state after the range, which lets a caller carry that state into
        // the next range.
        return Utf8Checker.partialIsValidUtf8(i, offset, this.bytes, i3 + offset);
    }

    @Override
    public final TreeNode substring(int i, int i2) {
        int length = TreeNode.checkRange(i, i2, size());
        // Every empty range returns the shared TreeNode.EMPTY instead of a new slice.
        if (length == 0) {
            return TreeNode.EMPTY;
        }
        // The slice receives this same array reference and an absolute start, which is the offset
        // plus i.
        return new BoundedByteSlice(this.bytes, getOffsetIntoBytes() + i, length);
    }

    @Override
    public final String toStringInternal(Charset charset) {
        return new String(this.bytes, getOffsetIntoBytes(), size(), charset);
    }

    @Override
    public final void writeTo(ByteWriter output) {
        output.writeLazy(getOffsetIntoBytes(), size(), this.bytes);
    }

    @Override
    public final boolean isValidUtf8() {
        int offset = getOffsetIntoBytes();
        Utf8Support.processor.getClass();
        // The whole content is valid UTF-8 only when the checker, starting from state 0, ends in
        // state 0.
        return Utf8Checker.partialIsValidUtf8(0, offset, this.bytes, size() + offset) == 0;
    }

    /**
     * The base class starts at index 0 of the array. Every method that reads from the offset
     * depends on this value.
     */
    public int getOffsetIntoBytes() {
        return 0;
    }

    /**
     * Compares the first i2 bytes of this string with i2 bytes of the other, starting at position
     * i in the other. For example, i=2, i2=3 and another size of 6 compares this[0..2] with
     * other[2..4].
     */
    public final boolean equalsRange(ByteArrayByteString byteArrayByteString, int i, int i2) {
        if (i2 <= byteArrayByteString.size()) {
            // The range must fit inside the other string. In the example, 2+3=5 is at most 6, so
            // the bytes are compared.
            if (i + i2 <= byteArrayByteString.size()) {
                byte[] bArr = byteArrayByteString.bytes;
                int end = getOffsetIntoBytes() + i2;
                int thisIndex = getOffsetIntoBytes();
                int otherIndex = byteArrayByteString.getOffsetIntoBytes() + i;
                while (thisIndex < end) {
                    if (this.bytes[thisIndex] != bArr[otherIndex]) {
                        return false;
                    }
                    thisIndex++;
                    otherIndex++;
                }
                return true;
            }
            int otherSize = byteArrayByteString.size();
            StringBuilder message = DateValidator.builderOf("Ran off end of other: ", i, ", ", i2, ", ");
            message.append(otherSize);
            throw new IllegalArgumentException(message.toString());
        }
        int size = size();
        throw new IllegalArgumentException("Length too large: " + i2 + size);
    }
}
