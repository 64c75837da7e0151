/*
 * Loads a 3x3 Matrix from a float array of at least 16 entries and leaves the array as it was.
 * Entries 0, 4, 12 / 1, 5, 13 / 3, 7, 15 are written as the three rows into slots 0 to 8 for
 * setValues. Those nine slots, including the saved 2, 6 and 8, are then restored.
 */
package unnamed;

import android.graphics.Matrix;

public abstract class MatrixUtils {

    public static final void transposeMatrixValues(Matrix transpose, float[] mat) {
        float mat$0 = mat[0];
        float mat$1 = mat[1];
        float mat$2 = mat[2];
        float mat$3 = mat[3];
        float mat$4 = mat[4];
        float mat$5 = mat[5];
        float mat$6 = mat[6];
        float mat$7 = mat[7];
        float mat$8 = mat[8];
        float mat$Init12 = mat[12];
        float mat$Init13 = mat[13];
        float mat$Init15 = mat[15];
        mat[0] = mat$0;
        mat[1] = mat$4;
        mat[2] = mat$Init12;
        mat[3] = mat$1;
        mat[4] = mat$5;
        mat[5] = mat$Init13;
        mat[6] = mat$3;
        mat[7] = mat$7;
        mat[8] = mat$Init15;
        transpose.setValues(mat);
        mat[0] = mat$0;
        mat[1] = mat$1;
        mat[2] = mat$2;
        mat[3] = mat$3;
        mat[4] = mat$4;
        mat[5] = mat$5;
        mat[6] = mat$6;
        mat[7] = mat$7;
        mat[8] = mat$8;
    }


}
