/*
 * Keeps the speaker button disabled for the length of any utterance, whatever its id; kind is not
 * read.
 */
package unnamed;

import android.speech.tts.UtteranceProgressListener;
import android.view.View;

/** Disables the speaker button while the prompt is read aloud and enables it again after. */
public final class SpeechProgressListener extends UtteranceProgressListener {
    public final View view;
    public final int kind;

    public SpeechProgressListener(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void onStart(String utteranceId) {
        // The engine calls these callbacks off the main thread, so the enable change is posted to
        // the view's thread.
        this.view.post(() -> this.view.setEnabled(false));
    }

    @Override
    public void onDone(String utteranceId) {
        this.view.post(() -> this.view.setEnabled(true));
    }

    @Override
    public void onError(String utteranceId) {
        // An error enables the button again too, so a failed prompt does not leave it disabled.
        this.view.post(() -> this.view.setEnabled(true));
    }
}
