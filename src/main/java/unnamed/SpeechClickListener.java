/*
 * Toggles speech on each tap using a local flag together with the engine's isSpeaking, so a prompt
 * that already finished plays again on the next tap instead of being stopped.
 */
package unnamed;

import android.speech.tts.TextToSpeech;
import android.view.View;

/**
 * The speaker button of the authentication dialogs: the first tap reads the prompt aloud, a tap
 * while it is still speaking stops it. Every kind behaves the same.
 */
public final class SpeechClickListener implements View.OnClickListener {
    public final Object state;
    public final View view;
    public final TextToSpeech tts;
    public final int kind;
    /**
     * Set when speaking starts and not cleared when speech ends on its own, which is why
     * isSpeaking is also checked.
     */
    private boolean speaking;

    public SpeechClickListener(Object state, View view, TextToSpeech tts, int kind) {
        this.state = state;
        this.view = view;
        this.tts = tts;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        if (this.speaking && this.tts.isSpeaking()) {
            this.tts.stop();
            this.speaking = false;
        } else {
            // QUEUE_FLUSH drops anything already queued, so repeated taps restart the prompt
            // rather than stacking it.
            this.tts.speak("Capture User Authentication", TextToSpeech.QUEUE_FLUSH, null, "auth_intro");
            this.speaking = true;
        }
    }
}
