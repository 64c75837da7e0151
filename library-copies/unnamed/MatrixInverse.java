/*
 * Inverts a 4x4 float matrix stored as 16 consecutive values by cofactor expansion. It forms six
 * 2x2 determinants from elements 0 to 7 and six from elements 8 to 15, then combines them into the
 * determinant and the 16 cofactors. It returns false, writing nothing, when either array is
 * shorter than 16 or the determinant is exactly zero.
 */
package unnamed;

public abstract class MatrixInverse {
  public static boolean invert(float[] in, float[] out) {
    // Elements beyond index 15 are ignored in both arrays.
    if (in.length < 16 || out.length < 16) return false;

    // All inputs are copied to locals before any write, so in and out may be the same array.
    float m0  = in[0], m1  = in[1], m2  = in[2], m3  = in[3];
    float m4  = in[4], m5  = in[5], m6  = in[6], m7  = in[7];
    float m8  = in[8], m9  = in[9], m10 = in[10], m11 = in[11];
    float m12 = in[12], m13 = in[13], m14 = in[14], m15 = in[15];

    // 2x2 submatrix determinants
    float s0 = m0 * m5 - m1 * m4;
    float s1 = m0 * m6 - m2 * m4;
    float s2 = m0 * m7 - m3 * m4;
    float s3 = m1 * m6 - m2 * m5;
    float s4 = m1 * m7 - m3 * m5;
    float s5 = m2 * m7 - m3 * m6;
    // These mirror the s terms but use elements 8 to 15.
    float c5 = m10 * m15 - m11 * m14;
    float c4 = m9  * m15 - m11 * m13;
    float c3 = m9  * m14 - m10 * m13;
    float c2 = m8  * m15 - m11 * m12;
    float c1 = m8  * m14 - m10 * m12;
    float c0 = m8  * m13 - m9  * m12;

    // Example: the identity matrix gives s0 = 1, c5 = 1 and all other terms 0, so det = 1 and
    // every output equals the input.
    float det = s0 * c5 - s1 * c4 + s2 * c3 + s3 * c2 - s4 * c1 + s5 * c0;
    // Only an exact zero is rejected; a tiny nonzero determinant still passes and yields very
    // large outputs.
    if (det == 0) return false;
    float invDet = 1 / det;

    // Each output is one cofactor scaled by 1/det, arranged so the result is the adjugate divided
    // by the determinant.
    out[0]  = ( m5 * c5 - m6 * c4 + m7 * c3) * invDet;
    out[1]  = (-m1 * c5 + m2 * c4 - m3 * c3) * invDet;
    out[2]  = ( m13 * s5 - m14 * s4 + m15 * s3) * invDet;
    out[3]  = (-m9 * s5 + m10 * s4 - m11 * s3) * invDet;

    out[4]  = (-m4 * c5 + m6 * c2 - m7 * c1) * invDet;
    out[5]  = ( m0 * c5 - m2 * c2 + m3 * c1) * invDet;
    out[6]  = (-m12 * s5 + m14 * s2 - m15 * s1) * invDet;
    out[7]  = ( m8 * s5 - m10 * s2 + m11 * s1) * invDet;

    out[8]  = ( m4 * c4 - m5 * c2 + m7 * c0) * invDet;
    out[9]  = (-m0 * c4 + m1 * c2 - m3 * c0) * invDet;
    out[10] = ( m12 * s4 - m13 * s2 + m15 * s0) * invDet;
    out[11] = (-m8 * s4 + m9 * s2 - m11 * s0) * invDet;

    out[12] = (-m4 * c3 + m5 * c1 - m6 * c0) * invDet;
    out[13] = ( m0 * c3 - m1 * c1 + m2 * c0) * invDet;
    out[14] = (-m12 * s3 + m13 * s1 - m14 * s0) * invDet;
    out[15] = ( m8 * s3 - m9 * s1 + m10 * s0) * invDet;

    return true;
  }
}
