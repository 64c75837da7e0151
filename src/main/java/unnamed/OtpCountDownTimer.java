/*
 * Counts sixty seconds in one-second ticks. Each tick shows the remaining time as mm:ss and keeps
 * the resend button hidden, and onFinish swaps the two back.
 */
package unnamed;

import android.os.CountDownTimer;
import android.view.View;
import android.widget.TextView;

import java.text.DecimalFormat;
import java.text.NumberFormat;

/**
 * The one-minute wait before an OTP can be sent again, shown in the dialog's timer text; when it
 * ends the text is hidden and the resend button shown. Every kind behaves the same. (The timers
 * that find their views through the screen are CountDownOtpTimer.)
 */
public final class OtpCountDownTimer extends CountDownTimer {
    public final TextView timerText;
    public final View resendButton;
    public final int kind;

    public OtpCountDownTimer(TextView timerText, View resendButton, int kind) {
        super(60000, 1000);
        this.timerText = timerText;
        this.resendButton = resendButton;
        this.kind = kind;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        NumberFormat format = new DecimalFormat("00");
        // For example, 45000 ms left gives 0 minutes and 45 seconds, shown as "00:45". With a
        // 60000 ms start the minutes part is at most 1.
        long minutes = (millisUntilFinished / 60000) % 60;
        long seconds = (millisUntilFinished / 1000) % 60;
        this.timerText.setVisibility(View.VISIBLE);
        this.timerText.setText("Resend OTP in ⏰ " + format.format(minutes) + ':' + format.format(seconds) + " sec");
        // The button is hidden on every tick, not just the first, so it stays gone for the whole
        // wait.
        this.resendButton.setVisibility(View.GONE);
    }

    @Override
    public void onFinish() {
        this.timerText.setVisibility(View.GONE);
        this.resendButton.setVisibility(View.VISIBLE);
    }
}
