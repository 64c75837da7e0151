/*
 * Stops and shuts down the owning fragment's text-to-speech engine when a dialog is dismissed. The
 * owner's textToSpeech field is read at dismissal time, so it must be set before then. If it is
 * null, the Kotlin helper throws an uninitialized-property exception naming the field.
 */
package unnamed;

import android.content.DialogInterface;
import android.speech.tts.TextToSpeech;
import kotlin.jvm.internal.Intrinsics;

public final class TtsShutdownListener implements DialogInterface.OnDismissListener {
    /**
     * Selects a switch branch; 0 and every other value run identical teardown.
     */
    public final int mode;
    public final EkycAuthFragment owner;

    public TtsShutdownListener(EkycAuthFragment owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        switch (this.mode) {
            case 0:
                EkycAuthFragment ekycAuthFragment = this.owner;
                TextToSpeech textToSpeech = ekycAuthFragment.textToSpeech;
                if (textToSpeech != null) {
                    // stop halts any current speech before shutdown releases the engine.
                    textToSpeech.stop();
                    // The field is read again instead of reusing the earlier local, so the null
                    // check applies to its current value.
                    TextToSpeech textToSpeech2 = ekycAuthFragment.textToSpeech;
                    if (textToSpeech2 != null) {
                        textToSpeech2.shutdown();
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("textToSpeech");
                        // The helper never returns normally; throw null only ends the branch for
                        // Java's control-flow checks.
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("textToSpeech");
                    throw null;
                }
            default:
                EkycAuthFragment ekycAuthFragment2 = this.owner;
                TextToSpeech textToSpeech3 = ekycAuthFragment2.textToSpeech;
                if (textToSpeech3 != null) {
                    textToSpeech3.stop();
                    TextToSpeech textToSpeech4 = ekycAuthFragment2.textToSpeech;
                    if (textToSpeech4 != null) {
                        textToSpeech4.shutdown();
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("textToSpeech");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("textToSpeech");
                    throw null;
                }
        }
    }
}
