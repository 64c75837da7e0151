/*
 * Turns an event into an encoded report and hands it to the transport runtime at very low
 * priority. The constructor initializes TransportRuntime with the context and builds a provider
 * for the report transport. onEvent resets the handler's Theme payload, attaches it to the target
 * AssetDaoHolder as a FormDraft, and wraps that holder in a ReportEnvelope. It then encodes the
 * envelope to bytes with a freshly configured StreamEncoder and schedules those bytes.
 */
package unnamed;

import android.content.Context;

import com.google.firebase.encoders.EncodingException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.HashMap;

public final class ScopedListener implements EventListener {
    public final ListenerConfig config;
    public final LazyProvider encoderProvider;

    public ScopedListener(Context context, ListenerConfig listenerConfig) {
        this.config = listenerConfig;
        TransportDestination destination = TransportDestination.INSTANCE;
        // The runtime has to be initialized before getInstance can create the factory.
        TransportRuntime.initialize(context);
        ReportTransportFactory factory = TransportRuntime.getInstance().newFactory(destination);
        if (TransportDestination.SUPPORTED_ENCODINGS.contains(new EncodingName("json"))) {
            new LazyProvider(new TransportSupplier(factory, 2));
        }
        this.encoderProvider = new LazyProvider(new TransportSupplier(factory, 3));
    }

    @Override // unnamed.EventListener
    public final void onEvent(ApiCallbackHandler apiCallbackHandler) {
        this.config.getClass();
        ReportTransport transport = (ReportTransport) this.encoderProvider.get();
        ListenerConfig listenerConfig = this.config;
        listenerConfig.getClass();
        ReportEncoderConfig encoderConfig = ReportEncoderConfig.INSTANCE;
        AssetDaoHolder assetDaoHolder = (AssetDaoHolder) apiCallbackHandler.target;
        ((Theme) apiCallbackHandler.payload).enabled = false;
        Theme theme = (Theme) apiCallbackHandler.payload;
        theme.reported = Boolean.FALSE;
        assetDaoHolder.draft = new FormDraft(theme);
        ReportEncoderConfig.init();
        ReportEnvelope report = new ReportEnvelope(assetDaoHolder);
        MitraDaoHolder mitraDaoHolder = new MitraDaoHolder(1);
        // Encoders are registered into a fresh holder on each event. The HashMap copies give the
        // StreamEncoder its own maps.
        encoderConfig.registerEncoders(mitraDaoHolder);
        HashMap hashMap = new HashMap((HashMap) mitraDaoHolder.objectEncoders);
        HashMap hashMap2 = new HashMap((HashMap) mitraDaoHolder.valueEncoders);
        FallbackEncoder fallbackEncoder = (FallbackEncoder) mitraDaoHolder.fallbackEncoder;
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        try {
            StreamEncoder streamEncoder = new StreamEncoder(byteArrayOutputStream, hashMap, hashMap2, fallbackEncoder);
            // Looks up the encoder for ReportEnvelope; if there is none, an EncodingException is
            // thrown instead of encoding.
            ValueEncoder valueEncoder = (TypeAdapter) hashMap.get(ReportEnvelope.class);
            if (valueEncoder != null) {
                valueEncoder.encode(report, streamEncoder);
            } else {
                throw new EncodingException("No encoder for ".concat(String.valueOf(ReportEnvelope.class)));
            }
        } catch (IOException ignored) {
        }
        // After an IOException, the bytes written so far, possibly none, are still scheduled.
        byte[] bytes = byteArrayOutputStream.toByteArray();
        // Schedules the bytes at VERY_LOW priority, with a ScheduleCallback built with mode 26.
        transport.schedule(new ReportEvent(bytes, ReportPriority.VERY_LOW, null), new ScheduleCallback(26));
    }
}
