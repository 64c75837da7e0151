/*
 * Renders one form question that lets the user choose a PDF, checks it against a size limit and
 * stores the chosen URI in the view model's form values. GetPdfQuestionsWidget reads the limit
 * from the question, remembers a picker launcher whose handler captures the limit, context,
 * listener, view model and question, and lays out a title row followed by either one pick button
 * or the pick buttons plus a file label or download widget. Which branch renders depends only on
 * the value stored under the question's id, so a successful pick changes the layout on the next
 * composition. The public static methods at the end forward to the private lambdas.
 */
package com.tcs.dyamicfromlib.INFRA_Module.widgets;

import android.content.Context;
import android.net.Uri;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.a;
import androidx.compose.foundation.layout.b;
import androidx.compose.foundation.layout.c;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.tcs.dyamicfromlib.INFRA_Module.data.QuestionValueinfra;
import com.tcs.dyamicfromlib.INFRA_Module.data.Questions;
import com.tcs.dyamicfromlib.INFRA_Module.utils.DownloadFileAnyExtensionFunctionWidgetKt;
import com.tcs.dyamicfromlib.INFRA_Module.view.DynamicFormForInfraKt;
import com.tcs.dyamicfromlib.INFRA_Module.view.DynamicFormViewModelInfra;
import com.tcs.dyamicfromlib.INFRA_Module.view.FormListenerInfra;

import unnamed.ChainHelper;
import unnamed.ModifierHelper;
import unnamed.HorizontalArrangement;
import unnamed.VideoState;
import unnamed.ComposeUpdater;
import unnamed.ComposeRecomposer;
import unnamed.Intrinsics;
import unnamed.RememberHelper;
import unnamed.AlertHelper;
import unnamed.AuthObserver;
import unnamed.FormActionTask;
import unnamed.Factory;
import unnamed.ComposableLambdaHolder;
import unnamed.ModifierNode;
import unnamed.RowColumnHelper;
import unnamed.MeasurePolicy;
import unnamed.BoxHelper;
import unnamed.LayoutDefaults;
import unnamed.BoxMeasureHelper;
import unnamed.MeasurePolicyHolder;
import unnamed.ModifierCompanion;
import unnamed.MinimumTouchTargetKt;
import unnamed.SemanticsScope;
import unnamed.ComposeLambda;
import unnamed.ComposeScopeUpdate;
import unnamed.ModifierChain;
import unnamed.Preconditions;
import unnamed.IntBox;
import unnamed.HorizontalAlignmentKey;
import unnamed.PackageVerifier;
import unnamed.ComposeFlags;
import unnamed.ComposeNodeDefaults;
import unnamed.ButtonText;
import unnamed.ProviderDefaults;
import unnamed.ColorKt;
import unnamed.HorizontalAlignment;
import unnamed.VerticalAlignment;
import unnamed.MimeTypeSetter;
import unnamed.EmptyComposerValue;
import unnamed.TextComposable;
import unnamed.Alignment;
import unnamed.Composer;
import unnamed.CompositionLocal;
import unnamed.ButtonColors2;
import unnamed.IconsHolder;
import unnamed.Unit;
import unnamed.StringUtil;
import unnamed.ComposeNodeApplier;
import unnamed.StartActivityContract;
import unnamed.FormWidgetInvoker;

/**
 * Holds the PDF question composable, its event lambdas and public forwarding methods; it has no
 * instance state.
 */
