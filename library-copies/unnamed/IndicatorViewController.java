/*
 * Shows, hides and swaps the helper and error captions under a TextInputLayout. addIndicatorView
 * lazily builds a horizontal row holding a weighted frame: indicators with index 0 or 1 share that
 * frame, and others are appended after it. removeIndicatorView undoes this and hides the row once
 * its count reaches zero. captionDisplayed and captionToShow hold caption types (0 none, 1 helper,
 * 2 error, as getIndicatorView maps them). updateIndicatorState moves from one to the other either
 * at once or through an AnimatorSet built by addFadeAnimators, kept in captionAnimator so a later
 * change can cancel it.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.TimeInterpolator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ap.gsws.cor.R;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;

public final class IndicatorViewController {
    public final Context context;
    public final TextInputLayout inputLayout;
    public AnimatorSet captionAnimator;
    public LinearLayout indicatorArea;
    /**
     * Views added minus views removed; removeIndicatorView hides the row when this drops to 0.
     */
    public int indicatorsAdded;
    /**
     * Frame for indicators 0 and 1, so they overlap in one slot inside the row.
     */
    public FrameLayout indicatorViewContainer;
    public CompatTextView errorView;
    public int errorTextAppearance;
    public ColorStateList errorViewTextColor;
    public CharSequence errorText;
    public boolean errorEnabled;
    public CompatTextView helperTextView;
    public int helperTextTextAppearance;
    public int helperTextStyle;
    public ColorStateList helperTextViewTextColor;
    public CharSequence helperText;
    public boolean helperTextEnabled;
    /**
     * Caption type now on screen; the instant path of updateIndicatorState sets it, while the
     * animated path leaves it unchanged there.
     */
    public int captionDisplayed;
    /**
     * Caption type wanted next; hideHelperText recomputes it and shouldUpdateCaption compares it
     * with captionDisplayed.
     */
    public int captionToShow;
    /**
     * Distance in px a newly shown caption slides down: it starts at minus this value and ends at
     * 0.
     */
    public final float captionTranslationYPx;
    public final int captionAnimationDuration;
    public final int captionTranslateYAnimationDuration;
    public final int captionFadeOutAnimationDuration;
    public final TimeInterpolator captionTranslateYAnimationInterpolator;
    public final TimeInterpolator captionFadeInAnimationInterpolator;
    public final TimeInterpolator captionFadeOutAnimationInterpolator;
    public Typeface typeface;
    public CharSequence pendingHint;


    public IndicatorViewController(TextInputLayout textInputLayout) {
        context = textInputLayout.getContext();
        inputLayout = textInputLayout;
        captionTranslationYPx = context.getResources().getDimensionPixelSize(R.dimen.design_textinput_caption_translate_y);
        // Durations come from theme attributes and fall back to 217, 167 and 167 ms.
        // addFadeAnimators uses the second for fade-in and the first for the slide.
        captionAnimationDuration = MotionResolver.resolveDuration(context, R.attr.motionDurationShort4, 217);
        captionTranslateYAnimationDuration = MotionResolver.resolveDuration(context, R.attr.motionDurationMedium4, 167);
        captionFadeOutAnimationDuration = MotionResolver.resolveDuration(context, R.attr.motionDurationShort4, 167);
        captionTranslateYAnimationInterpolator = MotionResolver.resolveInterpolator(context, R.attr.motionEasingEmphasizedDecelerateInterpolator, MotionInterpolators.DECELERATE);
        LinearInterpolator linearInterpolator = MotionInterpolators.LINEAR;
        // Fade-in reads the emphasized-decelerate attribute but falls back to linear, unlike the
        // slide interpolator, which falls back to decelerate.
        captionFadeInAnimationInterpolator = MotionResolver.resolveInterpolator(context, R.attr.motionEasingEmphasizedDecelerateInterpolator, linearInterpolator);
        captionFadeOutAnimationInterpolator = MotionResolver.resolveInterpolator(context, R.attr.motionEasingLinearInterpolator, linearInterpolator);
    }

    public final void addIndicatorView(CompatTextView indicator, int index) {
        // The first call builds the row: horizontal, full width and wrap-content height, attached
        // to the input layout.
        if (indicatorArea == null && indicatorViewContainer == null) {
            indicatorArea = new LinearLayout(context);
            indicatorArea.setOrientation(0);
            inputLayout.addView(indicatorArea, -1, -2);
            indicatorViewContainer = new FrameLayout(context);
            // Width 0 with weight 1 lets the frame take all width not used by indicators appended
            // after it.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, -2, 1.0f);
            indicatorArea.addView(indicatorViewContainer, params);
            // Padding copies the edit text's padding, so it can only be set once an edit text
            // exists.
            if (inputLayout.getEditText() != null) {
                updateIndicatorPadding();
            }
        }

        // Indices 0 and 1 go into the shared frame; any other index is appended to the row at
        // wrap-content size.
        if (index == 0 || index == 1) {
            indicatorViewContainer.setVisibility(View.VISIBLE);
            indicatorViewContainer.addView(indicator);
        } else {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-2, -2);
            indicatorArea.addView(indicator, params);
        }
        indicatorArea.setVisibility(View.VISIBLE);

        indicatorsAdded += 1;
    }

    /**
     * Aligns the row with the edit text. Start and end padding copy the edit text's, top padding
     * is a fixed dimension and bottom is 0. Under a large font scale the horizontal and top values
     * all switch to the large-font dimensions.
     */
    public final void updateIndicatorPadding() {
        // There is nothing to align before the row is built or when there is no edit text.
        if (indicatorArea == null || inputLayout.getEditText() == null) {
            return;
        }
        View editText = inputLayout.getEditText();
        Context c = context;
        boolean isFontScaleEnabled = FontScales.usesLargeFontScale(c);
        View indicatorArea = this.indicatorArea;
        int paddingStart = editText.getPaddingStart();
        if (isFontScaleEnabled) {
            paddingStart = c.getResources().getDimensionPixelSize(R.dimen.material_helper_text_font_1_3_padding_horizontal);
        }
        int paddingStart2 = paddingStart;
        int paddingTop = c.getResources().getDimensionPixelSize(R.dimen.material_helper_text_default_padding_top);
        if (isFontScaleEnabled) {
            paddingTop = c.getResources().getDimensionPixelSize(R.dimen.material_helper_text_font_1_3_padding_top);
        }
        int paddingTop2 = paddingTop;
        int paddingEnd = editText.getPaddingEnd();
        int paddingEnd2 = paddingEnd;
        if (isFontScaleEnabled) {
            paddingEnd2 = c.getResources().getDimensionPixelSize(R.dimen.material_helper_text_font_1_3_padding_horizontal);
        }
        indicatorArea.setPaddingRelative(paddingStart2, paddingTop2, paddingEnd2, 0);
    }

    public final void cancelCaptionAnimation() {
        Animator captionAnimator = this.captionAnimator;
        if (captionAnimator != null) {
            captionAnimator.cancel();
        }
    }

    /**
     * Adds animators for one caption view, only when it is enabled, exists and is the caption
     * being shown or hidden. Example: hiding helper (1) and showing error (2) fades the error view
     * to alpha 1 after a delay of captionFadeOutAnimationDuration and slides it from
     * -captionTranslationYPx to 0. The helper view fades to 0 at once. Showing from 0 fades in
     * with no delay and no slide.
     */
    public final void addFadeAnimators(ArrayList<Animator> animators, boolean captionEnabled, CompatTextView captionView, int captionType, int captionToHide, int captionToShow) {
        if (captionView == null || !captionEnabled) {
            return;
        }
        if (captionType != captionToShow && captionType != captionToHide) {
            return;
        }
        boolean captionEnabled2 = captionType == captionToShow;
        float captionEnabledFloat = captionEnabled2 ? 1.0f : 0.0f;
        ObjectAnimator fadeAnimator = ObjectAnimator.ofFloat(captionView, View.ALPHA, new float[]{captionEnabledFloat});
        fadeAnimator.setDuration(captionEnabled2 ? (long) captionTranslateYAnimationDuration : captionFadeOutAnimationDuration);
        fadeAnimator.setInterpolator(captionEnabled2 ? captionFadeInAnimationInterpolator : captionFadeOutAnimationInterpolator);
        // The delay lets the old caption finish fading out before the new one appears.
        if (captionType == captionToShow && captionToHide != 0) {
            fadeAnimator.setStartDelay(captionFadeOutAnimationDuration);
        }
        animators.add(fadeAnimator);
        if (captionType == captionToShow && captionToHide != 0) {
            ObjectAnimator captionAnimator = ObjectAnimator.ofFloat(captionView, View.TRANSLATION_Y, new float[]{-captionTranslationYPx, 0.0f});
            captionAnimator.setDuration(captionAnimationDuration);
            captionAnimator.setInterpolator(captionTranslateYAnimationInterpolator);
            captionAnimator.setStartDelay(captionFadeOutAnimationDuration);
            animators.add(captionAnimator);
        }
    }

    /**
     * Maps a caption type to its view: 1 gives helper, 2 gives error, anything else gives null.
     */
    public final TextView getIndicatorView(int type) {
        if (type == 1) {
            return helperTextView;
        }
        if (type != 2) {
            return null;
        }
        return errorView;
    }

    public final void hideHelperText() {
        helperText = null;
        cancelCaptionAnimation();
        // The target changes only when helper text is the displayed caption: to error if it is
        // enabled and has text, otherwise to none.
        if (captionDisplayed == 1) {
            if (!errorEnabled || TextUtils.isEmpty(errorText)) {
                captionToShow = 0;
            } else {
                captionToShow = 2;
            }
        }
        // Passing "" as hint means the animation is also chosen while the helper view still holds
        // text.
        updateIndicatorState(captionDisplayed, captionToShow, shouldUpdateCaption(helperTextView, ""));
    }

    /**
     * Undoes addIndicatorView and falls back to the row when the frame is absent. The row is
     * hidden rather than removed, so a later add reuses it.
     */
    public final void removeIndicatorView(CompatTextView view, int index) {
        LinearLayout indicatorArea = this.indicatorArea;
        if (indicatorArea == null) {
            return;
        }
        if (index == 0 || index == 1) {
            FrameLayout indicatorViewContainer = this.indicatorViewContainer;
            if (indicatorViewContainer != null) {
                indicatorViewContainer.removeView(view);
            } else {
                indicatorArea.removeView(view);
            }
        } else {
            indicatorArea.removeView(view);
        }
        indicatorsAdded -= 1;
        LinearLayout currentIndicatorArea = this.indicatorArea;
        if (indicatorsAdded == 0) {
            currentIndicatorArea.setVisibility(View.GONE);
        }
    }

    /**
     * Animates only when the layout is laid out and enabled and something changes: the target
     * differs from the displayed caption, the target view is missing, or its text differs from
     * hint.
     */
    public final boolean shouldUpdateCaption(CompatTextView targetCaption, CharSequence hint) {
        return inputLayout.isLaidOut()
                && inputLayout.isEnabled()
                && (captionToShow != captionDisplayed || targetCaption == null || !TextUtils.equals(targetCaption.getText(), hint));
    }

    public final void updateIndicatorState(int indicatorToHide, int indicatorToShow, boolean animate) {
        AnimatorSet captionAnimator;
        // Matching types are a no-op, and the layout calls at the end are skipped too.
        if (indicatorToHide == indicatorToShow) {
            return;
        }
        if (animate) {
            // Animated path: one set plays the error and helper animators together, and the
            // listener receives both types and both views.
            captionAnimator = new AnimatorSet();
            this.captionAnimator = captionAnimator;
            ArrayList<Animator> animatorList = new ArrayList<>();
            addFadeAnimators(animatorList, errorEnabled, errorView, 2, indicatorToHide, indicatorToShow);
            addFadeAnimators(animatorList, helperTextEnabled, helperTextView, 1, indicatorToHide, indicatorToShow);
            AnimatorSets.playTogether(captionAnimator, animatorList);
            captionAnimator.addListener(new CaptionAnimatorListener(this, indicatorToShow, getIndicatorView(indicatorToHide), indicatorToHide, getIndicatorView(indicatorToShow)));
            captionAnimator.start();
        } else if (indicatorToHide != indicatorToShow) {
            // Instant path: the target is shown fully opaque and the old caption becomes
            // INVISIBLE, so it keeps its space. Helper text is cleared, but error text is kept.
            if (indicatorToShow != 0) {
                TextView targetCaption = getIndicatorView(indicatorToShow);
                if (targetCaption != null) {
                    targetCaption.setVisibility(View.VISIBLE);
                    targetCaption.setAlpha(1.0f);
                }
            }
            if (indicatorToHide != 0) {
                TextView indicatorView = getIndicatorView(indicatorToHide);
                if (indicatorView != null) {
                    indicatorView.setVisibility(View.INVISIBLE);
                    if (indicatorToHide == 1) {
                        indicatorView.setText((CharSequence) null);
                    }
                }
            }
            captionDisplayed = indicatorToShow;
        }
        // Each real change ends with these calls, and animate is passed through to w.
        inputLayout.t();
        inputLayout.w(animate, false);
        inputLayout.z();
    }
}
