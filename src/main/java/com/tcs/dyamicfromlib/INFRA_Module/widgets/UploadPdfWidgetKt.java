/*
 * Renders one PDF-upload question of a dynamic form and keeps the picked document's uri as that
 * question's stored value. GetUploadPdfWidget builds a padded column. The column holds the
 * question name, plus the info message when the question is flagged "Y". Below that comes one of
 * two layouts, chosen by whether the view model's form values hold a non-empty value under the
 * question id. With no value, only an upload button is shown. With a value, a row shows two icon
 * buttons and a "File: " label, and for non-url values an extra action button. A launcher
 * remembered at the top links the two halves: its result goes through onUriPicked into
 * viewModel.updateFormValue, and the next composition then reads that same map entry to pick the
 * layout and the label text.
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
import com.tcs.dyamicfromlib.INFRA_Module.view.DynamicFormForInfraKt;
import com.tcs.dyamicfromlib.INFRA_Module.view.DynamicFormViewModelInfra;
import com.tcs.dyamicfromlib.INFRA_Module.view.FormListenerInfra;

import unnamed.AlignmentConstants;
import unnamed.ArrangementHelper;
import unnamed.BoxHelper;
import unnamed.BoxMeasurePolicy;
import unnamed.ColorHelper;
import unnamed.ColumnHelper;
import unnamed.ColumnMeasurePolicy;
import unnamed.ComposableLambdaHelper;
import unnamed.ComposeConstructor;
import unnamed.ComposeFlags;
import unnamed.ComposeNode;
import unnamed.ComposeNodeCompanion;
import unnamed.ComposeRecomposer;
import unnamed.ComposeSetter;
import unnamed.Composer;
import unnamed.ComposerCompanion;
import unnamed.ConnectionAction;
import unnamed.DisclosureText;
import unnamed.DynamicActionEntry;
import unnamed.DynamicWidgetInvoker;
import unnamed.Factory;
import unnamed.FileIconHelper;
import unnamed.IconButtons;
import unnamed.IconHelper;
import unnamed.Intrinsics;
import unnamed.LauncherHelper;
import unnamed.MimeTypeAction;
import unnamed.MimeTypeContractFactory;
import unnamed.Modifier;
import unnamed.ModifierApplierHelper;
import unnamed.ModifierCompanion;
import unnamed.PdfLabelLambda;
import unnamed.PreconditionHelper;
import unnamed.RowHelper;
import unnamed.RowMeasurePolicy;
import unnamed.ScopeUpdate;
import unnamed.ScopeUpdateAction;
import unnamed.SemanticsScope;
import unnamed.SignedSourcesSignals;
import unnamed.StringHelper;
import unnamed.TextComposable;
import unnamed.Unit;
import unnamed.VideoState;

/**
 * Holds only static members. The private bodies hold the logic, and the public methods at the end
 * forward to them unchanged, so outside code can call them.
 */
