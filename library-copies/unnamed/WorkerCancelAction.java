/*
 * Runs when a worker's work ends, receiving the ending throwable: it may record the exception's n
 * on the worker, then closes the async trace section if tracing is on with a tag, and returns
 * Unit.
 */
package unnamed;

import android.os.Trace;

import androidx.work.Worker;
import androidx.work.impl.WorkerStoppedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class WorkerCancelAction extends LambdaBase implements Function1 {
    public final WorkTracer $tracer;
    public final boolean $tracing;
    public final String $tracingTag;
    public final Worker $worker;

    public WorkerCancelAction(Worker worker, boolean tracing, String name, WorkTracer tracer) {
        super(1);
        this.$worker = worker;
        this.$tracing = tracing;
        this.$tracingTag = name;
        this.$tracer = tracer;
    }

    @Override
    public final Object invoke(Object cause) {
        Throwable error = (Throwable) cause;
        if (error instanceof WorkerStoppedException) {
            // compareAndSet writes n only while c still equals -256, so once c has moved off that
            // value, later stop exceptions leave it as it is.
            this.$worker.c.compareAndSet(-256, ((WorkerStoppedException) error).n);
        }
        if (this.$tracing) {
            String tag = this.$tracingTag;
            // With a null tag no section is ended, even when tracing is on.
            if (tag != null) {
                WorkTracer tracer = this.$tracer;
                TraceHandler handler = tracer.config.traceHandler;
                // The section is ended under the shortened tag with the spec's hash code as
                // cookie, so it pairs only with a begin made under that same tag and hash.
                int hashCode = tracer.spec.hashCode();
                handler.getClass();
                Trace.endAsyncSection(IoUtils.shortenTag(tag), hashCode);
            }
        }
        return Unit.INSTANCE;
    }
}
