/*
 * Accessibility delegate for a TextInputLayout that fills in the host's node info from the
 * layout's text, hint, placeholder, error and counter state. The original delegate fills the node
 * first, and the settings here then override it. Traversal order and labels are tied to the
 * layout's indicator view and label view. Both node info and events are finally passed to the
 * object returned by layout.p.b().
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

public final class TextInputAccessibilityDelegate extends AccessibilityDelegateBase {
    public final TextInputLayout layout;

    public TextInputAccessibilityDelegate(TextInputLayout textInputLayout) {
        this.layout = textInputLayout;
    }

    @Override // unnamed.AccessibilityDelegateBase
    public final void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoWrapper info) {
        CharSequence text;
        AccessibilityNodeInfo accessibilityNodeInfo = info.nodeInfo;
        // Runs first so that every value set below overrides what the default delegate put in the
        // node.
        this.originalDelegate.onInitializeAccessibilityNodeInfo(host, accessibilityNodeInfo);
        TextInputLayout textInputLayout = this.layout;
        EditText editText = textInputLayout.getEditText();
        if (editText != null) {
            text = editText.getText();
        } else {
            text = null;
        }
        CharSequence hint = textInputLayout.getHint();
        CharSequence error = textInputLayout.getError();
        CharSequence placeholderText = textInputLayout.getPlaceholderText();
        int counterMaxLength = textInputLayout.getCounterMaxLength();
        CharSequence counterOverflowDescription = textInputLayout.getCounterOverflowDescription();
        boolean textEmpty = TextUtils.isEmpty(text);
        boolean hintEmpty = TextUtils.isEmpty(hint);
        // When I0 is set, the placeholder is not appended to the hint text below.
        boolean hintFlag = textInputLayout.I0;
        boolean errorEmpty = TextUtils.isEmpty(error);
        // An error is reported when either the error text or the counter overflow description is
        // non-empty; the error text wins when both exist.
        boolean showError = !errorEmpty || !TextUtils.isEmpty(counterOverflowDescription);
        String hintText = !hintEmpty ? hint.toString() : "";
        IndicatorLayout indicatorLayout = textInputLayout.o;
        View view = indicatorLayout.view;
        // 0 is View.VISIBLE; a visible indicator is made the labelled view and read before this
        // node, and otherwise fallbackView sets the traversal order.
        if (view.getVisibility() == 0) {
            accessibilityNodeInfo.setLabelFor(view);
            accessibilityNodeInfo.setTraversalAfter(view);
        } else {
            accessibilityNodeInfo.setTraversalAfter(indicatorLayout.fallbackView);
        }
        // Typed text comes first, then the hint, then the placeholder; with empty text, hint
        // "Name", placeholder "Jo" and I0 false, the node text becomes "Name, Jo".
        if (!textEmpty) {
            info.setText(text);
        } else if (!TextUtils.isEmpty(hintText)) {
            info.setText(hintText);
            if (!hintFlag && placeholderText != null) {
                info.setText(hintText + ", " + ((Object) placeholderText));
            }
        } else if (placeholderText != null) {
            info.setText(placeholderText);
        }
        if (!TextUtils.isEmpty(hintText)) {
            accessibilityNodeInfo.setHintText(hintText);
            // The hint is flagged as showing only while no text is entered.
            accessibilityNodeInfo.setShowingHintText(textEmpty);
        }
        // A maximum length is reported only when the text has reached exactly the counter limit;
        // with a limit of 10, ten characters give 10 and nine give -1.
        if (text != null && text.length() == counterMaxLength) {
            accessibilityNodeInfo.setMaxTextLength(counterMaxLength);
        } else {
            accessibilityNodeInfo.setMaxTextLength(-1);
        }
        if (showError) {
            accessibilityNodeInfo.setError(errorEmpty ? counterOverflowDescription : error);
        }
        LabelView labelView = textInputLayout.x.y;
        if (labelView != null) {
            accessibilityNodeInfo.setLabelFor(labelView);
        }
        // Handed on last, so it receives the node info after every value above has been set.
        textInputLayout.p.b().m(info);
    }

    @Override // unnamed.AccessibilityDelegateBase
    public final void onPopulateAccessibilityEvent(View host, AccessibilityEvent event) {
        super.onPopulateAccessibilityEvent(host, event);
        this.layout.p.b().n(event);
    }
}
