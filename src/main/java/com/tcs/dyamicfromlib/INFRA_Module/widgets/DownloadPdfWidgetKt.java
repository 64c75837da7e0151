/*
 * Renders a download question: a padded outer column wraps an inner column whose row shows the
 * question name widget and, when Is_Info is "Y", an info widget. Below it, the answer stored under
 * the question id in the view model's getFormValues map decides the rest: a non-empty value that
 * passes isUrl leads to DownloadFile with that value, the name "DownloadPdf" and the hint. The map
 * is only read here, and the listener only reaches the FormWidgetInvoker registered at the end.
 * Each Z key is matched by a later p(false) and each d0 node block by a later p(true), nested in
 * order.
 */
package com.tcs.dyamicfromlib.INFRA_Module.widgets;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.a;
import androidx.compose.foundation.layout.c;

import com.tcs.dyamicfromlib.INFRA_Module.data.QuestionValueinfra;
import com.tcs.dyamicfromlib.INFRA_Module.data.Questions;
import com.tcs.dyamicfromlib.INFRA_Module.utils.DownloadFileAnyExtensionFunctionWidgetKt;
import com.tcs.dyamicfromlib.INFRA_Module.view.DynamicFormForInfraKt;
import com.tcs.dyamicfromlib.INFRA_Module.view.DynamicFormViewModelInfra;
import com.tcs.dyamicfromlib.INFRA_Module.view.FormListenerInfra;

import unnamed.AlertHelper;
import unnamed.Arrangements;
import unnamed.ColumnLayout;
import unnamed.ColumnPolicy;
import unnamed.ComposeCanvasScope;
import unnamed.ComposeFlags;
import unnamed.ComposeNodeHelper;
import unnamed.ComposeRecomposer;
import unnamed.ComposeScopeUpdate;
import unnamed.FormWidgetInvoker;
import unnamed.KotlinIntrinsics;
import unnamed.ModifierChain;
import unnamed.ModifierCompanion;
import unnamed.NodeFactory;
import unnamed.NodeProperties;
import unnamed.NodeSetter;
import unnamed.ObjectPool;
import unnamed.ProviderDefaults;
import unnamed.RowLayout;
import unnamed.RowPolicy;
import unnamed.SemanticsScope;
import unnamed.Unit;
import unnamed.Updater;

