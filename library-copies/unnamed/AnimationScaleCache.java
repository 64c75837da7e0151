/*
 * Caches, per Context, a shared state stream of the system animator duration scale, and reads the
 * Compose parent composition stored on a view's tag. The first getScale call for a context builds
 * a producer that watches the global setting through a content observer posting on the main
 * looper. That producer is shared in a supervisor scope on the main-thread context, seeded with
 * the current value.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;

import com.ap.gsws.cor.R;

import java.util.LinkedHashMap;

public abstract class AnimationScaleCache {
    /**
     * Keyed by Context; no entry is removed in this class, so each cached context stays referenced
     * by the map.
     */
    public static final LinkedHashMap cache = new LinkedHashMap();

    public static final StateStream getScale(Context context) {
        StateStream stateStream;
        LinkedHashMap linkedHashMap = cache;
        // Holding the map's lock across the lookup and the put makes the check-then-insert atomic,
        // so concurrent first calls for one context build only one stream.
        synchronized (linkedHashMap) {
            Object obj = linkedHashMap.get(context);
            if (obj == null) {
                ContentResolver cr = context.getContentResolver();
                Uri uriFor = Settings.Global.getUriFor("animator_duration_scale");
                ChangeListener channel = ChannelFactory.create(-1, 6, null);
                Handler async = Handler.createAsync(Looper.getMainLooper());
                AnimationScaleObserver observer = new AnimationScaleObserver(channel, async);
                ScaleUpdateProducer producer = new ScaleUpdateProducer(cr, uriFor, observer, channel, context, null);
                ProducerFlow producerFlow = new ProducerFlow(producer);
                ParentJob parentJob = JobFactory.createSupervisor();
                ExecutionContext defaultContext = ExecutionDefaults.instance;
                TaskContext taskContext = ContextOps.combine(parentJob, MainThreadContext.instance);
                // The seed value reads the setting directly and defaults to 1.0 when it is absent,
                // so collectors get a value before the observer first fires.
                obj = StateFlows.share(producerFlow, new TaskScope(taskContext), new StartPolicy(), Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0f));
                linkedHashMap.put(context, obj);
            }
            stateStream = (StateStream) obj;
        }
        return stateStream;
    }

    public static final ParentComposition getCompositionContext(View view) {
        // Returns null when the tag is missing or holds some other type.
        Object tag = view.getTag(R.id.androidx_compose_ui_view_composition_context);
        if (tag instanceof ParentComposition) {
            return (ParentComposition) tag;
        }
        return null;
    }
}
