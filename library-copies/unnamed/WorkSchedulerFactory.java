/*
 * Builds the list of schedulers that background work uses, as a six-argument function reference
 * held in one shared instance. invoke casts its arguments in order to context, configuration, task
 * executor, database, constraint trackers and processor. It then creates a job-service scheduler,
 * enables the job service component, logs both, and returns that scheduler together with a
 * constraint-based one.
 */
package unnamed;

import android.content.Context;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.background.systemjob.SystemJobService;
import kotlin.jvm.internal.Intrinsics;

public final class WorkSchedulerFactory extends FunctionReference implements FunctionC {
    public final static WorkSchedulerFactory INSTANCE = new WorkSchedulerFactory(6, SchedulerFactories.class, "createSchedulers", "createSchedulers(Landroid/content/Context;Landroidx/work/Configuration;Landroidx/work/impl/utils/taskexecutor/TaskExecutor;Landroidx/work/impl/WorkDatabase;Landroidx/work/impl/constraints/trackers/Trackers;Landroidx/work/impl/Processor;)Ljava/util/List;", 1);

    public WorkSchedulerFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {
        Context context = (Context) p0;
        ScheduleContext configuration = (ScheduleContext) p1;
        WorkTaskExecutor taskExecutor = (WorkTaskExecutor) p2;
        WorkDatabase database = (WorkDatabase) p3;
        ConstraintTrackers trackers = (ConstraintTrackers) p4;
        WorkProcessor processor = (WorkProcessor) p5;
        // Only the context and trackers are checked for null; the other arguments are passed on
        // unchecked.
        Intrinsics.checkParameterNotNull(context, "p0");
        Intrinsics.checkParameterNotNull(trackers, "p4");
        String tag = WorkerScheduler.TAG;
        JobServiceScheduler jobScheduler = new JobServiceScheduler(context, database, configuration);
        ComponentToggler.setComponentEnabled(context, SystemJobService.class, true);
        Logger2.get().log(WorkerScheduler.TAG, "Created SystemJobScheduler and enabled SystemJobService");
        // The job scheduler comes first in the list and the constraint scheduler second; the
        // constraint scheduler gets the processor and executor both directly and through a
        // callback built from them.
        WorkerTask[] schedulers = new WorkerTask[]{jobScheduler, new ConstraintScheduler(context, configuration, trackers, processor, new CompositeCallback(processor, taskExecutor), taskExecutor)};
        return ArrayConversions.toList(schedulers);
    }
}