public final class DownloadPdfWidgetKt {
    /**
     * Bits in changed map to arguments: mask 6 for question and mask 48 for viewModel; listener
     * gets no bits in dirty, so it takes no part in the check that decides whether the body runs.
     */
    public static final void GetDownloadPdfQuestionWidget(final Questions question, final DynamicFormViewModelInfra viewModel, FormListenerInfra listener, ComposeCanvasScope composer, final int changed) {
        int dirty;
        KotlinIntrinsics.f(question, "question");
        KotlinIntrinsics.f(viewModel, "viewModel");
        KotlinIntrinsics.f(listener, "listener");
        ComposeRecomposer composerImpl = (ComposeRecomposer) composer;
        composerImpl.b0(1550493903);
        // Record which parameters changed since the previous composition
        if ((changed & 6) == 0) {
            // With the question bits clear in changed, h picks 4 on a true result and 2 otherwise,
            // and changed is then ORed in; e.g. changed = 0 with h true gives dirty = 4. When the
            // caller already set bits in mask 6, dirty is just changed.
            if (composerImpl.h(question)) {
                dirty = 4;
            } else {
                dirty = 2;
            }
            dirty |= changed;
        } else {
            dirty = changed;
        }
        // The viewModel test only ORs in 32 or 16, so every bit the caller passed in changed
        // survives into dirty through either branch above.
        if ((changed & 48) == 0) {
            if (composerImpl.h(viewModel)) {
                dirty |= 32;
            } else {
                dirty |= 16;
            }
        }
        // Skip the body when nothing relevant changed
        if (composerImpl.R(dirty & 1, (dirty & 19) != 18)) {
            FillElement fillModifier = c.a;
            // fillModifier gets the 10 padding only for the outer column; the inner column below
            // reuses it without padding.
            ModifierChain paddedModifier = a.i(fillModifier, 10);
            ColumnPolicy columnPolicy = ColumnLayout.a(Arrangements.c, ObjectPool.z, composerImpl, 0);
            // The key from Long.hashCode(T) is compared with O() below, and AlertHelper.m runs
            // with compoundKeySetter only when S is set or the stored value differs; the same
            // check repeats for every node in this method.
            int hashCode = Long.hashCode(composerImpl.T);
            SemanticsScope localMap = composerImpl.l();
            ModifierChain outerColumnModifier = ComposeNodeHelper.c(composerImpl, paddedModifier);
            ProviderDefaults.c.getClass();
            NodeFactory factory = NodeProperties.b;
            composerImpl.d0();
            if (composerImpl.S) {
                composerImpl.k(factory);
            } else {
                composerImpl.n0();
            }
            Updater.e(composerImpl, NodeProperties.e, columnPolicy);
            Updater.e(composerImpl, NodeProperties.d, localMap);
            NodeSetter compoundKeySetter = NodeProperties.f;
            if (composerImpl.S || !KotlinIntrinsics.b(composerImpl.O(), Integer.valueOf(hashCode))) {
                AlertHelper.m(hashCode, composerImpl, hashCode, compoundKeySetter);
            }
            Updater.e(composerImpl, NodeProperties.c, outerColumnModifier);
            ColumnPolicy innerColumnPolicy = ColumnLayout.a(Arrangements.c, ObjectPool.z, composerImpl, 0);
            int innerHashCode = Long.hashCode(composerImpl.T);
            SemanticsScope innerLocalMap = composerImpl.l();
            ModifierChain innerColumnModifier = ComposeNodeHelper.c(composerImpl, fillModifier);
            composerImpl.d0();
            if (composerImpl.S) {
                composerImpl.k(factory);
            } else {
                composerImpl.n0();
            }
            Updater.e(composerImpl, NodeProperties.e, innerColumnPolicy);
            Updater.e(composerImpl, NodeProperties.d, innerLocalMap);
            if (composerImpl.S || !KotlinIntrinsics.b(composerImpl.O(), Integer.valueOf(innerHashCode))) {
                AlertHelper.m(innerHashCode, composerImpl, innerHashCode, compoundKeySetter);
            }
            Updater.e(composerImpl, NodeProperties.c, innerColumnModifier);
            // The row node holds the question name widget and, for info questions, the info
            // widget; its modifier is the bare ModifierCompanion.n.
            RowPolicy rowPolicy = RowLayout.a(Arrangements.a, ObjectPool.x, composerImpl, 0);
            int hashCode2 = Long.hashCode(composerImpl.T);
            SemanticsScope rowLocalMap = composerImpl.l();
            ModifierChain rowModifier = ComposeNodeHelper.c(composerImpl, ModifierCompanion.n);
            composerImpl.d0();
            if (composerImpl.S) {
                composerImpl.k(factory);
            } else {
                composerImpl.n0();
            }
            Updater.e(composerImpl, NodeProperties.e, rowPolicy);
            Updater.e(composerImpl, NodeProperties.d, rowLocalMap);
            if (composerImpl.S || !KotlinIntrinsics.b(composerImpl.O(), Integer.valueOf(hashCode2))) {
                AlertHelper.m(hashCode2, composerImpl, hashCode2, compoundKeySetter);
            }
            Updater.e(composerImpl, NodeProperties.c, rowModifier);
            // viewModelFlags keeps mask 112, the viewModel's 32/16 bits, and is passed unchanged
            // to both child calls, whose second argument is also viewModel; dirty & 14 forwards
            // the question bits and 384 is ORed in as a constant.
            int viewModelFlags = dirty & 112;
            QuestionNameWidgetKt.getQuestionNameWidget(question, viewModel, ModifierCompanion.n, composerImpl, (dirty & 14) | 384 | viewModelFlags);
            // Only the exact string "Y" shows the info widget; any other value takes key
            // 1574139747 with nothing inside, and both branches reach the same p(false).
            if (KotlinIntrinsics.b(question.getIs_Info(), "Y")) {
                composerImpl.Z(1713383769);
                String info_Message = question.getInfo_Message();
                // A null Info_Message becomes "" so showInfo always gets a string.
                if (info_Message == null) {
                    info_Message = "";
                }
                ShowQuestionInfoWidgetKt.showInfo(info_Message, viewModel, composerImpl, viewModelFlags);
            } else {
                composerImpl.Z(1574139747);
            }
            // This p(false) matches the Is_Info key, and the two p(true) calls match the row and
            // then the inner column, closing them in reverse order of opening.
            composerImpl.p(false);
            composerImpl.p(true);
            composerImpl.p(true);
            // The answer is looked up by question id in getFormValues; each nested check below
            // repeats the same lookup rather than keeping one result.
            QuestionValueinfra questionValueinfra = (QuestionValueinfra) viewModel.getFormValues().get(question.getQuestion_Id());
            String currentValue = null;
            // A missing entry, a null value and an empty string all end in key 169765929 with no
            // content; only a non-empty value opens the download column.
            if ((questionValueinfra != null ? questionValueinfra.getValue() : null) != null) {
                QuestionValueinfra questionValueinfra2 = (QuestionValueinfra) viewModel.getFormValues().get(question.getQuestion_Id());
                if (questionValueinfra2 != null) {
                    currentValue = questionValueinfra2.getValue();
                }
                if (currentValue != null && currentValue.length() > 0) {
                    composerImpl.Z(171165176);
                    ColumnPolicy valueColumnPolicy = ColumnLayout.a(Arrangements.c, ObjectPool.z, composerImpl, 0);
                    int hashCode3 = Long.hashCode(composerImpl.T);
                    SemanticsScope valueLocalMap = composerImpl.l();
                    ModifierChain valueColumnModifier = ComposeNodeHelper.c(composerImpl, ModifierCompanion.n);
                    composerImpl.d0();
                    if (composerImpl.S) {
                        composerImpl.k(factory);
                    } else {
                        composerImpl.n0();
                    }
                    Updater.e(composerImpl, NodeProperties.e, valueColumnPolicy);
                    Updater.e(composerImpl, NodeProperties.d, valueLocalMap);
                    if (composerImpl.S || !KotlinIntrinsics.b(composerImpl.O(), Integer.valueOf(hashCode3))) {
                        AlertHelper.m(hashCode3, composerImpl, hashCode3, compoundKeySetter);
                    }
                    Updater.e(composerImpl, NodeProperties.c, valueColumnModifier);
                    QuestionValueinfra questionValueinfra3 = (QuestionValueinfra) viewModel.getFormValues().get(question.getQuestion_Id());
                    String value = questionValueinfra3 != null ? questionValueinfra3.getValue() : null;
                    if (value == null) {
                        value = "";
                    }
                    // Only a URL value offers the download
                    if (DynamicFormForInfraKt.isUrl(value)) {
                        composerImpl.Z(518775799);
                        QuestionValueinfra questionValueinfra4 = (QuestionValueinfra) viewModel.getFormValues().get(question.getQuestion_Id());
                        String value2 = questionValueinfra4 != null ? questionValueinfra4.getValue() : null;
                        if (value2 != null && value2.length() > 0) {
                            composerImpl.Z(518915051);
                            QuestionValueinfra questionValueinfra5 = (QuestionValueinfra) viewModel.getFormValues().get(question.getQuestion_Id());
                            String value3 = questionValueinfra5 != null ? questionValueinfra5.getValue() : null;
                            if (value3 == null) {
                                value3 = "";
                            }
                            String hint = question.getHint();
                            // DownloadFile receives the stored value, the fixed name "DownloadPdf"
                            // and the hint with null turned into "", plus the constant 48.
                            DownloadFileAnyExtensionFunctionWidgetKt.DownloadFile(value3, "DownloadPdf", hint == null ? "" : hint, composerImpl, 48);
                            composerImpl.p(false);
                        } else {
                            composerImpl.Z(519123123);
                            composerImpl.p(false);
                            QuestionValueinfra questionValueinfra6 = (QuestionValueinfra) viewModel.getFormValues().get(question.getQuestion_Id());
                            if (questionValueinfra6 != null) {
                                questionValueinfra6.getValue();
                            }
                        }
                        composerImpl.p(false);
                    } else {
                        // A value that fails isUrl, such as plain text, calls no widget: key
                        // 519248859 is opened and matched by p(false) right away.
                        composerImpl.Z(519248859);
                        composerImpl.p(false);
                        QuestionValueinfra questionValueinfra7 = (QuestionValueinfra) viewModel.getFormValues().get(question.getQuestion_Id());
                        if (questionValueinfra7 != null) {
                            questionValueinfra7.getValue();
                        }
                    }
                    composerImpl.p(true);
                } else {
                    composerImpl.Z(169765929);
                }
            } else {
                composerImpl.Z(169765929);
            }
            // p(false) matches whichever of keys 171165176 or 169765929 was opened, and p(true)
            // matches the outer column.
            composerImpl.p(false);
            composerImpl.p(true);
        } else {
            // When R returns false none of the layout runs and U() is the only call before the
            // scope step.
            composerImpl.U();
        }
        // t() can return null, in which case nothing is registered; otherwise its d field receives
        // a FormWidgetInvoker with the same question, viewModel, listener and the caller's
        // original changed, plus 1.
        ComposeScopeUpdate scope = composerImpl.t();
        if (scope != null) {
            scope.d = new FormWidgetInvoker(question, viewModel, listener, changed, 1);
        }
    }

    /**
     * Calls the widget again with the captured arguments and composer, setting bit 1 in changed
     * before ComposeFlags.a, and returns Unit.a.
     */
    private static final Unit GetDownloadPdfQuestionWidget$lambda$4(Questions question, DynamicFormViewModelInfra viewModel, FormListenerInfra listener, int changed, ComposeCanvasScope composer, int composerChanged) {
        GetDownloadPdfQuestionWidget(question, viewModel, listener, composer, ComposeFlags.a(changed | 1));
        return Unit.a;
    }
}
