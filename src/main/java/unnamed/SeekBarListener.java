/*
 * Copies the Yoga rating bar's position into the ratingValue label.
 */
package unnamed;

import android.widget.SeekBar;

import com.ap.gsws.cor.activities.yoga.YogaQRActivity;

/**
 * Rating bar of the Yoga attendance screen: shows the chosen score (0 to 10) in ratingValue, which
 * the submit button checks ("0" = no rating given).
 */
public final class SeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final YogaQRActivity activity;

    public SeekBarListener(YogaQRActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Runs for every change, from touch or from code, since fromUser is not checked.
        activity.getBinding().ratingValue.setText(String.valueOf(progress));
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
