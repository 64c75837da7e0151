/*
 * Static wrappers that each forward one call to an Android platform API: building camera output
 * configurations, setting a trace tag on a job builder, and a width setting on a text layout
 * builder.
 */
package unnamed;

import android.app.job.JobInfo;
import android.hardware.camera2.params.OutputConfiguration;
import android.text.StaticLayout;
import android.util.Size;

import java.util.ArrayList;
import java.util.List;

public abstract class AndroidApiHelper {
    public static OutputConfiguration createOutputConfiguration(int i, Size size) {
        return new OutputConfiguration(i, size);
    }

    /**
     * The platform factory takes the list first and the int second, so the two arguments are
     * passed in swapped order.
     */
    public static List createMultiResolutionOutputs(int i, ArrayList arrayList) {
        return OutputConfiguration.createInstancesForMultiResolutionOutput(arrayList, i);
    }

    public static void setJobTraceTag(JobInfo.Builder builder, String str) {
        builder.setTraceTag(str);
    }

    public static void disableBoundsForWidth(StaticLayout.Builder builder) {
        // Always passes false; this helper offers no way to turn the setting on.
        builder.setUseBoundsForWidth(false);
    }
}
