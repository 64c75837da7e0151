/*
 * Reports autofill changes for a node to each host in the changes set. notifyChanges compares the
 * text and focus in a previous config, passed as nodeTraversal, with the current config of the
 * given CallRecord. Text changes go to each host's change handler as visibility or value updates,
 * and focus changes go to its callback. createSession builds a DelegatingNode that shares
 * layoutCache and node.
 */
package unnamed;

import android.view.autofill.AutofillManager;
import android.view.autofill.AutofillValue;
import kotlin.jvm.internal.Intrinsics;

public final class AutofillNotifier {
    public final LayoutCache layoutCache;
    public final CallRecord node;
    public final NodeTree nodeTree;
    /**
     * Hosts visited by notifyChanges; only the first size slots of elements are read, and each one
     * is cast to AutofillHost.
     */
    public final ChangeSet changes;

    public AutofillNotifier(CallRecord nodeCoordinator, LayoutCache autofill, SimpleCache nodes) {
        this.node = nodeCoordinator;
        this.layoutCache = autofill;
        this.nodeTree = nodes;
        this.changes = new ChangeSet(2);
    }

    public final DelegatingNode createSession() {
        // Each session gets a fresh ContentDrawScope, while layoutCache and node are shared by all
        // sessions.
        ContentDrawScope node = new ContentDrawScope();
        return new DelegatingNode(this.layoutCache, false, this.node, node);
    }

    public final void notifyChanges(CallRecord callRecord, ContentDrawScope nodeTraversal) {
        ChangeSet changeSet = this.changes;
        int i = changeSet.size;
        CallRecord callRecord2 = callRecord;
        for (int i2 = 0; i2 < i; i2++) {
            AutofillHost session = (AutofillHost) changeSet.elements[i2];
            AutofillCallback requestAutofillId = session.callback;
            AutofillView autofillNode = session.view;
            ApiResponseHandler autofillChangeEffect = session.changeHandler;
            ContentDrawScope currentApprovedNodes = callRecord2.getConfig();
            int semanticsId = callRecord2.id;
            String str;
            // str holds the old text and str2 the new; either is null when its config is null or
            // has no TEXT entry.
            if (nodeTraversal != null) {
                AccessibilityKey textContent = LayoutKeys.TEXT;
                TextEvent textNode = (TextEvent) nodeTraversal.values.get(textContent);
                if (textNode == null) {
                    textNode = null;
                }
                if (textNode != null) {
                    str = textNode.text;
                } else {
                    str = null;
                }
            } else {
                str = null;
            }
            String str2;
            if (currentApprovedNodes != null) {
                AccessibilityKey textContent2 = LayoutKeys.TEXT;
                TextEvent nativeTextNode2 = (TextEvent) currentApprovedNodes.values.get(textContent2);
                if (nativeTextNode2 == null) {
                    nativeTextNode2 = null;
                }
                if (nativeTextNode2 != null) {
                    str2 = nativeTextNode2.text;
                } else {
                    str2 = null;
                }
            } else {
                str2 = null;
            }
            // Example: old null and new "abc" gives notifyVisibility(view, id, true). New null
            // reports the view hidden. Two different texts send the new value only when the
            // content type is TEXT_TYPE.
            if (str != str2) {
                if (str == null) {
                    autofillChangeEffect.notifyVisibility(autofillNode, semanticsId, true);
                } else if (str2 == null) {
                    autofillChangeEffect.notifyVisibility(autofillNode, semanticsId, false);
                } else if (Intrinsics.areEqual((SemanticsValue) SemanticsLookup.getOrNull(currentApprovedNodes, LayoutKeys.CONTENT_TYPE), NoOpMonitor.TEXT_TYPE)) {
                    AutofillValue it = AutofillValue.forText(str2.toString());
                    ((AutofillManager) autofillChangeEffect.target).notifyValueChanged(autofillNode, semanticsId, it);
                }
            }
            // Focus means the FOCUSED key is present; gaining it adds the id to the callback, and
            // losing it removes the id.
            boolean z = nodeTraversal != null && nodeTraversal.values.contains(LayoutKeys.FOCUSED);
            boolean z2 = currentApprovedNodes != null && currentApprovedNodes.values.contains(LayoutKeys.FOCUSED);
            if (z != z2) {
                if (!z2) {
                    requestAutofillId.remove(semanticsId);
                } else {
                    requestAutofillId.add(semanticsId);
                }
            }
        }
    }
}
