/*
 * Validates a 12-digit string by folding its digits, from the right, through two lookup tables
 * into one running check that must end at 0.
 */
package unnamed;

/** Checks an Aadhaar number: 12 digits whose Verhoeff check digit is right. */
public final class AadhaarValidator {
    private static final int[][] MULTIPLY = {
            {0, 1, 2, 3, 4, 5, 6, 7, 8, 9}, {1, 2, 3, 4, 0, 6, 7, 8, 9, 5},
            {2, 3, 4, 0, 1, 7, 8, 9, 5, 6}, {3, 4, 0, 1, 2, 8, 9, 5, 6, 7},
            {4, 0, 1, 2, 3, 9, 5, 6, 7, 8}, {5, 9, 8, 7, 6, 0, 4, 3, 2, 1},
            {6, 5, 9, 8, 7, 1, 0, 4, 3, 2}, {7, 6, 5, 9, 8, 2, 1, 0, 4, 3},
            {8, 7, 6, 5, 9, 3, 2, 1, 0, 4}, {9, 8, 7, 6, 5, 4, 3, 2, 1, 0}};
    private static final int[][] PERMUTE = {
            {0, 1, 2, 3, 4, 5, 6, 7, 8, 9}, {1, 5, 7, 6, 2, 8, 3, 0, 9, 4},
            {5, 8, 0, 3, 7, 9, 6, 1, 4, 2}, {8, 9, 1, 6, 0, 4, 3, 5, 2, 7},
            {9, 4, 5, 3, 1, 2, 6, 8, 7, 0}, {4, 2, 8, 6, 5, 7, 3, 9, 0, 1},
            {2, 7, 9, 3, 8, 0, 6, 4, 1, 5}, {7, 0, 4, 6, 9, 1, 3, 2, 5, 8}};

    private AadhaarValidator() {
    }

    public static boolean isValid(String aadhaar) {
        // Null input, the wrong length or any non-digit fails here, so every digit below indexes a
        // table within 0–9.
        if (aadhaar == null || !aadhaar.matches("\\d{12}")) {
            return false;
        }
        int check = 0;
        for (int i = 0; i < 12; i++) {
            int digit = aadhaar.charAt(11 - i) - '0';
            // Position i picks PERMUTE row i % 8, so positions 0 and 8 share a row; the permuted
            // digit and the running check then index MULTIPLY.
            check = MULTIPLY[check][PERMUTE[i % 8][digit]];
        }
        return check == 0;
    }

    public static boolean validate(String aadhaar) {
        return isValid(aadhaar);
    }
}
