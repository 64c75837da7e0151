/*
 * Works on 4x4 matrices kept as flat 16-float arrays: static helpers build or reset the identity,
 * multiply or translate an array in place, and map a packed point or a Bounds rectangle through
 * it. A Matrix4 instance just wraps one such array for equality, hashing and printing. Every
 * static helper returns early, leaving its arguments untouched, when an array has fewer than 16
 * entries. Because the constructor keeps the caller's array, changes the helpers make to that
 * array show through the instance.
 */
package unnamed;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class Matrix4 {

    // The matrix is stored as a flat array containing a homogeneous 4x4 matrix
    // with the translation vector set as:
    //
    // ```
    // [0  4   8  12]   [m00  m01  m02  tX]
    // [1  5   9  13] = [m10  m11  m12  tY]
    // [2  6  10  14]   [m20  m21  m22  tZ]
    // [3  7  11  15]   [m30  m31  m32  m33]
    // ```
    //
    // For inputs and outputs, note that point data is a `long` containing two
    // 32-bit floats stored as the raw bits of their values, the x value being
    // in the upper (MSB) 4 bytes and the y value being in the lower (LSB) 4 bytes.
    // Bounds are stored as `left`, `top`, `right` and `bottom` fields.
    public final float[] values;

    /**
     * Keeps the given array itself, not a copy.
     */
    public Matrix4(float[] values) {
        this.values = values;
    }

    /**
     * Returns a fresh array on each call, with 1 at indices 0, 5, 10 and 15 and 0 elsewhere.
     */
    public static float[] identity() {
        return new float[] {1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1};
    }

    /**
     * Unpacks x from the high 32 bits and y from the low 32 bits, divides by x*matrix[3] +
     * y*matrix[7] + matrix[15], and packs the result the same way. Example: after
     * translate(identity(), 5, 7), indices 12 and 13 hold 5 and 7, so the point (2, 3) gets w = 1
     * and maps to (7, 10).
     */
    public static final long transformPoint(float[] matrix, long point) {
        float x, y;
        if (matrix.length < 16) {
            return point;
        }
        x = Float.intBitsToFloat((int) (point >> 32));
        y = Float.intBitsToFloat((int) (point & 0xffffffffL));
        float m03 = matrix[3],
            m13 = matrix[7],
            m33 = matrix[15],
            w = 1 / (x * m03 + y * m13 + m33);
        // An infinite or NaN `w` is treated as zero.
        if ((Float.floatToRawIntBits(w) & 0x7fffffff) >= 0x7f800000) {
            // The mask clears the sign bit, so both infinities and NaN land here; a zero divisor
            // then maps finite points to (0, 0).
            w = 0;
        }
        float m00 = matrix[0],
            m01 = matrix[1],
            m11 = matrix[5],
            m31 = matrix[13],
            outY = (x * m01 + y * m11 + m31) * w;
        float m10 = matrix[4],
            m30 = matrix[12],
            outX = (x * m00 + y * m10 + m30) * w;
        return ((long) Float.floatToRawIntBits(outX)) << 32
            | (Float.floatToRawIntBits(outY) & 0xffffffffL);
    }

    /**
     * Maps the corners (left, top), (left, bottom), (right, top) and (right, bottom) as
     * transformPoint would, each with its own w, then overwrites bounds with the smallest box
     * holding all four.
     */
    public static final void transformBounds(float[] matrix, Bounds bounds) {
        float x, y;
        float outX0, outY0;
        if (matrix.length < 16) {
            return;
        }
        float m03 = matrix[3],
            m13 = matrix[7],
            m33 = matrix[15],
            maxM00 = matrix[0],
            maxM01 = matrix[1],
            maxM31 = matrix[13],
            maxM10 = matrix[4],
            maxM11 = matrix[5],
            maxM30 = matrix[12];
        float left = bounds.left,
            top = bounds.top,
            right = bounds.right,
            bottom = bounds.bottom,
            w = 1 / (left * m03 + top * m13 + m33);
        // An infinite or NaN `w` is treated as zero.
        if ((Float.floatToRawIntBits(w) & 0x7fffffff) >= 0x7f800000) {
            w = 0;
        }
        x = left;
        y = top;
        outX0 = (x * maxM00 + y * maxM10 + maxM30) * w;
        outY0 = (x * maxM01 + y * maxM11 + maxM31) * w;
        x = left;
        y = bottom;
        w = 1 / (x * m03 + y * m13 + m33);
        if ((Float.floatToRawIntBits(w) & 0x7fffffff) >= 0x7f800000) {
            w = 0;
        }
        x = left;
        y = bottom;
        float outX1 = (x * maxM00 + y * maxM10 + maxM30) * w;
        float outY1 = (x * maxM01 + y * maxM11 + maxM31) * w;
        x = right;
        y = top;
        w = 1 / (x * m03 + y * m13 + m33);
        if ((Float.floatToRawIntBits(w) & 0x7fffffff) >= 0x7f800000) {
            w = 0;
        }
        x = right;
        y = top;
        float outX2 = (x * maxM00 + y * maxM10 + maxM30) * w;
        float outY2 = (x * maxM01 + y * maxM11 + maxM31) * w;
        x = right;
        y = bottom;
        w = 1 / (x * m03 + y * m13 + m33);
        if ((Float.floatToRawIntBits(w) & 0x7fffffff) >= 0x7f800000) {
            w = 0;
        }
        x = right;
        y = bottom;
        float outX3 = (x * maxM00 + y * maxM10 + maxM30) * w;
        float outY3 = (x * maxM01 + y * maxM11 + maxM31) * w;
        // Min and max are needed because a flip or rotation can swap corners: with matrix[0] = -1
        // and bounds left 1, right 3, the mapped x values are -1 and -3, so left becomes -3 and
        // right becomes -1.
        bounds.left = Math.min(outX0, Math.min(outX1, Math.min(outX2, outX3)));
        bounds.top = Math.min(outY0, Math.min(outY1, Math.min(outY2, outY3)));
        bounds.right = Math.max(outX0, Math.max(outX1, Math.max(outX2, outX3)));
        bounds.bottom = Math.max(outY0, Math.max(outY1, Math.max(outY2, outY3)));
    }

    /**
     * Overwrites an existing array in place, unlike identity(), which allocates a new one.
     */
    public static final void setIdentity(float[] matrix) {
        if (matrix.length < 16) {
            return;
        }
        matrix[0] = 1;
        matrix[1] = 0;
        matrix[2] = 0;
        matrix[3] = 0;
        matrix[4] = 0;
        matrix[5] = 1;
        matrix[6] = 0;
        matrix[7] = 0;
        matrix[8] = 0;
        matrix[9] = 0;
        matrix[10] = 1;
        matrix[11] = 0;
        matrix[12] = 0;
        matrix[13] = 0;
        matrix[14] = 0;
        matrix[15] = 1;
    }

    /**
     * Replaces lhs with the product in which each new lhs[4*i+j] is the sum over k of lhs[4*i+k] *
     * rhs[4*k+j]; rhs is only read.
     */
    public static final void multiply(float[] lhs, float[] rhs) {
        if (lhs.length < 16 || rhs.length < 16) {
            return;
        }
        float set00 = lhs[0] * rhs[0]
            + lhs[1] * rhs[4]
            + lhs[2] * rhs[8]
            + lhs[3] * rhs[12];
        float set01 = lhs[0] * rhs[1]
            + lhs[1] * rhs[5]
            + lhs[2] * rhs[9]
            + lhs[3] * rhs[13];
        float set02 = lhs[0] * rhs[2]
            + lhs[1] * rhs[6]
            + lhs[2] * rhs[10]
            + lhs[3] * rhs[14];
        float set03 = lhs[0] * rhs[3]
            + lhs[1] * rhs[7]
            + lhs[2] * rhs[11]
            + lhs[3] * rhs[15];
        float set10 = lhs[4] * rhs[0]
            + lhs[5] * rhs[4]
            + lhs[6] * rhs[8]
            + lhs[7] * rhs[12];
        float set11 = lhs[4] * rhs[1]
            + lhs[5] * rhs[5]
            + lhs[6] * rhs[9]
            + lhs[7] * rhs[13];
        float set12 = lhs[4] * rhs[2]
            + lhs[5] * rhs[6]
            + lhs[6] * rhs[10]
            + lhs[7] * rhs[14];
        float set13 = lhs[4] * rhs[3]
            + lhs[5] * rhs[7]
            + lhs[6] * rhs[11]
            + lhs[7] * rhs[15];
        float set20 = lhs[8] * rhs[0]
            + lhs[9] * rhs[4]
            + lhs[10] * rhs[8]
            + lhs[11] * rhs[12];
        float set21 = lhs[8] * rhs[1]
            + lhs[9] * rhs[5]
            + lhs[10] * rhs[9]
            + lhs[11] * rhs[13];
        float set22 = lhs[8] * rhs[2]
            + lhs[9] * rhs[6]
            + lhs[10] * rhs[10]
            + lhs[11] * rhs[14];
        float set23 = lhs[8] * rhs[3]
            + lhs[9] * rhs[7]
            + lhs[10] * rhs[11]
            + lhs[11] * rhs[15];
        float set30 = lhs[12] * rhs[0]
            + lhs[13] * rhs[4]
            + lhs[14] * rhs[8]
            + lhs[15] * rhs[12];
        float set31 = lhs[12] * rhs[1]
            + lhs[13] * rhs[5]
            + lhs[14] * rhs[9]
            + lhs[15] * rhs[13];
        float set32 = lhs[12] * rhs[2]
            + lhs[13] * rhs[6]
            + lhs[14] * rhs[10]
            + lhs[15] * rhs[14];
        float set33 = lhs[12] * rhs[3]
            + lhs[13] * rhs[7]
            + lhs[14] * rhs[11]
            + lhs[15] * rhs[15];
        // All sixteen sums are finished before any write, because every sum reads original lhs
        // entries; this also keeps the result right when lhs and rhs are the same array.
        lhs[0] = set00;
        lhs[1] = set01;
        lhs[2] = set02;
        lhs[3] = set03;
        lhs[4] = set10;
        lhs[5] = set11;
        lhs[6] = set12;
        lhs[7] = set13;
        lhs[8] = set20;
        lhs[9] = set21;
        lhs[10] = set22;
        lhs[11] = set23;
        lhs[12] = set30;
        lhs[13] = set31;
        lhs[14] = set32;
        lhs[15] = set33;
    }

    public static final void translate(float[] matrix, float x, float y) {
        // Post-multiplies the matrix by a translation of (x, y, 0).
        if (matrix.length < 16) {
            return;
        }
        // Only indices 12 to 15 change, each becoming matrix[k]*x + matrix[4+k]*y + matrix[12+k]
        // for k from 0 to 3, since the z term is zero. On identity(), translate(3, 4) leaves 3, 4,
        // 0, 1 there, and a second translate(1, 1) leaves 4, 5, 0, 1.
        float set12 = matrix[0] * x + matrix[4] * y + matrix[8] * 0.0f + matrix[12];
        float set13 = matrix[1] * x + matrix[5] * y + matrix[9] * 0.0f + matrix[13];
        float set14 = matrix[2] * x + matrix[6] * y + matrix[10] * 0.0f + matrix[14];
        float set15 = matrix[3] * x + matrix[7] * y + matrix[11] * 0.0f + matrix[15];
        matrix[12] = set12;
        matrix[13] = set13;
        matrix[14] = set14;
        matrix[15] = set15;
    }

    @Override
    public final boolean equals(Object other) {
        boolean res;
        // areEqual falls through to the array's own equals, which compares identity, so two
        // instances are equal only when they wrap the same array object.
        if (other instanceof Matrix4) {
            res = Intrinsics.areEqual(this.values, ((Matrix4) other).values);
        } else {
            res = false;
        }
        return res;
    }

    @Override
    public final int hashCode() {
        // Hashes the array contents, which agrees with equals because equal instances share one
        // array.
        return Arrays.hashCode(this.values);
    }

    @Override
    public final String toString() {
        // Prints four lines of four consecutive entries, values[0..3] first; unlike the static
        // helpers it has no length check, so the array must hold at least 16 floats.
        return TextFormatter.format(
            "\n            |"
                + values[0]
                + " "
                + values[1]
                + " "
                + values[2]
                + " "
                + values[3]
                + "|"
                + "\n            |"
                + values[4]
                + " "
                + values[5]
                + " "
                + values[6]
                + " "
                + values[7]
                + "|"
                + "\n            |"
                + values[8]
                + " "
                + values[9]
                + " "
                + values[10]
                + " "
                + values[11]
                + "|"
                + "\n            |"
                + values[12]
                + " "
                + values[13]
                + " "
                + values[14]
                + " "
                + values[15]
                + "|"
                + "\n        ");
    }
}
