/*
 * Base handler for incoming streams: subclasses implement handle, and applySettings by default
 * only rejects null settings.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class SettingsApplier {
    public static final RefusedStreamHandler DEFAULT = new RefusedStreamHandler();

    public abstract void handle(StreamHandle stream);

    public void applySettings(StreamConnection connection, ValueSet settings) {
        Intrinsics.checkNotNullParameter(settings, "settings");
    }
}
