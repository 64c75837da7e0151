/*
 * Dialog dismiss listener that stops and then shuts down a TextToSpeech engine held as target.
 * Kind picks a switch branch, but every branch from 0 to 18 does the same thing, and any other
 * kind does nothing.
 */
package unnamed;

import android.content.DialogInterface;
import android.speech.tts.TextToSpeech;

public final class TtsShutdownDismissListener implements DialogInterface.OnDismissListener
{
    /**
     * Only 0 through 18 have branches. Any other value makes onDismiss return without touching
     * target, which leaves the engine running.
     */
    public final int kind;
    /**
     * Typed as Object and cast only on dismiss. For a handled kind, a non-TextToSpeech value
     * throws ClassCastException and a null value throws NullPointerException at stop.
     */
    public final Object target;
    
    public TtsShutdownDismissListener(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }
    
    @Override
    public final void onDismiss(final DialogInterface dialogInterface) {
        // The switch has no default, so the kind must be set to one of the listed values when the
        // listener is created.
        switch (this.kind) {
            case 18: {
                final TextToSpeech textToSpeech2 = (TextToSpeech)this.target;
                // stop comes first so current and queued speech is halted before shutdown releases
                // the engine.
                textToSpeech2.stop();
                textToSpeech2.shutdown();
                return;
            }
            case 17: {
                final TextToSpeech textToSpeech3 = (TextToSpeech)this.target;
                textToSpeech3.stop();
                textToSpeech3.shutdown();
                return;
            }
            case 16: {
                final TextToSpeech textToSpeech4 = (TextToSpeech)this.target;
                textToSpeech4.stop();
                textToSpeech4.shutdown();
                return;
            }
            case 15: {
                final TextToSpeech textToSpeech5 = (TextToSpeech)this.target;
                textToSpeech5.stop();
                textToSpeech5.shutdown();
                return;
            }
            case 14: {
                final TextToSpeech textToSpeech6 = (TextToSpeech)this.target;
                textToSpeech6.stop();
                textToSpeech6.shutdown();
                return;
            }
            // After shutdown this engine cannot speak again; showing the dialog again needs a new
            // TextToSpeech and a new listener.
            case 13: {
                final TextToSpeech textToSpeech7 = (TextToSpeech)this.target;
                textToSpeech7.stop();
                textToSpeech7.shutdown();
                return;
            }
            case 12: {
                final TextToSpeech textToSpeech8 = (TextToSpeech)this.target;
                textToSpeech8.stop();
                textToSpeech8.shutdown();
                return;
            }
            case 11: {
                final TextToSpeech textToSpeech9 = (TextToSpeech)this.target;
                textToSpeech9.stop();
                textToSpeech9.shutdown();
                return;
            }
            case 10: {
                final TextToSpeech textToSpeech10 = (TextToSpeech)this.target;
                textToSpeech10.stop();
                textToSpeech10.shutdown();
                return;
            }
            case 9: {
                final TextToSpeech textToSpeech11 = (TextToSpeech)this.target;
                textToSpeech11.stop();
                textToSpeech11.shutdown();
                return;
            }
            case 8: {
                final TextToSpeech textToSpeech12 = (TextToSpeech)this.target;
                textToSpeech12.stop();
                textToSpeech12.shutdown();
                return;
            }
            case 7: {
                final TextToSpeech textToSpeech13 = (TextToSpeech)this.target;
                textToSpeech13.stop();
                textToSpeech13.shutdown();
                return;
            }
            // A new kind added elsewhere needs its own case here, or dismissing its dialog leaves
            // speech playing.
            case 6: {
                final TextToSpeech textToSpeech14 = (TextToSpeech)this.target;
                textToSpeech14.stop();
                textToSpeech14.shutdown();
                return;
            }
            case 5: {
                final TextToSpeech textToSpeech15 = (TextToSpeech)this.target;
                textToSpeech15.stop();
                textToSpeech15.shutdown();
                return;
            }
            case 4: {
                final TextToSpeech textToSpeech16 = (TextToSpeech)this.target;
                textToSpeech16.stop();
                textToSpeech16.shutdown();
                return;
            }
            case 3: {
                final TextToSpeech textToSpeech17 = (TextToSpeech)this.target;
                textToSpeech17.stop();
                textToSpeech17.shutdown();
                return;
            }
            case 2: {
                final TextToSpeech textToSpeech18 = (TextToSpeech)this.target;
                textToSpeech18.stop();
                textToSpeech18.shutdown();
                return;
            }
            case 1: {
                final TextToSpeech textToSpeech19 = (TextToSpeech)this.target;
                textToSpeech19.stop();
                textToSpeech19.shutdown();
                return;
            }
            // Kind 0 is the lowest handled value; a negative kind matches no case and does
            // nothing.
            case 0: {
                final TextToSpeech textToSpeech20 = (TextToSpeech)this.target;
                textToSpeech20.stop();
                textToSpeech20.shutdown();
                return;
            }
        }
    }
}
