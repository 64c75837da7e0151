/*
 * Holds a clock, an enabled flag and the component name of SystemJobService, resolved against the
 * application context at construction.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;

import androidx.work.impl.background.systemjob.SystemJobService;

public final class SystemJobInfoConverter {
    /**
     * TAG is created once, when the class loads, through Logger2.create.
     */
    public static final String TAG = Logger2.create("SystemJobInfoConverter");
    public final Clock clock;
    public final ComponentName jobServiceComponent;
    public final boolean enabled;

    public SystemJobInfoConverter(Context context, Clock clock, boolean enabled) {
        super();
        this.clock = clock;
        Context applicationContext = context.getApplicationContext();
        this.jobServiceComponent = new ComponentName(applicationContext, SystemJobService.class);
        this.enabled = enabled;
    }
}
