/*
 * Value type pairing a file name with its bytes; equality and hashing use the name and the array
 * contents, not array identity.
 */
package unnamed;

import java.util.Arrays;

/**
 * A file name with its contents held in memory.
 */
public final class StoredFileValue extends StoredFile {
    public final String fileName;
    public final byte[] contents;

    public StoredFileValue(final String fileName, final byte[] contents) {
        this.fileName = fileName;
        // The array is stored as given, not copied, so changing the caller's array changes equals
        // and hashCode.
        this.contents = contents;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof StoredFile)) {
            return false;
        }
        final StoredFile file = (StoredFile)obj;
        final StoredFileValue other = (StoredFileValue)file;
        return this.fileName.equals(other.fileName) && Arrays.equals(this.contents, (file instanceof StoredFileValue) ? ((StoredFileValue)file).contents : other.contents);
    }

    @Override
    public int hashCode() {
        // Multiplication binds before XOR: the name hash is XORed with 1000003, multiplied by
        // 1000003, then XORed with the contents hash.
        return (this.fileName.hashCode() ^ 1000003) * 1000003 ^ Arrays.hashCode(this.contents);
    }

    @Override
    public String toString() {
        final String fileName = this.fileName;
        // Arrays.toString prints each byte as a signed decimal, e.g. [1, -2].
        final String arrays = Arrays.toString(this.contents);
        final StringBuilder sb = new StringBuilder();
        sb.append("File{filename=");
        sb.append(fileName);
        sb.append(", contents=");
        sb.append(arrays);
        sb.append("}");
        return sb.toString();
    }
}
