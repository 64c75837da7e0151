/*
 * Toggles reading the consent aloud from a speaker icon; the one-element state array is shared
 * with the code that creates the listener.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

/**
 * Speaker icon of the eKYC fragment's dialogs: a tap reads the Aadhaar consent aloud (Telugu, then
 * English), a tap while it is still speaking stops it. state[0] remembers that it was started.
 */
public final class AuthIconClickListener implements View.OnClickListener {
    public final boolean[] state;
    public final ImageView icon;
    public final EkycAuthFragment fragment;
    public final int kind;

    public AuthIconClickListener(boolean[] state, ImageView icon, EkycAuthFragment fragment, int kind) {
        this.state = state;
        this.icon = icon;
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // Speech stops only when state[0] is set and the engine is still speaking. A tap after
        // speech has ended starts it again, even when state[0] is true. kind and icon are not
        // read.
        if (state[0] && fragment.textToSpeech.isSpeaking()) {
            fragment.textToSpeech.stop();
            state[0] = false;
            return;
        }
        state[0] = true;
        fragment.speakConsent();
    }
}
