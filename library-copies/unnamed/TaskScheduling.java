/*
 * Computes a task's next run time from its backoff, periodic and override settings, along with
 * shared container and clock instances.
 */
package unnamed;

public abstract class TaskScheduling {
    public static final SizedContainer defaultContainer = new SizedContainer(10);
    public static final ProcessTextAction systemClock = new ProcessTextAction();

    public static long computeNextRunTime(boolean z, int i, int i2, long j, long j2, int i3, boolean z2, long j3, long j4, long j5, long j6) {
        int i4 = i;
        int i5 = i2;
        AlertHelper.checkValid(i5, "backoffPolicy");
        // An override j6 takes effect only when z2 is set. When i3 is nonzero, it is raised to at
        // least j2 + 900000.
        if (j6 != Long.MAX_VALUE && z2) {
            if (i3 != 0) {
                long j7 = j2 + 900000;
                if (j6 < j7) {
                    j6 = j7;
                }
            }
            return j6;
        } else if (z) {
            long j8;
            // Policy 2 grows the delay linearly as i * j; any other policy doubles it on each
            // attempt as j * 2^(i - 1). Example: j = 30000 and i = 3 give 90000 linear or 120000
            // doubled.
            if (i5 == 2) {
                j8 = ((long) i4) * j;
            } else {
                j8 = (long) Math.scalb((float) j, i4 - 1);
            }
            // The backoff delay is capped at five hours.
            return j2 + (j8 > 18000000 ? 18000000 : j8);
        } else {
            long j9;
            if (z2) {
                if (i3 == 0) {
                    j9 = j2 + j3;
                } else {
                    j9 = j2 + j5;
                }
                // Adds j5 - j4 only when i3 is 0 and the two values differ. Example: j2 0, j3 0,
                // j5 60000, j4 20000 gives 40000.
                if (j4 != j5 && i3 == 0) {
                    return (j5 - j4) + j9;
                }
                return j9;
            } else if (j2 == -1) {
                return Long.MAX_VALUE;
            } else {
                return j2 + j3;
            }
        }
    }
}
