/*
 * Ties the text-to-speech engine's lifetime to a dialog. Once the dialog is dismissed the engine
 * is stopped and shut down, so no other listener of that dialog may use it afterwards.
 */
package unnamed;

import android.content.DialogInterface;
import android.speech.tts.TextToSpeech;

/** Stops and releases the speech engine when its dialog closes. */
public final class SpeechDismissListener implements DialogInterface.OnDismissListener {
    public final TextToSpeech tts;
    public final int kind;

    public SpeechDismissListener(TextToSpeech tts, int kind) {
        this.tts = tts;
        this.kind = kind;
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        this.tts.stop();
        this.tts.shutdown();
    }
}
