/*
 * Declares a sink that takes samples with a presentation time in microseconds, reports a track
 * type, and answers format and readability checks.
 */
package unnamed;

public interface SampleSink {
    boolean hasFormat(BaseEventSource mediaFormat);

    int getTrackType();

    void outputSample(CallRecord cryptoInfo, long presentationTimeUs, SampleData buffer, int headerSize, boolean dontLoop);

    boolean isReadable(CallRecord cryptoInfo);
}
