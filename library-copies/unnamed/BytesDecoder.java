/*
 * Contract for turning a byte array into a value and reporting that value's class.
 */
package unnamed;

public interface BytesDecoder {
    Object decode(byte[] bArr);

    Class getValueClass();
}
