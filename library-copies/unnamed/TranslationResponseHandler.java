/*
 * Applies translated text from view-translation responses to the matching semantics nodes. The
 * translated text of each response is passed, as a TextEvent, to that node's translation action.
 */
package unnamed;

import android.util.LongSparseArray;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationResponse;
import kotlin.jvm.functions.Function1;

public abstract class TranslationResponseHandler {
    public static void applyTranslationResponses(SemanticsOwnerView ownerView, LongSparseArray responses) {
        int size = responses.size();
        // The loop goes by index; keyAt followed by get(key) recovers each response.
        for (int i = 0; i < size; i++) {
            long key = responses.keyAt(i);
            ViewTranslationResponse response = (ViewTranslationResponse) responses.get(key);
            // A broken link anywhere in the chain skips that key and moves on to the next one. The
            // links are a null response, a missing text value, null text, no semantics entry, no
            // layout node, and no action or an action whose function is null.
            if (response != null) {
                TranslationResponseValue value = TranslationApi.getTextValue(response);
                if (value != null) {
                    CharSequence text = value.getText();
                    if (text != null) {
                        // The response key is the node id, narrowed to int to look up the node
                        // map.
                        SemanticsEntry entry = (SemanticsEntry) ownerView.getSemanticsNodes().get((int) key);
                        if (entry != null) {
                            LayoutNode layoutNode = entry.node;
                            if (layoutNode != null) {
                                ContentDrawScope contentDrawScope = layoutNode.config;
                                AccessibilityKey accessibilityKey = SemanticsKeys.TRANSLATION_ACTION;
                                // The translation action is looked up in the node's semantics
                                // properties. If the key is absent, getOrNull returns null and the
                                // key is skipped.
                                Object found = contentDrawScope.props.getOrNull(accessibilityKey);
                                if (found == null) {
                                    found = null;
                                }
                                LabeledAction labeledAction = (LabeledAction) found;
                                if (labeledAction != null) {
                                    Function1 connectionAction = (Function1) labeledAction.action;
                                    if (connectionAction != null) {
                                        // The action receives the text as a plain String.
                                        Boolean handled = (Boolean) connectionAction.invoke(new TextEvent(text.toString()));
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