public final class UploadPdfWidgetKt {
    /**
     * All three arguments must be non-null or the null checks below throw. The method works out
     * which arguments changed, may skip the whole body, and otherwise emits nested layout nodes
     * whose start and end calls must stay balanced, closing in reverse order of opening. It
     * finishes by registering a restart block for the scope.
     */
    public static final void GetUploadPdfWidget(final Questions question, final DynamicFormViewModelInfra viewModel, final FormListenerInfra listener, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(question, "question");
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(listener, "listener");
        ComposeRecomposer $composer2 = (ComposeRecomposer) $composer;
        $composer2.startRestartGroup(1409871145);
        int $dirty;
        // For each argument slot whose caller bits are zero (6, 48 and 384 cover question,
        // viewModel and listener), the value is compared with the remembered one. Question gets 4
        // when changed or 2 when unchanged, viewModel gets 32 or 16, and listener gets 256 or 128.
        // Example: $changed is 0 and only question differs, so $dirty becomes 4 | 16 | 128 = 148.
        if (($changed & 6) == 0) {
            $dirty = ($composer2.changed(question) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.changed(viewModel) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            // Bit 512 in $changed chooses changed() over changedInstance() for the listener
            // comparison. The same bit is checked again when the action button's callback is
            // rebuilt further down.
            $dirty |= (($changed & 512) == 0 ? $composer2.changedInstance(listener) : $composer2.changed(listener)) ? 256 : 128;
        }
        // Mask 147 keeps bit 1 and the three "unchanged" bits 2, 16 and 128, which add up to 146.
        // So the second argument is false only when every argument reads as unchanged and bit 1 is
        // clear. In the example $dirty of 148 gives 148 & 147 = 144, which is not 146, so the body
        // is composed.
        if (!$composer2.shouldRecompose($dirty & 1, ($dirty & 147) != 146)) {
            $composer2.skipToGroupEnd();
        } else {
            // Launcher for picking a document; the picked uri is stored as the question's value
            MimeTypeContractFactory contract = new MimeTypeContractFactory(0);
            // The callback is rebuilt when viewModel or question changed, so a picked uri is never
            // written through stale references. Otherwise the remembered instance is reused, and
            // the launcher keeps receiving the same object.
            boolean pickedCallbackInvalid = $composer2.changed(viewModel) | $composer2.changed(question);
            Object pickedCallback = $composer2.rememberedValue();
            if (pickedCallbackInvalid || pickedCallback == ComposerCompanion.EMPTY) {
                pickedCallback = new ConnectionAction() {
                    @Override
                    public final Object invoke(Object obj) {
                        return UploadPdfWidgetKt.onUriPicked(viewModel, question, (Uri) obj);
                    }
                };
                $composer2.updateRememberedValue(pickedCallback);
            }
            // The same launcher state is shared by all three actions created below, in both
            // layouts.
            VideoState pickerLauncher = LauncherHelper.rememberLauncher(contract, (ConnectionAction) pickedCallback, $composer2, 0);
            FillElement fillMaxWidth = c.a;
            // The value 10 is reused as the outer padding and twice in the modifier of the second
            // icon button.
            float padding = 10;
            Modifier uploadModifier = a.i(fillMaxWidth, padding);
            // Every layout node in this method follows the same fixed sequence. It remembers the
            // measure policy, reads the composition key hash and local scope, and starts a
            // reusable node. It creates the node only while inserting and otherwise skips the
            // existing group. Then it sets the policy, the density scope, the key and the
            // modifier. Changing this order breaks the match with the stored slots.
            ColumnMeasurePolicy measurePolicy = ColumnHelper.rememberColumnPolicy(ArrangementHelper.TOP, AlignmentConstants.START, $composer2, 0);
            int $changed2 = Long.hashCode($composer2.compositionKey);
            SemanticsScope semanticsScope$iv = $composer2.currentCompositionLocalScope();
            Modifier modifierApplierApply = ModifierApplierHelper.apply($composer2, uploadModifier);
            ComposeNode.Companion.getClass();
            ComposeConstructor factory$iv$iv = ComposeNodeCompanion.CONSTRUCTOR;
            $composer2.startReusableNode();
            if ($composer2.inserting) {
                $composer2.createNode(factory$iv$iv);
            } else {
                $composer2.skipCurrentGroup();
            }
            ComposeSetter.set($composer2, ComposeNodeCompanion.SET_MEASURE_POLICY, measurePolicy);
            ComposeSetter.set($composer2, ComposeNodeCompanion.SET_DENSITY, semanticsScope$iv);
            // The composite key hash is written only on first insertion, or when the remembered
            // hash differs from the current one. This avoids a redundant update on every
            // recomposition.
            if ($composer2.inserting || !Intrinsics.isEqual($composer2.rememberedValue(), Integer.valueOf($changed2))) {
                SignedSourcesSignals.updateCompositeKey($changed2, $composer2, $changed2, ComposeNodeCompanion.SET_COMPOSITE_KEY_HASH);
            }
            ComposeSetter.set($composer2, ComposeNodeCompanion.SET_MODIFIER, modifierApplierApply);
            // The inner full-width column holds only the name row, so the upload controls below
            // sit outside it but inside the padded outer column.
            ColumnMeasurePolicy columnMeasurePolicy = ColumnHelper.rememberColumnPolicy(ArrangementHelper.TOP, AlignmentConstants.START, $composer2, 0);
            int $changed22 = Long.hashCode($composer2.compositionKey);
            SemanticsScope semanticsScope$iv2 = $composer2.currentCompositionLocalScope();
            Modifier modifierApplierApply2 = ModifierApplierHelper.apply($composer2, fillMaxWidth);
            $composer2.startReusableNode();
            if ($composer2.inserting) {
                $composer2.createNode(factory$iv$iv);
            } else {
                $composer2.skipCurrentGroup();
            }
            ComposeSetter.set($composer2, ComposeNodeCompanion.SET_MEASURE_POLICY, columnMeasurePolicy);
            ComposeSetter.set($composer2, ComposeNodeCompanion.SET_DENSITY, semanticsScope$iv2);
            if ($composer2.inserting || !Intrinsics.isEqual($composer2.rememberedValue(), Integer.valueOf($changed22))) {
                SignedSourcesSignals.updateCompositeKey($changed22, $composer2, $changed22, ComposeNodeCompanion.SET_COMPOSITE_KEY_HASH);
            }
            ComposeSetter.set($composer2, ComposeNodeCompanion.SET_MODIFIER, modifierApplierApply2);
            // This row uses the default modifier and carries the question name followed by the
            // optional info text.
            RowMeasurePolicy rowMeasurePolicy = RowHelper.rememberRowPolicy(ArrangementHelper.START, AlignmentConstants.TOP, $composer2, 0);
            int $changed23 = Long.hashCode($composer2.compositionKey);
            SemanticsScope semanticsScope$iv3 = $composer2.currentCompositionLocalScope();
            ModifierCompanion modifier$iv = ModifierCompanion.INSTANCE;
            Modifier modifierApplierApply3 = ModifierApplierHelper.apply($composer2, modifier$iv);
            $composer2.startReusableNode();
            if ($composer2.inserting) {
                $composer2.createNode(factory$iv$iv);
            } else {
                $composer2.skipCurrentGroup();
            }
            ComposeSetter.set($composer2, ComposeNodeCompanion.SET_MEASURE_POLICY, rowMeasurePolicy);
            ComposeSetter.set($composer2, ComposeNodeCompanion.SET_DENSITY, semanticsScope$iv3);
            if ($composer2.inserting || !Intrinsics.isEqual($composer2.rememberedValue(), Integer.valueOf($changed23))) {
                SignedSourcesSignals.updateCompositeKey($changed23, $composer2, $changed23, ComposeNodeCompanion.SET_COMPOSITE_KEY_HASH);
            }
            ComposeSetter.set($composer2, ComposeNodeCompanion.SET_MODIFIER, modifierApplierApply3);
            // i keeps only the viewModel change bits. It is forwarded together with the question
            // bits ($dirty & 14) so the child widgets can skip when their own inputs did not
            // change.
            int i = $dirty & 112;
            QuestionNameWidgetKt.getQuestionNameWidget(question, viewModel, modifier$iv, $composer2, ($dirty & 14) | 384 | i);
            // The info widget appears only when Is_Info equals exactly "Y", and a null
            // Info_Message is passed as "". Each branch opens its own replace group, so switching
            // between them replaces the subtree instead of reusing it.
            if (!Intrinsics.isEqual(question.getIs_Info(), "Y")) {
                $composer2.startReplaceGroup(-729452631);
                $composer2.endGroup(false);
            } else {
                $composer2.startReplaceGroup(-993278065);
                String infoMessage = question.getInfo_Message();
                ShowQuestionInfoWidgetKt.showInfo(infoMessage == null ? "" : infoMessage, viewModel, $composer2, i);
                $composer2.endGroup(false);
            }
            // These two closes end the name row and then the inner column, in reverse order of
            // opening.
            $composer2.endGroup(true);
            $composer2.endGroup(true);
            boolean hasValue;
            // hasValue is true only when an entry exists for the question id and its value is
            // non-null and non-empty. Example: a stored value of "" gives false, so the
            // upload-only layout is chosen. The map is read a second time inside the else branch
            // rather than reusing this lookup.
            QuestionValueinfra questionValueinfra = (QuestionValueinfra) viewModel.getFormValues().get(question.getQuestion_Id());
            if ((questionValueinfra != null ? questionValueinfra.getValue() : null) == null) {
                hasValue = false;
            } else {
                QuestionValueinfra currentValue = (QuestionValueinfra) viewModel.getFormValues().get(question.getQuestion_Id());
                String value;
                hasValue = currentValue != null && (value = currentValue.getValue()) != null && value.length() > 0;
            }
            if (!hasValue) {
                // Nothing picked yet: only the upload button is shown
                $composer2.startReplaceGroup(1763753301);
                // The upload button sits in a box centered horizontally within the outer column,
                // with its content aligned to the center.
                HorizontalAlignElement modifier = new HorizontalAlignElement(AlignmentConstants.CENTER_HORIZONTALLY);
                BoxMeasurePolicy boxMeasurePolicy2 = BoxHelper.boxMeasure(AlignmentConstants.CENTER, false);
                int $changed24 = Long.hashCode($composer2.compositionKey);
                SemanticsScope semanticsScope$iv4 = $composer2.currentCompositionLocalScope();
                Modifier modifierApplierApply4 = ModifierApplierHelper.apply($composer2, modifier);
                $composer2.startReusableNode();
                if ($composer2.inserting) {
                    $composer2.createNode(factory$iv$iv);
                } else {
                    $composer2.skipCurrentGroup();
                }
                ComposeSetter.set($composer2, ComposeNodeCompanion.SET_MEASURE_POLICY, boxMeasurePolicy2);
                ComposeSetter.set($composer2, ComposeNodeCompanion.SET_DENSITY, semanticsScope$iv4);
                if ($composer2.inserting || !Intrinsics.isEqual($composer2.rememberedValue(), Integer.valueOf($changed24))) {
                    SignedSourcesSignals.updateCompositeKey($changed24, $composer2, $changed24, ComposeNodeCompanion.SET_COMPOSITE_KEY_HASH);
                }
                ComposeSetter.set($composer2, ComposeNodeCompanion.SET_MODIFIER, modifierApplierApply4);
                // The click action wraps the launcher and is rebuilt only when the launcher state
                // changes. Otherwise the remembered one is passed, so the button does not see a
                // new callback on every recomposition.
                boolean launcherChanged = $composer2.changed(pickerLauncher);
                Object value$iv$iv = $composer2.rememberedValue();
                if (launcherChanged || value$iv$iv == ComposerCompanion.EMPTY) {
                    value$iv$iv = new MimeTypeAction(pickerLauncher, 6);
                    $composer2.updateRememberedValue(value$iv$iv);
                }
                // The button content is a fixed shared lambda, and the remaining parameters keep
                // their defaults.
                IconButtons.iconButton((Factory) value$iv$iv, null, false, ComposableSingletons$UploadPdfWidgetKt.INSTANCE.getLambda$_237562899$DyamicFromLib_release(), $composer2, 24576, 14);
                $composer2.endGroup(true);
                $composer2.endGroup(false);
            } else {
                // This is the value-present layout: a full-width row with a weighted column of
                // buttons and label, followed by the optional action button.
                $composer2.startReplaceGroup(1759944362);
                RowMeasurePolicy rowMeasurePolicy2 = RowHelper.rememberRowPolicy(ArrangementHelper.START, AlignmentConstants.TOP, $composer2, 0);
                int $changed25 = Long.hashCode($composer2.compositionKey);
                SemanticsScope semanticsScope$iv5 = $composer2.currentCompositionLocalScope();
                Modifier modifierApplierApply5 = ModifierApplierHelper.apply($composer2, fillMaxWidth);
                $composer2.startReusableNode();
                if ($composer2.inserting) {
                    $composer2.createNode(factory$iv$iv);
                } else {
                    $composer2.skipCurrentGroup();
                }
                ComposeSetter.set($composer2, ComposeNodeCompanion.SET_MEASURE_POLICY, rowMeasurePolicy2);
                ComposeSetter.set($composer2, ComposeNodeCompanion.SET_DENSITY, semanticsScope$iv5);
                if ($composer2.inserting || !Intrinsics.isEqual($composer2.rememberedValue(), Integer.valueOf($changed25))) {
                    SignedSourcesSignals.updateCompositeKey($changed25, $composer2, $changed25, ComposeNodeCompanion.SET_COMPOSITE_KEY_HASH);
                }
                ComposeSetter.set($composer2, ComposeNodeCompanion.SET_MODIFIER, modifierApplierApply5);
                // A weight of 1.0 passes the positive-weight check. With fill set to true, the
                // column takes the row width left after the action button, and its children are
                // centered horizontally.
                if (!(1.0f > 0.0)) {
                    PreconditionHelper.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                LayoutWeightElement weightModifier = new LayoutWeightElement(1.0f, true);
                ColumnMeasurePolicy columnMeasurePolicy2 = ColumnHelper.rememberColumnPolicy(ArrangementHelper.TOP, AlignmentConstants.CENTER_HORIZONTALLY, $composer2, 48);
                int $changed252 = Long.hashCode($composer2.compositionKey);
                SemanticsScope semanticsScope$iv6 = $composer2.currentCompositionLocalScope();
                Modifier modifierApplierApply6 = ModifierApplierHelper.apply($composer2, weightModifier);
                $composer2.startReusableNode();
                if ($composer2.inserting) {
                    $composer2.createNode(factory$iv$iv);
                } else {
                    $composer2.skipCurrentGroup();
                }
                ComposeSetter.set($composer2, ComposeNodeCompanion.SET_MEASURE_POLICY, columnMeasurePolicy2);
                ComposeSetter.set($composer2, ComposeNodeCompanion.SET_DENSITY, semanticsScope$iv6);
                if ($composer2.inserting || !Intrinsics.isEqual($composer2.rememberedValue(), Integer.valueOf($changed252))) {
                    SignedSourcesSignals.updateCompositeKey($changed252, $composer2, $changed252, ComposeNodeCompanion.SET_COMPOSITE_KEY_HASH);
                }
                ComposeSetter.set($composer2, ComposeNodeCompanion.SET_MODIFIER, modifierApplierApply6);
                // The centered box stacks two icon buttons. Each gets its own remembered action
                // around the same launcher, created with a different numeric argument.
                HorizontalAlignElement alignModifier = new HorizontalAlignElement(AlignmentConstants.CENTER_HORIZONTALLY);
                BoxMeasurePolicy boxMeasurePolicy4 = BoxHelper.boxMeasure(AlignmentConstants.CENTER, false);
                int $changed253 = Long.hashCode($composer2.compositionKey);
                SemanticsScope semanticsScope$iv7 = $composer2.currentCompositionLocalScope();
                Modifier modifierApplierApply$iv = ModifierApplierHelper.apply($composer2, alignModifier);
                $composer2.startReusableNode();
                if ($composer2.inserting) {
                    $composer2.createNode(factory$iv$iv);
                } else {
                    $composer2.skipCurrentGroup();
                }
                ComposeSetter.set($composer2, ComposeNodeCompanion.SET_MEASURE_POLICY, boxMeasurePolicy4);
                ComposeSetter.set($composer2, ComposeNodeCompanion.SET_DENSITY, semanticsScope$iv7);
                if ($composer2.inserting || !Intrinsics.isEqual($composer2.rememberedValue(), Integer.valueOf($changed253))) {
                    SignedSourcesSignals.updateCompositeKey($changed253, $composer2, $changed253, ComposeNodeCompanion.SET_COMPOSITE_KEY_HASH);
                }
                ComposeSetter.set($composer2, ComposeNodeCompanion.SET_MODIFIER, modifierApplierApply$iv);
                boolean launcherChanged = $composer2.changed(pickerLauncher);
                Object value$iv$iv = $composer2.rememberedValue();
                if (launcherChanged || value$iv$iv == ComposerCompanion.EMPTY) {
                    value$iv$iv = new MimeTypeAction(pickerLauncher, 4);
                    $composer2.updateRememberedValue(value$iv$iv);
                }
                IconButtons.iconButton((Factory) value$iv$iv, null, false, ComposableSingletons$UploadPdfWidgetKt.INSTANCE.getLambda$1410643516$DyamicFromLib_release(), $composer2, 24576, 14);
                boolean launcherChanged2 = $composer2.changed(pickerLauncher);
                Object value$iv$iv2 = $composer2.rememberedValue();
                if (launcherChanged2 || value$iv$iv2 == ComposerCompanion.EMPTY) {
                    value$iv$iv2 = new MimeTypeAction(pickerLauncher, 5);
                    $composer2.updateRememberedValue(value$iv$iv2);
                }
                // The second button gets a modifier built from CENTER_END alignment and the
                // padding value twice. Its content is a remembered lambda over viewModel and
                // question, so the content reads the current form value whenever it recomposes.
                IconButtons.iconButton((Factory) value$iv$iv2, a.m(b.a.a(ModifierCompanion.INSTANCE, AlignmentConstants.CENTER_END), padding, padding, 0.0f, 0.0f, 12), false, ComposableLambdaHelper.rememberComposableLambda(1440415205, new PdfLabelLambda(27, viewModel, question), $composer2), $composer2, 24576, 12);
                // This closes the box only, and the label that follows is still inside the
                // weighted column.
                $composer2.endGroup(true);
                // Label under the icons: the picked file's name, or the stored value for urls
                QuestionValueinfra storedValue = (QuestionValueinfra) viewModel.getFormValues().get(question.getQuestion_Id());
                String storedText;
                if (storedValue == null || (storedText = storedValue.getValue()) == null) {
                    storedText = "";
                }
                String fileName;
                // When the stored text is not a url and is non-empty, it is parsed as a Uri. The
                // label becomes the name getFileName resolves with the Context read from the
                // composition. When the parsed uri has no path, no name lookup is made and
                // fileName stays null.
                if (!DynamicFormForInfraKt.isUrl(storedText)) {
                    $composer2.startReplaceGroup(1657502619);
                    QuestionValueinfra pickedValue = (QuestionValueinfra) viewModel.getFormValues().get(question.getQuestion_Id());
                    String pickedText;
                    boolean picked = pickedValue != null && (pickedText = pickedValue.getValue()) != null && pickedText.length() > 0;
                    if (picked) {
                        $composer2.startReplaceGroup(1657628634);
                        QuestionValueinfra uriValue = (QuestionValueinfra) viewModel.getFormValues().get(question.getQuestion_Id());
                        String uriText;
                        if (uriValue == null || (uriText = uriValue.getValue()) == null) {
                            uriText = "";
                        }
                        Uri uri = Uri.parse(uriText);
                        if (uri.getPath() == null) {
                            $composer2.startReplaceGroup(1657859304);
                            $composer2.endGroup(false);
                            fileName = null;
                        } else {
                            $composer2.startReplaceGroup(1657859305);
                            fileName = DynamicFormForInfraKt.getFileName((Context) $composer2.consume(AndroidCompositionLocals_androidKt.b), uri);
                            $composer2.endGroup(false);
                        }
                        $composer2.endGroup(false);
                    } else {
                        // An empty value falls back to the stored text itself, or "" when the
                        // entry or its value is missing.
                        $composer2.startReplaceGroup(1658139917);
                        $composer2.endGroup(false);
                        QuestionValueinfra plainValue = (QuestionValueinfra) viewModel.getFormValues().get(question.getQuestion_Id());
                        if (plainValue != null) {
                            fileName = plainValue.getValue();
                            if (fileName == null) {
                                fileName = "";
                            }
                        } else {
                            fileName = "";
                        }
                    }
                    $composer2.endGroup(false);
                } else {
                    // For a url value the label shows the stored text unchanged, or "" when the
                    // entry is missing. No file name lookup is made.
                    $composer2.startReplaceGroup(1658289461);
                    $composer2.endGroup(false);
                    QuestionValueinfra urlValue = (QuestionValueinfra) viewModel.getFormValues().get(question.getQuestion_Id());
                    if (urlValue != null) {
                        fileName = urlValue.getValue();
                        if (fileName == null) {
                            fileName = "";
                        }
                    } else {
                        fileName = "";
                    }
                }
                TextComposable.Text(StringHelper.concat("File: ", fileName), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer2, 0, 0, 131070);
                // This closes the weighted column, and the row stays open for the optional action
                // button.
                $composer2.endGroup(true);
                // The value is read again here. The action button is added only when that value is
                // not a url, that is, for a locally picked document.
                String currentText = "";
                QuestionValueinfra latestValue = (QuestionValueinfra) viewModel.getFormValues().get(question.getQuestion_Id());
                if (latestValue != null) {
                    String latestText = latestValue.getValue();
                    if (latestText != null) {
                        currentText = latestText;
                    }
                }
                if (!DynamicFormForInfraKt.isUrl(currentText)) {
                    $composer2.startReplaceGroup(-1391391535);
                    boolean formChanged = $composer2.changed(viewModel) | $composer2.changed(question);
                    // The action is rebuilt when the listener slot reads as changed (256). When
                    // bit 512 is set, changed(listener) is consulted instead. A change to
                    // viewModel or question also triggers a rebuild.
                    boolean invalid = (($dirty & 896) == 256 || ($dirty & 512) != 0 && $composer2.changed(listener)) | formChanged;
                    Object value$iv$iv3 = $composer2.rememberedValue();
                    if (invalid || value$iv$iv3 == ComposerCompanion.EMPTY) {
                        // The remembered action holds viewModel, question and listener, and its
                        // label lambda reads the view model.
                        value$iv$iv3 = new DynamicActionEntry(viewModel, question, listener, 4);
                        $composer2.updateRememberedValue(value$iv$iv3);
                    }
                    IconButtons.iconButton((Factory) value$iv$iv3, null, false, ComposableLambdaHelper.rememberComposableLambda(-1278511747, new DynamicWidgetInvoker(viewModel, 6), $composer2), $composer2, 24576, 14);
                } else {
                    // The empty replace group keeps the group structure matched when the url
                    // branch shows no button.
                    $composer2.startReplaceGroup(-189594098);
                }
                $composer2.endGroup(false);
                // These close the row, then the value-branch replace group. The close after this
                // one ends the outer column shared by both layouts.
                $composer2.endGroup(true);
                $composer2.endGroup(false);
            }
            $composer2.endGroup(true);
        }
        // When the composer returns a scope, its block is set to a ScopeUpdateAction holding the
        // same three arguments and the original $changed, so the widget can be run again for this
        // scope with its inputs.
        ScopeUpdate scopeUpdateEndRestartGroup = $composer2.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new ScopeUpdateAction(question, viewModel, listener, $changed, 1);
        }
    }

    /**
     * A null uri leaves the form untouched and the error state as it was. Otherwise a value is
     * stored under the question id, with "" used when the id is null. The uri's string form goes
     * into both text fields, and the input type is stored as well, "" when null. clearError runs
     * only after the value is stored.
     */
    private static final Unit handlePickedUri(DynamicFormViewModelInfra viewModel, Questions question, Uri uri) {
        if (uri != null) {
            String str = question.getQuestion_Id();
            if (str == null) {
                str = "";
            }
            String strValueOf = String.valueOf(uri);
            Intrinsics.checkNotNullExpressionValue(strValueOf, "toString(...)");
            String strValueOf2 = String.valueOf(uri);
            Intrinsics.checkNotNullExpressionValue(strValueOf2, "toString(...)");
            String input_Type = question.getInput_Type();
            viewModel.updateFormValue(new QuestionValueinfra(str, strValueOf, strValueOf2, input_Type == null ? "" : input_Type, null, null, 48, null));
            viewModel.clearError();
        }
        return Unit.INSTANCE;
    }

    /**
     * Sets the launcher's mime type to "application/pdf" and returns Unit so it can serve as a
     * callback. setUploadMimeType and setPdfMimeType do exactly the same.
     */
    private static final Unit setPickerMimeType(VideoState videoState) {
        videoState.setMimeType("application/pdf");
        return Unit.INSTANCE;
    }

    private static final Unit setUploadMimeType(VideoState videoState) {
        videoState.setMimeType("application/pdf");
        return Unit.INSTANCE;
    }

    /**
     * Runs unless ($changed & 3) equals 2 and the composer allows skipping. It reads the
     * question's current value, with "" when missing. A non-url value shows "Selected PDF" and a
     * url shows "Select PDF". Both use the file icon at size 25 and each has its own fixed color.
     * Each branch has its own replace group.
     */
    private static final Unit renderPdfStatusText(DynamicFormViewModelInfra viewModel, Questions question, Composer $composer, int $changed) {
        boolean shouldCompose = ($changed & 3) != 2;
        int skipFlag = $changed & 1;
        ComposeRecomposer $composer2 = (ComposeRecomposer) $composer;
        if ($composer2.shouldRecompose(skipFlag, shouldCompose)) {
            QuestionValueinfra questionValueinfra = (QuestionValueinfra) viewModel.getFormValues().get(question.getQuestion_Id());
            String value;
            if (questionValueinfra == null || (value = questionValueinfra.getValue()) == null) {
                value = "";
            }
            boolean url = DynamicFormForInfraKt.isUrl(value);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            if (!url) {
                $composer2.startReplaceGroup(391227437);
                DisclosureText.DisclosureText(FileIconHelper.fileIcon(), "Selected PDF", c.h(modifier, 25), ColorHelper.fromArgb(4294924066L), $composer2, 3504, 0);
                $composer2.endGroup(false);
            } else {
                $composer2.startReplaceGroup(391600801);
                DisclosureText.DisclosureText(FileIconHelper.fileIcon(), "Select PDF", c.h(modifier, 25), ColorHelper.fromArgb(4281625396L), $composer2, 3504, 0);
                $composer2.endGroup(false);
            }
        } else {
            $composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Reports the stored value to the listener as a parsed Uri, together with the question id (""
     * when null). Nothing is reported when there is no entry or its value is null. An empty string
     * is still parsed and reported.
     */
    private static final Unit notifyPdfPicked(DynamicFormViewModelInfra viewModel, Questions question, FormListenerInfra listener) {
        QuestionValueinfra questionValueinfra = (QuestionValueinfra) viewModel.getFormValues().get(question.getQuestion_Id());
        if (questionValueinfra != null) {
            String value = questionValueinfra.getValue();
            if (value != null) {
                Uri uri = Uri.parse(value);
                Intrinsics.checkNotNullExpressionValue(uri, "parse(...)");
                String str = question.getQuestion_Id();
                listener.onPdfSelected(uri, str == null ? "" : str);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows the upload icon with the text "Upload PDF" at size 30, tinted with the view model's
     * app color, and skips under the same ($changed & 3) rule as the status label.
     */
    private static final Unit renderUploadButtonText(DynamicFormViewModelInfra viewModel, Composer $composer, int $changed) {
        boolean shouldCompose = ($changed & 3) != 2;
        int skipFlag = $changed & 1;
        ComposeRecomposer $composer2 = (ComposeRecomposer) $composer;
        if ($composer2.shouldRecompose(skipFlag, shouldCompose)) {
            DisclosureText.DisclosureText(IconHelper.uploadIcon(),
                    "Upload PDF",
                    c.h(ModifierCompanion.INSTANCE, 30),
                    viewModel.getAppColor_0d7_KjU(), $composer2, 432, 0);
        } else {
            $composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit setPdfMimeType(VideoState videoState) {
        videoState.setMimeType("application/pdf");
        return Unit.INSTANCE;
    }

    /**
     * Re-runs the whole widget with bit 1 forced on in the caller's flags before they are updated,
     * so the restarted call is not skipped on that bit.
     */
    private static final Unit recomposeUploadPdfWidget(Questions questions, DynamicFormViewModelInfra viewModel, FormListenerInfra listener, int i, Composer composer, int i2) {
        GetUploadPdfWidget(questions, viewModel, listener, composer, ComposeFlags.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * This forwarder and launchPdfPicker and launchPicker all end in a body that sets the same
     * "application/pdf" mime type on the given launcher state.
     */
    public static Unit launchUploadPicker(VideoState videoState) {
        return setUploadMimeType(videoState);
    }

    public static Unit launchPdfPicker(VideoState videoState) {
        return setPdfMimeType(videoState);
    }

    /**
     * Public form of the restart body, with the arguments passed straight through.
     */
    public static Unit recompose(Questions questions, DynamicFormViewModelInfra dynamicFormViewModelInfra, FormListenerInfra formListenerInfra, int i, Composer composer, int i2) {
        return recomposeUploadPdfWidget(questions, dynamicFormViewModelInfra, formListenerInfra, i, composer, i2);
    }

    /**
     * Public form of the status label body, which reads the current value on every call.
     */
    public static Unit pdfStatusIcon(DynamicFormViewModelInfra dynamicFormViewModelInfra, Questions questions, Composer composer, int i) {
        return renderPdfStatusText(dynamicFormViewModelInfra, questions, composer, i);
    }

    /**
     * This is the target of the pick callback built inside GetUploadPdfWidget, so every picked uri
     * enters the form through here.
     */
    public static Unit onUriPicked(DynamicFormViewModelInfra dynamicFormViewModelInfra, Questions questions, Uri uri) {
        return handlePickedUri(dynamicFormViewModelInfra, questions, uri);
    }

    public static Unit launchPicker(VideoState videoState) {
        return setPickerMimeType(videoState);
    }

    /**
     * Public form of the upload button content body.
     */
    public static Unit uploadButtonIcon(DynamicFormViewModelInfra dynamicFormViewModelInfra, Composer composer, int i) {
        return renderUploadButtonText(dynamicFormViewModelInfra, composer, i);
    }

    /**
     * Public form of the listener notification. Note that the order of its first two parameters
     * differs from the private body's order.
     */
    public static Unit onUploadPdfClick(Questions questions, DynamicFormViewModelInfra dynamicFormViewModelInfra, FormListenerInfra formListenerInfra) {
        return notifyPdfPicked(dynamicFormViewModelInfra, questions, formListenerInfra);
    }
}