public final class PdfWidgetKt {
    /**
     * Composable entry point. $changed carries caller-known change state for the three parameters
     * in three-bit slots (question bits 1-2, viewModel bits 4-5, listener bits 7-8); bit 0 forces
     * execution.
     */
    public static final void GetPdfQuestionsWidget(Questions question, DynamicFormViewModelInfra viewModel, FormListenerInfra listener, Composer $composer, int $changed) {
        Alignment topStart = AuthObserver.topStart;
        HorizontalAlignment horizontalAlignment = AuthObserver.horizontalAlignment;
        Intrinsics.checkNotNullParameter(question, "question");
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(listener, "listener");
        ComposeRecomposer composer = (ComposeRecomposer) $composer;
        composer.startRestartGroup(-816660574);
        int $dirty2 = $changed;
        // Slot bits still zero mean the caller knew nothing, so the composer is asked: for
        // question, 4 means changed and 2 means same; the next two checks do the same with 32/16
        // and 256/128.
        if (($changed & 6) == 0) {
            $dirty2 |= composer.changedInstance(question) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty2 |= composer.changedInstance(viewModel) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            // Bit 512 selects an identity comparison for listener instead of the equality-based
            // changed().
            $dirty2 |= (($changed & 512) == 0 ? composer.changed(listener) : composer.changedInstance(listener)) ? 256 : 128;
        }
        // 147 masks bit 0 plus the 'same' bit of each slot; the result equals 146 (2+16+128) only
        // when all three parameters are reported unchanged and nothing forces a run, and only then
        // is the second argument false.
        if (composer.shouldExecute($dirty2 & 1, ($dirty2 & 147) != 146)) {
            CompositionLocal localContext = AndroidCompositionLocals_androidKt.b;
            // The Context taken from this composition local goes to the picker handler for reading
            // file sizes; the file-name branch reads the same local again.
            Context context$ = (Context) composer.consume(localContext);
            // Size limit in MB; 2 when the question gives none
            IntBox maxSize = new IntBox();
            String maximum_Value = question.getMaximum_Value();
            boolean isNotNullOrEmpty = maximum_Value != null ? maximum_Value.length() > 0 : false;
            if (isNotNullOrEmpty) {
                // Worked examples: "5" gives 5, " 3 " gives 3 after trim, "2.5" or "abc" throw
                // NumberFormatException and give 2.
                String maximum_Value2 = question.getMaximum_Value();
                // Maximum_Value is read as a decimal integer string; anything that does not parse
                // as one falls back to the default of 2.
                // The null check only repeats the guard above, since a second read could in theory
                // return something else.
                try {
                    maxSize.element = maximum_Value2 != null ? Integer.parseInt(maximum_Value2.trim()) : 2;
                } catch (NumberFormatException e) {
                    maxSize.element = 2;
                }
            } else {
                maxSize.element = 2;
            }
            // The handler task receives context, maxSize, listener, viewModel and question, the
            // same values handlePickedPdf takes in the same order. maxSize is a box captured by
            // reference, so the handler sees the limit set in the latest composition.
            VideoState pickerLauncher = RememberHelper.rememberLauncher(new StartActivityContract(0), new FormActionTask(context$, maxSize, listener, viewModel, question, 10), composer, 0);
            FillElement fillMaxWidth = c.a;
            // The same 10 is reused for the outer column and for the second button's offsets.
            float padding = 10;
            ModifierChain paddedModifier = a.i(fillMaxWidth, padding);
            HorizontalAlignmentKey columnArrangement = LayoutDefaults.top;
            HorizontalAlignment columnAlignment = AuthObserver.start;
            // Outer column, top arrangement and start alignment; it wraps the title row and
            // whichever value branch follows.
            MeasurePolicyHolder outerPolicy = BoxHelper.columnMeasurePolicy(columnArrangement, columnAlignment, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            SemanticsScope localMap = composer.currentCompositionLocalMap();
            ModifierChain outerModifier = ModifierHelper.materialize(composer, paddedModifier);
            ProviderDefaults.companion.getClass();
            ComposeLambda factory$iv = ComposeNodeDefaults.nodeFactory;
            // Every layout node below is emitted in the same order: start a reusable node, create
            // it when inserting or reuse the existing one, then set measure policy,
            // composition-local map, key hash and modifier.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory$iv);
            } else {
                composer.useNode();
            }
            ComposeNodeApplier setMeasurePolicy = ComposeNodeDefaults.setMeasurePolicy;
            ComposeUpdater.set(composer, setMeasurePolicy, outerPolicy);
            ComposeNodeApplier setLocalMap = ComposeNodeDefaults.setCompositionLocalMap;
            ComposeUpdater.set(composer, setLocalMap, localMap);
            ComposeNodeApplier setKeyHash = ComposeNodeDefaults.setCompositeKeyHash;
            // The key hash is written only on first insertion or when the remembered hash differs,
            // which avoids a write on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                AlertHelper.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeNodeApplier setModifier = ComposeNodeDefaults.setModifier;
            ComposeUpdater.set(composer, setModifier, outerModifier);
            // Inner column holding only the title row; it is closed again before the value branch
            // starts.
            MeasurePolicyHolder innerPolicy = BoxHelper.columnMeasurePolicy(columnArrangement, columnAlignment, composer, 0);
            int keyHash1 = Long.hashCode(composer.compoundKeyHash);
            SemanticsScope localMap1 = composer.currentCompositionLocalMap();
            ModifierChain innerModifier = ModifierHelper.materialize(composer, fillMaxWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory$iv);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, setMeasurePolicy, innerPolicy);
            ComposeUpdater.set(composer, setLocalMap, localMap1);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash1)) {
                AlertHelper.updateKeyHash(keyHash1, composer, keyHash1, setKeyHash);
            }
            ComposeUpdater.set(composer, setModifier, innerModifier);
            // Row with the question title and the optional info icon
            HorizontalArrangement rowArrangement = LayoutDefaults.start;
            VerticalAlignment rowAlignment = AuthObserver.top;
            // Start-arranged, top-aligned row so the optional info icon sits after the title.
            MeasurePolicy rowPolicy = RowColumnHelper.rowMeasurePolicy(rowArrangement, rowAlignment, composer, 0);
            int keyHash2 = Long.hashCode(composer.compoundKeyHash);
            SemanticsScope localMap2 = composer.currentCompositionLocalMap();
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            ModifierChain rowModifier = ModifierHelper.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory$iv);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, setMeasurePolicy, rowPolicy);
            ComposeUpdater.set(composer, setLocalMap, localMap2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
                AlertHelper.updateKeyHash(keyHash2, composer, keyHash2, setKeyHash);
            }
            ComposeUpdater.set(composer, setModifier, rowModifier);
            // 112 (16+32+64) isolates viewModel's slot so it can be passed on unchanged to the
            // child widgets.
            int viewModelFlags = $dirty2 & 112;
            // Question's bits (mask 14) pass through; 384 fills the third slot, where modifier
            // sits, with a fixed value instead of a computed change state.
            QuestionNameWidgetKt.getQuestionNameWidget(question, viewModel, modifier, composer, $dirty2 & 14 | 384 | viewModelFlags);
            // The info icon needs Is_Info to equal exactly "Y"; areEqual here is case-sensitive,
            // unlike the IS_Disabled checks below.
            boolean shouldShowInfo = Intrinsics.areEqual(question.getIs_Info(), "Y");
            if (shouldShowInfo) {
                // The two branches use different group keys so each keeps its own slot state; the
                // single end(false) below closes whichever was opened.
                composer.startReplaceGroup(-1430988276);
                String infoMessage = question.getInfo_Message();
                if (infoMessage == null) {
                    infoMessage = "";
                }
                // A null info message is shown as an empty string rather than skipped.
                ShowQuestionInfoWidgetKt.showInfo(infoMessage, viewModel, composer, viewModelFlags);
            } else {
                composer.startReplaceGroup(-1414215184);
            }
            // Closes the replace group, then the row node, then the inner column node, mirroring
            // the start order above.
            composer.end(false);
            composer.end(true);
            composer.end(true);
            // Form values are keyed by question id; a missing entry and a null value both lead to
            // the empty-state branch.
            QuestionValueinfra questionValueInfra = (QuestionValueinfra) viewModel.getFormValues().get(question.getQuestion_Id());
            String s = questionValueInfra != null ? questionValueInfra.getValue() : null;
            HorizontalArrangement emptyValue = EmptyComposerValue.empty;
            boolean isFileNotNullOrEmpty = false;
            if (s != null) {
                QuestionValueinfra questionValueInfra2 = (QuestionValueinfra) viewModel.getFormValues().get(question.getQuestion_Id());
                String value;
                // True only when an entry exists and its value is non-empty; an empty string
                // counts as nothing chosen.
                isFileNotNullOrEmpty = questionValueInfra2 != null && (value = questionValueInfra2.getValue()) != null && value.length() > 0;
            }
            // Chosen-file branch: a full-width row whose weighted column contains the pick buttons
            // and, under them, the file label or download widget.
            if (isFileNotNullOrEmpty) {
                // A file is chosen: pick buttons plus the file name or its download link
                composer.startReplaceGroup(701500732);
                MeasurePolicy rowPolicy1 = RowColumnHelper.rowMeasurePolicy(rowArrangement, rowAlignment, composer, 0);
                int keyHash3 = Long.hashCode(composer.compoundKeyHash);
                SemanticsScope localMap3 = composer.currentCompositionLocalMap();
                ModifierChain rowModifier1 = ModifierHelper.materialize(composer, fillMaxWidth);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory$iv);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(composer, setMeasurePolicy, rowPolicy1);
                ComposeUpdater.set(composer, setLocalMap, localMap3);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash3)) {
                    AlertHelper.updateKeyHash(keyHash3, composer, keyHash3, setKeyHash);
                }
                ComposeUpdater.set(composer, setModifier, rowModifier1);
                float weight$iv = 1.0f;
                boolean fill$iv = true;
                // Guard on the weight; with the constant 1.0 it never throws.
                if (!(weight$iv > 0.0f)) {
                    Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                // Weight 1 with fill true lets the column take all remaining row width.
                LayoutWeightElement weightModifier$iv = new LayoutWeightElement(weight$iv, fill$iv);
                MeasurePolicyHolder pickerColumnPolicy = BoxHelper.columnMeasurePolicy(columnArrangement, horizontalAlignment, composer, 48);
                int keyHash4 = Long.hashCode(composer.compoundKeyHash);
                SemanticsScope localMap4 = composer.currentCompositionLocalMap();
                ModifierChain pickerColumnModifier = ModifierHelper.materialize(composer, weightModifier$iv);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory$iv);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(composer, setMeasurePolicy, pickerColumnPolicy);
                ComposeUpdater.set(composer, setLocalMap, localMap4);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash4)) {
                    AlertHelper.updateKeyHash(keyHash4, composer, keyHash4, setKeyHash);
                }
                ComposeUpdater.set(composer, setModifier, pickerColumnModifier);
                HorizontalAlignElement horizontalModifier = new HorizontalAlignElement(horizontalAlignment);
                // Top-start box, not propagating minimum constraints, aligned horizontally inside
                // the column by the modifier below.
                ModifierNode boxPolicy = BoxMeasureHelper.boxMeasurePolicy(topStart, false);
                int keyHash5 = Long.hashCode(composer.compoundKeyHash);
                SemanticsScope localMap5 = composer.currentCompositionLocalMap();
                ModifierChain boxModifier = ModifierHelper.materialize(composer, horizontalModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory$iv);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(composer, setMeasurePolicy, boxPolicy);
                ComposeUpdater.set(composer, setLocalMap, localMap5);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash5)) {
                    AlertHelper.updateKeyHash(keyHash5, composer, keyHash5, setKeyHash);
                }
                ComposeUpdater.set(composer, setModifier, boxModifier);
                // Each click handler is remembered and rebuilt only when the launcher instance
                // changes or the slot is still empty; otherwise a new object every recomposition
                // would count as a changed parameter for the button.
                boolean invalid$iv = composer.changedInstance(pickerLauncher);
                Object it$iv2 = composer.rememberedValue();
                if (invalid$iv || it$iv2 == emptyValue) {
                    // The three handlers in this file wrap the same launcher and differ only in
                    // their second argument.
                    it$iv2 = new MimeTypeSetter(pickerLauncher, 0);
                    composer.updateRememberedValue(it$iv2);
                }
                // Enabled unless IS_Disabled equals "Y" ignoring case, so "y" also disables it.
                MinimumTouchTargetKt.MinimumTouchTarget((Factory) it$iv2, null, !StringUtil.equals(question.getIS_Disabled(), "Y", true), ComposableSingletons$PdfWidgetKt.INSTANCE.getLambda$584238959$DyamicFromLib_release(), composer, 24576, 10);
                boolean z = !StringUtil.equals(question.getIS_Disabled(), "Y", true);
                Alignment boxAlignment = AuthObserver.boxAlignment;
                // Extra modifier for the second button, built from the box alignment and the
                // shared padding of 10.
                ModifierChain m3 = a.m(b.a.a(modifier, boxAlignment), padding, padding, 0.0f, 0.0f, 12);
                boolean invalid$iv2 = composer.changedInstance(pickerLauncher);
                Object it$iv3 = composer.rememberedValue();
                if (invalid$iv2 || it$iv3 == emptyValue) {
                    it$iv3 = new MimeTypeSetter(pickerLauncher, 1);
                    composer.updateRememberedValue(it$iv3);
                }
                // Second button; its content is the Select PDF icon built from the question, whose
                // colour also depends on IS_Disabled.
                MinimumTouchTargetKt.MinimumTouchTarget((Factory) it$iv3, m3, z, PackageVerifier.rememberComposableLambda(-1858287514, new ComposableLambdaHolder(question, 8), composer), composer, 24576, 8);
                // Closes the box node, so the label that follows is placed in the weighted column
                // beneath the buttons.
                composer.end(true);
                QuestionValueinfra currentValue = (QuestionValueinfra) viewModel.getFormValues().get(question.getQuestion_Id());
                String str;
                if (currentValue == null || (str = currentValue.getValue()) == null) {
                    str = "";
                }
                String str2;
                // A value that is not a URL is treated as a local URI picked on the device; a URL
                // goes straight through as the label value.
                if (!DynamicFormForInfraKt.isUrl(str)) {
                    composer.startReplaceGroup(1890697063);
                    QuestionValueinfra localValue = (QuestionValueinfra) viewModel.getFormValues().get(question.getQuestion_Id());
                    String localPath;
                    boolean valueNotNullOrEmpty = localValue != null && (localPath = localValue.getValue()) != null && localPath.length() > 0;
                    // Always true here, since this branch is only reached with a non-empty value;
                    // the empty case falls back to the raw value.
                    if (valueNotNullOrEmpty) {
                        composer.startReplaceGroup(1890858635);
                        QuestionValueinfra fileValue = (QuestionValueinfra) viewModel.getFormValues().get(question.getQuestion_Id());
                        String it;
                        if (fileValue == null || (it = fileValue.getValue()) == null) {
                            it = "";
                        }
                        // Worked case: a stored content URI with a path has its display name
                        // looked up through the context, and that name, not the URI, is shown.
                        Uri uri = Uri.parse(it);
                        // A URI without a path yields no name; the checks below treat null as an
                        // empty string.
                        if (uri.getPath() == null) {
                            composer.startReplaceGroup(1891089305);
                            composer.end(false);
                            str2 = null;
                        } else {
                            composer.startReplaceGroup(1891089306);
                            // The context is read from the composition local again inside this
                            // group, not taken from the earlier variable.
                            str2 = DynamicFormForInfraKt.getFileName((Context) composer.consume(localContext), uri);
                            composer.end(false);
                        }
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1891369918);
                        composer.end(false);
                        QuestionValueinfra fullUrl = (QuestionValueinfra) viewModel.getFormValues().get(question.getQuestion_Id());
                        if (fullUrl != null) {
                            str2 = fullUrl.getValue();
                            if (str2 == null) {
                                str2 = "";
                            }
                        } else {
                            str2 = "";
                        }
                    }
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1891519462);
                    composer.end(false);
                    QuestionValueinfra urlValue = (QuestionValueinfra) viewModel.getFormValues().get(question.getQuestion_Id());
                    if (urlValue != null) {
                        str2 = urlValue.getValue();
                        if (str2 == null) {
                            str2 = "";
                        }
                    } else {
                        str2 = "";
                    }
                }
                // Null and empty both count as empty, so the download widget appears only for a
                // non-empty URL.
                boolean isNotNullOrEmpty2 = (str2 == null ? "" : str2).length() > 0;
                if (isNotNullOrEmpty2 && DynamicFormForInfraKt.isUrl(str2 == null ? "" : str2)) {
                    composer.startReplaceGroup(1891720714);
                    String url = str2 == null ? "" : str2;
                    String hint = question.getHint();
                    // The download widget gets the URL, the fixed label "Pdf" and the question
                    // hint, with null hint turned into "".
                    DownloadFileAnyExtensionFunctionWidgetKt.DownloadFile(url, "Pdf", hint == null ? "" : hint, composer, 48);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1891832066);
                    // A resolved local file name, or any other non-URL value, is shown as plain
                    // text prefixed with "File: ".
                    String it4 = "File: " + str2;
                    // Only the text is given; 131070 marks every other parameter as defaulted.
                    TextComposable.text(it4, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    composer.end(false);
                }
                // Helper call that ends the remaining groups of this branch in one step; its flags
                // mirror the open node and group stack.
                ChainHelper.endGroups(composer, true, true, false);
            } else {
                // Nothing chosen yet: only the pick button
                composer.startReplaceGroup(704552341);
                HorizontalAlignElement horizontalModifier = new HorizontalAlignElement(horizontalAlignment);
                ModifierNode boxPolicy = BoxMeasureHelper.boxMeasurePolicy(topStart, false);
                int keyHash3 = Long.hashCode(composer.compoundKeyHash);
                SemanticsScope localMap3 = composer.currentCompositionLocalMap();
                ModifierChain boxModifier = ModifierHelper.materialize(composer, horizontalModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory$iv);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(composer, setMeasurePolicy, boxPolicy);
                ComposeUpdater.set(composer, setLocalMap, localMap3);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash3)) {
                    AlertHelper.updateKeyHash(keyHash3, composer, keyHash3, setKeyHash);
                }
                ComposeUpdater.set(composer, setModifier, boxModifier);
                boolean invalid$iv = composer.changedInstance(pickerLauncher);
                Object it$iv4 = composer.rememberedValue();
                if (invalid$iv || it$iv4 == emptyValue) {
                    it$iv4 = new MimeTypeSetter(pickerLauncher, 2);
                    composer.updateRememberedValue(it$iv4);
                }
                Factory onClick$iv2 = (Factory) it$iv4;
                // Enabling rule matches the chosen-file branch, but the content lambda is a
                // different shared composable.
                MinimumTouchTargetKt.MinimumTouchTarget(onClick$iv2, null, !StringUtil.equals(question.getIS_Disabled(), "Y", true), ComposableSingletons$PdfWidgetKt.INSTANCE.getLambda$1862250334$DyamicFromLib_release(), composer, 24576, 10);
                // Closes the box node, then the replace group, in reverse of their opening.
                composer.end(true);
                composer.end(false);
            }
            // Closes the outer column node opened before the title row.
            composer.end(true);
        } else {
            // Nothing changed and nothing forced, so the composer keeps the previous output for
            // this whole group.
            composer.skipToGroupEnd();
        }
        ComposeScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block keeps the original arguments and $changed so a later recomposition
            // can call this widget again; restartWidget below takes matching parameters.
            endRestartGroup.block = new FormWidgetInvoker(question, viewModel, listener, $changed, 27);
        }
    }

    /**
     * Picker result handler. A null URI changes nothing; otherwise the file is either rejected
     * through the listener or stored as the question's value.
     */
    private static final Unit GetPdfQuestionsWidget$lambda$0(Context context, IntBox maxSize, FormListenerInfra listener, DynamicFormViewModelInfra viewModel, Questions question, Uri uri) {
        if (uri != null) {
            // The limit in bytes is maxSize times 1048576; with the default 2 that is 2097152, so
            // a file of exactly that size passes and one byte more fails. The product is int
            // arithmetic, exact only for limits up to 2047.
            if (DynamicFormForInfraKt.getFileSize(context, uri) > maxSize.element * 1048576) {
                // Over-limit files are reported and not stored, so any previously stored value
                // remains.
                listener.onError("File size exceeds the limit of " + maxSize.element + "MB");
            } else {
                String str = question.getQuestion_Id();
                // A question without an id stores its value under "".
                if (str == null) {
                    str = "";
                }
                String questionId = str;
                String uriString$iv = uri.toString();
                Intrinsics.checkNotNullExpressionValue(uriString$iv, "toString(...)");
                String fileName$iv = uri.toString();
                Intrinsics.checkNotNullExpressionValue(fileName$iv, "toString(...)");
                String type = question.getInput_Type();
                String str2 = "";
                // Both the value and the file-name argument receive the full URI text; the shown
                // name is resolved later from that URI. A missing Input_Type becomes "".
                QuestionValueinfra formValue = new QuestionValueinfra(questionId, uriString$iv, fileName$iv, type == null ? str2 : type, null, null, 48, null);
                // Storing the value changes the form values read during composition, which
                // switches the widget to the chosen-file branch.
                viewModel.updateFormValue(formValue);
            }
        }
        return Unit.INSTANCE;
    }

    private static final Unit GetPdfQuestionsWidget$lambda$15$lambda$11$lambda$10$lambda$8$lambda$4$lambda$3(VideoState pickerLauncher) {
        // Launches the picker with the PDF MIME type as its input.
        pickerLauncher.launch("application/pdf");
        return Unit.INSTANCE;
    }

    private static final Unit GetPdfQuestionsWidget$lambda$15$lambda$11$lambda$10$lambda$8$lambda$6$lambda$5(VideoState pickerLauncher) {
        pickerLauncher.launch("application/pdf");
        return Unit.INSTANCE;
    }

    private static final Unit GetPdfQuestionsWidget$lambda$15$lambda$11$lambda$10$lambda$8$lambda$7(Questions question, Composer $composer, int $changed) {
        // The lambda body is skipped only when the two low bits equal 2, meaning nothing changed
        // and no run is forced.
        boolean shouldRender = ($changed & 3) != 2;
        int skipFlag = $changed & 1;
        ComposeRecomposer composer = (ComposeRecomposer) $composer;
        if (composer.shouldExecute(skipFlag, shouldRender)) {
            String contentDescription$iv = "Select PDF";
            // The enabled colour is used only when IS_Disabled equals "N" ignoring case; a null or
            // any other value gives the disabled colour, while the button's enabled state only
            // checks for "Y".
            ButtonText.icon(IconsHolder.getIcon(), contentDescription$iv, c.h(ModifierCompanion.INSTANCE, 25),
                    StringUtil.equals(question.getIS_Disabled(), "N", true) ? ColorKt.Color(4281625396L) : ButtonColors2.disabledColor, composer, 432, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit GetPdfQuestionsWidget$lambda$15$lambda$14$lambda$13$lambda$12(VideoState pickerLauncher) {
        pickerLauncher.launch("application/pdf");
        return Unit.INSTANCE;
    }

    private static final Unit GetPdfQuestionsWidget$lambda$16(Questions $question, DynamicFormViewModelInfra $viewModel, FormListenerInfra $listener, int $changed, Composer $composer, int i) {
        // Setting bit 0 of $changed forces the restarted call to run its body instead of skipping.
        GetPdfQuestionsWidget($question, $viewModel, $listener, $composer, ComposeFlags.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Forwards to the empty-state button's launch lambda.
     */
    public static Unit launchPickerFromEmptyState(VideoState pickerLauncher) {
        return GetPdfQuestionsWidget$lambda$15$lambda$14$lambda$13$lambda$12(pickerLauncher);
    }

    /**
     * Forwards to the first chosen-state button's launch lambda.
     */
    public static Unit launchPickerFromSelectedState(VideoState pickerLauncher) {
        return GetPdfQuestionsWidget$lambda$15$lambda$11$lambda$10$lambda$8$lambda$4$lambda$3(pickerLauncher);
    }

    /**
     * Forwards to the picker result handler without changing any argument.
     */
    public static Unit handlePickedPdf(Context context, IntBox maxSize, FormListenerInfra listener, DynamicFormViewModelInfra viewModel,
            Questions question, Uri uri) {
        return GetPdfQuestionsWidget$lambda$0(context, maxSize, listener, viewModel, question, uri);
    }

    /**
     * Forwards to the composable that draws the Select PDF icon.
     */
    public static Unit selectPdfIcon(Questions question, Composer $composer, int $changed) {
        return GetPdfQuestionsWidget$lambda$15$lambda$11$lambda$10$lambda$8$lambda$7(question, $composer, $changed);
    }

    /**
     * Forwards to the launch lambda of the button that shows the Select PDF icon.
     */
    public static Unit launchPickerFromIconButton(VideoState pickerLauncher) {
        return GetPdfQuestionsWidget$lambda$15$lambda$11$lambda$10$lambda$8$lambda$6$lambda$5(pickerLauncher);
    }

    /**
     * Forwards to the restart lambda, which calls GetPdfQuestionsWidget again; the trailing int is
     * unused by that lambda.
     */
    public static Unit restartWidget(Questions question, DynamicFormViewModelInfra viewModel, FormListenerInfra listener, int $changed, Composer $composer,
            int i) {
        return GetPdfQuestionsWidget$lambda$16(question, viewModel, listener, $changed, $composer, i);
    }
}
