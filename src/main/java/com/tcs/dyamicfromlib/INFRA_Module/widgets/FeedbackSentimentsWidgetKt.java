/*
 * Renders one feedback question as a column: a header row with the question's name and an optional
 * info message, then a row of tappable sentiment faces with labels, one per visible option.
 * Options belong to the question when their question id equals the part of the question's id after
 * the first underscore. An option that names a dependent question is kept only when that
 * question's saved answer has the required option id. The highlighted face and label are the ones
 * whose numeric option id equals a remembered rating, which starts from the saved form value. A
 * tap sets that rating and label and writes them back to the view model, which the next
 * composition reads again. The four built face icons are made once and kept in static holders that
 * later calls reuse.
 */
package com.tcs.dyamicfromlib.INFRA_Module.widgets;

import androidx.compose.foundation.layout.a;
import androidx.compose.foundation.layout.c;

import com.tcs.dyamicfromlib.INFRA_Module.data.Options;
import com.tcs.dyamicfromlib.INFRA_Module.data.QuestionValueinfra;
import com.tcs.dyamicfromlib.INFRA_Module.data.Questions;
import com.tcs.dyamicfromlib.INFRA_Module.view.DynamicFormViewModelInfra;
import com.tcs.dyamicfromlib.INFRA_Module.view.FormListenerInfra;

import java.util.ArrayList;
import java.util.List;

import unnamed.AbsoluteLineNode;
import unnamed.Alignments;
import unnamed.ArrayUtils;
import unnamed.ButtonColors2;
import unnamed.ButtonText;
import unnamed.Callbacks;
import unnamed.ChainHelper;
import unnamed.CollectionUtils;
import unnamed.ColumnMeasurePolicy;
import unnamed.ColumnPolicies;
import unnamed.ComposeCanvasScope;
import unnamed.ComposeFlags;
import unnamed.ComposeNodes;
import unnamed.ComposeObject;
import unnamed.ComposeRecomposer;
import unnamed.ComposeUiNodes;
import unnamed.ComposerConstants;
import unnamed.Defaults;
import unnamed.DissatisfiedHolder;
import unnamed.Factory;
import unnamed.HorizontalAlignment;
import unnamed.HorizontalArrangement;
import unnamed.ImageVectorBuilder;
import unnamed.Intrinsics;
import unnamed.KeyHashUpdater;
import unnamed.LayoutGroups;
import unnamed.Lists;
import unnamed.LocalMap;
import unnamed.MeasurePolicies;
import unnamed.MeasurePolicy;
import unnamed.ModifierChain;
import unnamed.ModifierCompanion;
import unnamed.ModifierResolver;
import unnamed.NeutralIconHolder;
import unnamed.NodeFactory;
import unnamed.OptionClickLambda;
import unnamed.PathBuilder;
import unnamed.RecomposeBlock;
import unnamed.RelativeArcTo;
import unnamed.RelativeLineNode;
import unnamed.ServiceHolder;
import unnamed.SetterRef;
import unnamed.SharedInstance;
import unnamed.SolidColorBrush;
import unnamed.SpacerKt;
import unnamed.StringUtil;
import unnamed.StringUtils;
import unnamed.TextComposable;
import unnamed.TextUnits;
import unnamed.Unit;
import unnamed.ValueWrapper;
import unnamed.VerticalAlignment;
import unnamed.VeryDissatisfiedHolder;
import unnamed.VerySatisfiedHolder;
import unnamed.WidgetRestartLambda;

/**
 * Holds only static members: the composable widget, its tap and restart handlers, accessors for
 * the remembered state holders, and two public bridges to the private handlers.
 */
public final class FeedbackSentimentsWidgetKt {
    /**
     * Composes the widget and registers a restart block so the runtime can run it again by itself.
     * The $changed bits come from the caller and say, for each parameter, whether it is known to
     * be unchanged. The listener is not read while composing; it is only passed on to the restart
     * block.
     */
    public static final void GetFeedbackRatingWithSentimentsWidget(Questions question, List<Options> options, final DynamicFormViewModelInfra viewModel, final FormListenerInfra listener, ComposeCanvasScope $composer, int $changed) {
        Intrinsics.checkNotNullParameter(question, "question");
        Intrinsics.checkNotNullParameter(options, "options");
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(listener, "listener");
        ComposeRecomposer composerImpl = (ComposeRecomposer) $composer;
        // The group key must stay the same between compositions, or the runtime cannot match this
        // group's remembered slots to its earlier ones.
        composerImpl.startRestartGroup(-1279361880);
        // Each of the first three parameters has its own bit field: question uses 2 and 4, options
        // uses 16 and 32, viewModel uses 128 and 256. A field is filled in here only when the
        // caller left it at zero, meaning "unknown". For example, an unknown question that
        // compares equal to the last one adds 2, and one that differs adds 4.
        int $dirty = $changed;
        if ((6 & $changed) == 0) {
            $dirty |= composerImpl.changed(question) ? 4 : 2;
        }
        if ((48 & $changed) == 0) {
            $dirty |= composerImpl.changed(options) ? 32 : 16;
        }
        if ((384 & $changed) == 0) {
            $dirty |= composerImpl.changed(viewModel) ? 256 : 128;
        }
        // 146 is 2 plus 16 plus 128, so all three tracked parameters reported unchanged. The 147
        // mask also takes in bit 1, the force bit. Composition is skipped only when nothing
        // changed and no restart forced it.
        if (!composerImpl.shouldExecute(1 & $dirty, (147 & $dirty) != 146)) {
            composerImpl.skipToGroupEnd();
        } else {
            String question_Id;
            String question_Id2 = question.getQuestion_Id();
            // The lookup id is the part after the first underscore, so "Q_12" gives "12" and
            // "A_B_C" gives "B". An id with no underscore is used whole, and a null id becomes "".
            if (question_Id2 != null ? StringUtils.contains(question_Id2, "_", false) : false) {
                String question_Id3 = question.getQuestion_Id();
                List listK = question_Id3 != null ? StringUtils.split(question_Id3, new String[]{"_"}) : null;
                if (listK != null) {
                    // The contains check above ensures the split yields at least two parts, so
                    // index 1 exists. For "Q_" that part is "", and it matches only options whose
                    // question id is "".
                    question_Id = (String) listK.get(1);
                    if (question_Id == null) {
                        question_Id = "";
                    }
                } else {
                    question_Id = "";
                }
            } else {
                question_Id = question.getQuestion_Id();
                if (question_Id == null) {
                    question_Id = "";
                }
            }
            // Keeps only this question's options, in their original order. That order later
            // decides which face each option gets.
            ArrayList<Options> destination$iv$iv = new ArrayList<>();
            for (Options element$iv$iv : options) {
                if (Intrinsics.areEqual(element$iv$iv.getQuestion_Id(), question_Id)) {
                    destination$iv$iv.add(element$iv$iv);
                }
            }
            ArrayList<Options> visibleOptions = new ArrayList<>();
            for (Options element$iv$iv2 : destination$iv$iv) {
                String dependant_question_id = element$iv$iv2.getDependantQuestionId();
                // Options tied to another question only show when that question has the matching answer
                if (dependant_question_id != null && dependant_question_id.length() > 0) {
                    // The lookup uses the view model's current form values, so answering the other
                    // question changes which options show on the next composition. If that
                    // question has no saved value, null is compared with the required option id.
                    // The two are equal only when that id is also null.
                    QuestionValueinfra questionValueinfra = (QuestionValueinfra) viewModel.getFormValues().get(element$iv$iv2.getDependantQuestionId());
                    if (Intrinsics.areEqual(questionValueinfra != null ? questionValueinfra.getOptionId() : null, element$iv$iv2.getDependantOptionId())) {
                        visibleOptions.add(element$iv$iv2);
                    }
                    continue;
                }
                visibleOptions.add(element$iv$iv2);
            }
            CollectionUtils.listOf(new String[]{"Below\naverage", "Average", "Good", "Very\nGood", "Excellent"});
            // Each face icon is built at most once and then cached in a static holder, so later
            // compositions skip all the path building below. The neutral face is the only one
            // fetched from its holder without being built here.
            SharedInstance veryDissatisfied = VeryDissatisfiedHolder.icon;
            if (veryDissatisfied == null) {
                // Each built face shares the same start: a 24 by 24 vector with two filled eyes
                // and a ring-shaped head outline. Only the mouth path at the end differs.
                ImageVectorBuilder composeScopeUpdate = new ImageVectorBuilder("Filled.SentimentVeryDissatisfied", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = Defaults.DEFAULT_FLAGS;
                long ICON_FILL;
                SolidColorBrush solidColorBrush = new SolidColorBrush(ICON_FILL = ButtonColors2.ICON_FILL);
                ArrayList $this$path$iv = new ArrayList<>(32);
                // Starts at (15.5, 9.5), moves 1.5 left to (14, 9.5), then draws two half arcs of
                // radius 1.5. Together they trace a full circle of radius 1.5 centred on (15.5,
                // 9.5), which is the right eye.
                $this$path$iv.add(new AbsoluteLineNode(15.5f, 9.5f));
                $this$path$iv.add(new RelativeLineNode(-1.5f, 0.0f));
                $this$path$iv.add(new RelativeArcTo(1.5f, 1.5f, 0.0f, true, true, 3.0f, 0.0f));
                $this$path$iv.add(new RelativeArcTo(1.5f, 1.5f, 0.0f, true, true, -3.0f, 0.0f));
                ImageVectorBuilder.addPathNodes(composeScopeUpdate, $this$path$iv, solidColorBrush);
                SolidColorBrush solidColorBrush2 = new SolidColorBrush(ICON_FILL);
                ArrayList $this$path$iv2 = new ArrayList<>(32);
                // The left eye, the same circle shifted 7 units left to centre on (8.5, 9.5).
                $this$path$iv2.add(new AbsoluteLineNode(8.5f, 9.5f));
                $this$path$iv2.add(new RelativeLineNode(-1.5f, 0.0f));
                $this$path$iv2.add(new RelativeArcTo(1.5f, 1.5f, 0.0f, true, true, 3.0f, 0.0f));
                $this$path$iv2.add(new RelativeArcTo(1.5f, 1.5f, 0.0f, true, true, -3.0f, 0.0f));
                ImageVectorBuilder.addPathNodes(composeScopeUpdate, $this$path$iv2, solidColorBrush2);
                SolidColorBrush solidColorBrush3 = new SolidColorBrush(ICON_FILL);
                // The outer loop passes (2, 12), (12, 22) and (22, 12), a radius of about 10
                // around (12, 12). The second loop, after close, runs (12, 20) to (4, 12) to (12,
                // 4) to (20, 12) and back, a radius of 8. Filling both leaves a 2-unit ring as the
                // head.
                PathBuilder pathBuilder = new PathBuilder(1);
                pathBuilder.lineTo(11.99f, 2.0f);
                pathBuilder.cubicTo(6.47f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                pathBuilder.relativeQuadTo(4.47f, 10.0f, 9.99f, 10.0f);
                pathBuilder.cubicTo(17.52f, 22.0f, 22.0f, 17.52f, 22.0f, 12.0f);
                pathBuilder.quadTo(17.52f, 2.0f, 11.99f, 2.0f);
                pathBuilder.close();
                pathBuilder.lineTo(12.0f, 20.0f);
                pathBuilder.relativeCubicTo(-4.42f, 0.0f, -8.0f, -3.58f, -8.0f, -8.0f);
                pathBuilder.relativeQuadTo(3.58f, -8.0f, 8.0f, -8.0f);
                pathBuilder.relativeQuadTo(8.0f, 3.58f, 8.0f, 8.0f);
                pathBuilder.relativeQuadTo(-3.58f, 8.0f, -8.0f, 8.0f);
                pathBuilder.close();
                // The mouth band runs from (12, 14) out to 17.5 at both ends, so its ends sit
                // lower than its middle and it reads as a frown.
                pathBuilder.lineTo(12.0f, 14.0f);
                pathBuilder.relativeCubicTo(-2.33f, 0.0f, -4.32f, 1.45f, -5.12f, 3.5f);
                pathBuilder.relativeHorizontalLineTo(1.67f);
                pathBuilder.relativeCubicTo(0.69f, -1.19f, 1.97f, -2.0f, 3.45f, -2.0f);
                pathBuilder.relativeQuadTo(2.75f, 0.81f, 3.45f, 2.0f);
                pathBuilder.relativeHorizontalLineTo(1.67f);
                pathBuilder.relativeCubicTo(-0.8f, -2.05f, -2.79f, -3.5f, -5.12f, -3.5f);
                pathBuilder.close();
                ImageVectorBuilder.addPathNodes(composeScopeUpdate, pathBuilder.commands, solidColorBrush3);
                veryDissatisfied = composeScopeUpdate.build();
                VeryDissatisfiedHolder.icon = veryDissatisfied;
            }
            SharedInstance cachedDissatisfied = DissatisfiedHolder.icon;
            if (cachedDissatisfied == null) {
                // Same eyes and head as the face above. Only the shorter mouth path at the end
                // differs.
                ImageVectorBuilder composeScopeUpdate3 = new ImageVectorBuilder("Filled.SentimentDissatisfied", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = Defaults.DEFAULT_FLAGS;
                long ICON_FILL2;
                SolidColorBrush solidColorBrush4 = new SolidColorBrush(ICON_FILL2 = ButtonColors2.ICON_FILL);
                ArrayList $this$path$iv3 = new ArrayList<>(32);
                $this$path$iv3.add(new AbsoluteLineNode(15.5f, 9.5f));
                $this$path$iv3.add(new RelativeLineNode(-1.5f, 0.0f));
                $this$path$iv3.add(new RelativeArcTo(1.5f, 1.5f, 0.0f, true, true, 3.0f, 0.0f));
                $this$path$iv3.add(new RelativeArcTo(1.5f, 1.5f, 0.0f, true, true, -3.0f, 0.0f));
                ImageVectorBuilder.addPathNodes(composeScopeUpdate3, $this$path$iv3, solidColorBrush4);
                SolidColorBrush solidColorBrush5 = new SolidColorBrush(ICON_FILL2);
                ArrayList $this$path$iv4 = new ArrayList<>(32);
                $this$path$iv4.add(new AbsoluteLineNode(8.5f, 9.5f));
                $this$path$iv4.add(new RelativeLineNode(-1.5f, 0.0f));
                $this$path$iv4.add(new RelativeArcTo(1.5f, 1.5f, 0.0f, true, true, 3.0f, 0.0f));
                $this$path$iv4.add(new RelativeArcTo(1.5f, 1.5f, 0.0f, true, true, -3.0f, 0.0f));
                ImageVectorBuilder.addPathNodes(composeScopeUpdate3, $this$path$iv4, solidColorBrush5);
                SolidColorBrush solidColorBrush6 = new SolidColorBrush(ICON_FILL2);
                PathBuilder pathBuilder2 = new PathBuilder(1);
                pathBuilder2.lineTo(11.99f, 2.0f);
                pathBuilder2.cubicTo(6.47f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                pathBuilder2.relativeQuadTo(4.47f, 10.0f, 9.99f, 10.0f);
                pathBuilder2.cubicTo(17.52f, 22.0f, 22.0f, 17.52f, 22.0f, 12.0f);
                pathBuilder2.quadTo(17.52f, 2.0f, 11.99f, 2.0f);
                pathBuilder2.close();
                pathBuilder2.lineTo(12.0f, 20.0f);
                pathBuilder2.relativeCubicTo(-4.42f, 0.0f, -8.0f, -3.58f, -8.0f, -8.0f);
                pathBuilder2.relativeQuadTo(3.58f, -8.0f, 8.0f, -8.0f);
                pathBuilder2.relativeQuadTo(8.0f, 3.58f, 8.0f, 8.0f);
                pathBuilder2.relativeQuadTo(-3.58f, 8.0f, -8.0f, 8.0f);
                pathBuilder2.close();
                // This mouth starts at (12, 16.5) and its first curve ends lower at about (13.97,
                // 17.03), so the band bends downward at the sides.
                pathBuilder2.lineTo(12.0f, 16.5f);
                pathBuilder2.relativeCubicTo(0.73f, 0.0f, 1.39f, 0.19f, 1.97f, 0.53f);
                pathBuilder2.relativeCubicTo(0.12f, -0.14f, 0.86f, -0.98f, 1.01f, -1.14f);
                pathBuilder2.relativeCubicTo(-0.85f, -0.56f, -1.87f, -0.89f, -2.98f, -0.89f);
                pathBuilder2.relativeCubicTo(-1.11f, 0.0f, -2.13f, 0.33f, -2.99f, 0.88f);
                pathBuilder2.relativeCubicTo(0.97f, 1.09f, 0.01f, 0.02f, 1.01f, 1.14f);
                pathBuilder2.relativeCubicTo(0.59f, -0.33f, 1.25f, -0.52f, 1.98f, -0.52f);
                pathBuilder2.close();
                ImageVectorBuilder.addPathNodes(composeScopeUpdate3, pathBuilder2.commands, solidColorBrush6);
                cachedDissatisfied = composeScopeUpdate3.build();
                DissatisfiedHolder.icon = cachedDissatisfied;
            }
            // The neutral face comes ready-made from its holder on every composition instead of
            // being built and cached here.
            SharedInstance satisfied = NeutralIconHolder.get();
            // ServiceHolder.sharedService serves as the cache slot for the
            // "Filled.SentimentSatisfied" icon built below.
            SharedInstance cachedSatisfied = ServiceHolder.sharedService;
            if (cachedSatisfied == null) {
                ImageVectorBuilder composeScopeUpdate5 = new ImageVectorBuilder("Filled.SentimentSatisfied", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = Defaults.DEFAULT_FLAGS;
                long ICON_FILL3;
                SolidColorBrush solidColorBrush7 = new SolidColorBrush(ICON_FILL3 = ButtonColors2.ICON_FILL);
                ArrayList $this$path$iv5 = new ArrayList<>(32);
                $this$path$iv5.add(new AbsoluteLineNode(15.5f, 9.5f));
                $this$path$iv5.add(new RelativeLineNode(-1.5f, 0.0f));
                $this$path$iv5.add(new RelativeArcTo(1.5f, 1.5f, 0.0f, true, true, 3.0f, 0.0f));
                $this$path$iv5.add(new RelativeArcTo(1.5f, 1.5f, 0.0f, true, true, -3.0f, 0.0f));
                ImageVectorBuilder.addPathNodes(composeScopeUpdate5, $this$path$iv5, solidColorBrush7);
                SolidColorBrush solidColorBrush8 = new SolidColorBrush(ICON_FILL3);
                ArrayList $this$path$iv6 = new ArrayList<>(32);
                $this$path$iv6.add(new AbsoluteLineNode(8.5f, 9.5f));
                $this$path$iv6.add(new RelativeLineNode(-1.5f, 0.0f));
                $this$path$iv6.add(new RelativeArcTo(1.5f, 1.5f, 0.0f, true, true, 3.0f, 0.0f));
                $this$path$iv6.add(new RelativeArcTo(1.5f, 1.5f, 0.0f, true, true, -3.0f, 0.0f));
                ImageVectorBuilder.addPathNodes(composeScopeUpdate5, $this$path$iv6, solidColorBrush8);
                SolidColorBrush solidColorBrush9 = new SolidColorBrush(ICON_FILL3);
                PathBuilder pathBuilder3 = new PathBuilder(1);
                pathBuilder3.lineTo(11.99f, 2.0f);
                pathBuilder3.cubicTo(6.47f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                pathBuilder3.relativeQuadTo(4.47f, 10.0f, 9.99f, 10.0f);
                pathBuilder3.cubicTo(17.52f, 22.0f, 22.0f, 17.52f, 22.0f, 12.0f);
                pathBuilder3.quadTo(17.52f, 2.0f, 11.99f, 2.0f);
                pathBuilder3.close();
                pathBuilder3.lineTo(12.0f, 20.0f);
                pathBuilder3.relativeCubicTo(-4.42f, 0.0f, -8.0f, -3.58f, -8.0f, -8.0f);
                pathBuilder3.relativeQuadTo(3.58f, -8.0f, 8.0f, -8.0f);
                pathBuilder3.relativeQuadTo(8.0f, 3.58f, 8.0f, 8.0f);
                pathBuilder3.relativeQuadTo(-3.58f, 8.0f, -8.0f, 8.0f);
                pathBuilder3.close();
                // This mouth mirrors the dissatisfied one. It starts at (12, 16) and first curves
                // up to about (10.04, 15.48), so the sides rise and the face smiles.
                pathBuilder3.lineTo(12.0f, 16.0f);
                pathBuilder3.relativeCubicTo(-0.73f, 0.0f, -1.38f, -0.18f, -1.96f, -0.52f);
                pathBuilder3.relativeCubicTo(-0.12f, 0.14f, -0.86f, 0.98f, -1.01f, 1.15f);
                pathBuilder3.relativeCubicTo(0.86f, 0.55f, 1.87f, 0.87f, 2.97f, 0.87f);
                pathBuilder3.relativeCubicTo(1.11f, 0.0f, 2.12f, -0.33f, 2.98f, -0.88f);
                pathBuilder3.relativeCubicTo(-0.97f, -1.09f, -0.01f, -0.02f, -1.01f, -1.15f);
                pathBuilder3.relativeCubicTo(-0.59f, 0.35f, -1.24f, 0.53f, -1.97f, 0.53f);
                pathBuilder3.close();
                ImageVectorBuilder.addPathNodes(composeScopeUpdate5, pathBuilder3.commands, solidColorBrush9);
                cachedSatisfied = composeScopeUpdate5.build();
                ServiceHolder.sharedService = cachedSatisfied;
            }
            SharedInstance verySatisfied = VerySatisfiedHolder.icon;
            if (verySatisfied == null) {
                ImageVectorBuilder composeScopeUpdate7 = new ImageVectorBuilder("Filled.SentimentVerySatisfied", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = Defaults.DEFAULT_FLAGS;
                long ICON_FILL4;
                SolidColorBrush solidColorBrush10 = new SolidColorBrush(ICON_FILL4 = ButtonColors2.ICON_FILL);
                ArrayList $this$path$iv7 = new ArrayList<>(32);
                $this$path$iv7.add(new AbsoluteLineNode(15.5f, 9.5f));
                $this$path$iv7.add(new RelativeLineNode(-1.5f, 0.0f));
                $this$path$iv7.add(new RelativeArcTo(1.5f, 1.5f, 0.0f, true, true, 3.0f, 0.0f));
                $this$path$iv7.add(new RelativeArcTo(1.5f, 1.5f, 0.0f, true, true, -3.0f, 0.0f));
                ImageVectorBuilder.addPathNodes(composeScopeUpdate7, $this$path$iv7, solidColorBrush10);
                SolidColorBrush solidColorBrush11 = new SolidColorBrush(ICON_FILL4);
                ArrayList $this$path$iv8 = new ArrayList<>(32);
                $this$path$iv8.add(new AbsoluteLineNode(8.5f, 9.5f));
                $this$path$iv8.add(new RelativeLineNode(-1.5f, 0.0f));
                $this$path$iv8.add(new RelativeArcTo(1.5f, 1.5f, 0.0f, true, true, 3.0f, 0.0f));
                $this$path$iv8.add(new RelativeArcTo(1.5f, 1.5f, 0.0f, true, true, -3.0f, 0.0f));
                ImageVectorBuilder.addPathNodes(composeScopeUpdate7, $this$path$iv8, solidColorBrush11);
                SolidColorBrush solidColorBrush12 = new SolidColorBrush(ICON_FILL4);
                PathBuilder pathBuilder4 = new PathBuilder(1);
                pathBuilder4.lineTo(11.99f, 2.0f);
                pathBuilder4.cubicTo(6.47f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                pathBuilder4.relativeQuadTo(4.47f, 10.0f, 9.99f, 10.0f);
                pathBuilder4.cubicTo(17.52f, 22.0f, 22.0f, 17.52f, 22.0f, 12.0f);
                pathBuilder4.quadTo(17.52f, 2.0f, 11.99f, 2.0f);
                pathBuilder4.close();
                pathBuilder4.lineTo(12.0f, 20.0f);
                pathBuilder4.relativeCubicTo(-4.42f, 0.0f, -8.0f, -3.58f, -8.0f, -8.0f);
                pathBuilder4.relativeQuadTo(3.58f, -8.0f, 8.0f, -8.0f);
                pathBuilder4.relativeQuadTo(8.0f, 3.58f, 8.0f, 8.0f);
                pathBuilder4.relativeQuadTo(-3.58f, 8.0f, -8.0f, 8.0f);
                pathBuilder4.close();
                // The widest mouth. It runs from (7, 14) down to (12, 18) and back up to (17, 14),
                // then closes into a filled open smile.
                pathBuilder4.lineTo(7.0f, 14.0f);
                pathBuilder4.relativeCubicTo(0.78f, 2.34f, 2.72f, 4.0f, 5.0f, 4.0f);
                pathBuilder4.relativeQuadTo(4.22f, -1.66f, 5.0f, -4.0f);
                pathBuilder4.moveTo(7.0f, 14.0f);
                pathBuilder4.close();
                ImageVectorBuilder.addPathNodes(composeScopeUpdate7, pathBuilder4.commands, solidColorBrush12);
                verySatisfied = composeScopeUpdate7.build();
                VerySatisfiedHolder.icon = verySatisfied;
            }
            // Option position maps to face: 0 very dissatisfied, 1 dissatisfied, 2 neutral, 3
            // satisfied, 4 very satisfied. This mapping depends on position in the list, not on
            // the option's id.
            List $this$getOrNull$iv = ArrayUtils.asList(new SharedInstance[]{veryDissatisfied, cachedDissatisfied, satisfied, cachedSatisfied, verySatisfied});
            int initialRating;
            try {
                // The saved answer is looked up by the full question id, such as "Q_12", not the
                // shortened one. This is the same key the tap handler writes under, so a tap made
                // earlier restores its highlight.
                QuestionValueinfra questionValueinfra2 = (QuestionValueinfra) viewModel.getFormValues().get(question.getQuestion_Id());
                if (questionValueinfra2 != null) {
                    String optionId = questionValueinfra2.getOptionId();
                    if (optionId != null) {
                        initialRating = Integer.parseInt(optionId);
                    } else {
                        initialRating = 0;
                    }
                } else {
                    initialRating = 0;
                }
            } catch (Exception e) {
                // A missing answer, a null option id, or an id that is not an integer (such as
                // "abc", which throws NumberFormatException) all start the rating at 0. An option
                // whose id is "0" would then show as selected.
                initialRating = 0;
            }
            // Remembered values are stored by call order, so these three lookups must run in the
            // same order on every composition. Each slot is filled only the first time, when it
            // still holds the EMPTY marker, so a later change to the saved form value does not
            // reset the rating.
            Object objRememberedValue = composerImpl.rememberedValue();
            ComposeObject empty = ComposerConstants.EMPTY;
            if (objRememberedValue == empty) {
                objRememberedValue = ValueWrapper.of(initialRating);
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            // The rating state is kept across recompositions and shared with every option's tap
            // handler. It is the only value used to pick the highlighted option.
            Callbacks ratingState = (Callbacks) objRememberedValue;
            Object valueWrapperOf = composerImpl.rememberedValue();
            if (valueWrapperOf == empty) {
                valueWrapperOf = ValueWrapper.of("");
                composerImpl.updateRememberedValue(valueWrapperOf);
            }
            Callbacks valueState = (Callbacks) valueWrapperOf;
            Object valueWrapperOf2 = composerImpl.rememberedValue();
            if (valueWrapperOf2 == empty) {
                valueWrapperOf2 = ValueWrapper.of("");
                composerImpl.updateRememberedValue(valueWrapperOf2);
            }
            // Holds the label of the last tapped option. The tap handler stores this label as the
            // form value.
            Callbacks labelState = (Callbacks) valueWrapperOf2;
            // The same value is passed again later, when the modifier for the options row is
            // built.
            float padding = 10;
            ModifierCompanion mod$iv = ModifierCompanion.INSTANCE;
            ModifierChain modifier$iv = a.i(mod$iv, padding);
            // The outer column stacks the header row above the options row and aligns its children
            // at the start edge.
            ColumnMeasurePolicy mEasurePolicy$iv = ColumnPolicies.columnPolicy(HorizontalArrangement.COLUMN_ARRANGEMENT, Alignments.START, composerImpl, 0);
            int compositeKeyHash$iv = Long.hashCode(composerImpl.compositeKey);
            LocalMap compositionLocalMap$iv$iv = composerImpl.localMap();
            ModifierChain $this$materializeModifier$iv = ModifierResolver.resolve(composerImpl, modifier$iv);
            ComposeUiNodes.COMPANION.getClass();
            NodeFactory nodeFactory = ComposeNodes.CONSTRUCTOR;
            // The layout node is created on first composition and reused afterwards. The measure
            // policy, composition locals, key hash and modifier are then applied to it in that
            // order.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            SetterRef setMeasurePolicy = ComposeNodes.SetMeasurePolicy;
            ChainHelper.createNode(composerImpl, setMeasurePolicy, mEasurePolicy$iv);
            SetterRef setCompositionLocals = ComposeNodes.SetCompositionLocals;
            ChainHelper.createNode(composerImpl, setCompositionLocals, compositionLocalMap$iv$iv);
            SetterRef setCompositeKeyHash = ComposeNodes.SetCompositeKeyHash;
            // The key hash is written only when the node is new or the remembered hash differs,
            // which avoids a needless update when nothing changed.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash$iv)) {
                KeyHashUpdater.apply(compositeKeyHash$iv, composerImpl, compositeKeyHash$iv, setCompositeKeyHash);
            }
            SetterRef setModifier = ComposeNodes.SetModifier;
            ChainHelper.createNode(composerImpl, setModifier, $this$materializeModifier$iv);
            // The header row centres the question name and the info message vertically.
            ComposeObject horizontalArrangement$iv = HorizontalArrangement.ROW_ARRANGEMENT;
            VerticalAlignment verticalAlignment$iv = Alignments.CENTER_VERTICAL;
            MeasurePolicy mEasurePolicy$iv2 = MeasurePolicies.rowPolicy(horizontalArrangement$iv, verticalAlignment$iv, composerImpl, 0);
            int compositeKeyHash$iv3 = Long.hashCode(composerImpl.compositeKey);
            LocalMap compositionLocalMap$iv = composerImpl.localMap();
            ModifierChain $this$materializeModifier$iv2 = ModifierResolver.resolve(composerImpl, mod$iv);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ChainHelper.createNode(composerImpl, setMeasurePolicy, mEasurePolicy$iv2);
            ChainHelper.createNode(composerImpl, setCompositionLocals, compositionLocalMap$iv);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash$iv3)) {
                KeyHashUpdater.apply(compositeKeyHash$iv3, composerImpl, compositeKeyHash$iv3, setCompositeKeyHash);
            }
            ChainHelper.createNode(composerImpl, setModifier, $this$materializeModifier$iv2);
            // viewModel's change bits sit at 128 and 256 (mask 896) in this method's flags.
            // Shifting right by 3 moves them to 16 and 32, the second-parameter field of the
            // called widgets, where viewModel is the second argument.
            int viewModelFlags = $dirty >> 3 & 112;
            // $dirty & 14 passes question's own bits unchanged in the first field. 384 sets both
            // bits of the third field, marking the modifier argument as static.
            QuestionNameWidgetKt.getQuestionNameWidget(question, viewModel, mod$iv, composerImpl, $dirty & 14 | 384 | viewModelFlags);
            // The info message is shown only when the flag is exactly "Y". Each branch opens a
            // replace group with its own key, so switching branches replaces the content instead
            // of reusing the slots of the other branch.
            if (Intrinsics.areEqual(question.getIs_Info(), "Y")) {
                composerImpl.startReplaceGroup(783589788);
                String info_Message = question.getInfo_Message();
                ShowQuestionInfoWidgetKt.showInfo(info_Message == null ? "" : info_Message, viewModel, composerImpl, viewModelFlags);
            } else {
                composerImpl.startReplaceGroup(-1482442528);
            }
            // The first call closes the replace group that either branch opened. The second closes
            // the header row node.
            composerImpl.endGroup(false);
            composerImpl.endGroup(true);
            ModifierChain modifier$iv2 = a.m(c.a, 0.0f, padding, 0.0f, 0.0f, 13);
            // The options row uses the spaced arrangement, with the same vertical centring as the
            // header row.
            MeasurePolicy mEasurePolicy$iv3 = MeasurePolicies.rowPolicy(HorizontalArrangement.ROW_SPACED_ARRANGEMENT, verticalAlignment$iv, composerImpl, 6);
            int compositeKeyHash$iv4 = Long.hashCode(composerImpl.compositeKey);
            LocalMap compositionLocalMap$iv2 = composerImpl.localMap();
            ModifierChain $this$materializeModifier$iv3 = ModifierResolver.resolve(composerImpl, modifier$iv2);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ChainHelper.createNode(composerImpl, setMeasurePolicy, mEasurePolicy$iv3);
            ChainHelper.createNode(composerImpl, setCompositionLocals, compositionLocalMap$iv2);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash$iv4)) {
                KeyHashUpdater.apply(compositeKeyHash$iv4, composerImpl, compositeKeyHash$iv4, setCompositeKeyHash);
            }
            ChainHelper.createNode(composerImpl, setModifier, $this$materializeModifier$iv3);
            // A replace group wraps the loop, so the number of option columns can change between
            // compositions.
            composerImpl.startReplaceGroup(813664635);
            int index = 0;
            for (Object item : visibleOptions) {
                int nextIndex = index + 1;
                // The index can become negative only if the int counter overflows. This check
                // stops the loop from using a wrapped index.
                if (index < 0) {
                    CollectionUtils.throwIndexOverflow();
                    throw null;
                }
                Options options2 = (Options) item;
                HorizontalAlignment horizontalAlignment$iv = Alignments.CENTER_HORIZONTAL;
                // The handler is rebuilt when the option, view model or question changes, or on
                // first composition. Otherwise the remembered one is reused, so the same state
                // holders stay captured.
                boolean invalid$iv$iv$iv = composerImpl.changed(options2) | composerImpl.changed(viewModel) | composerImpl.changed(question);
                Object onClick = composerImpl.rememberedValue();
                if (invalid$iv$iv$iv || onClick == empty) {
                    // The handler captures the rating and label state holders. A tap therefore
                    // updates the same state this composition reads to choose the highlighted
                    // option.
                    onClick = new OptionClickLambda(options2, viewModel, question, ratingState, labelState, 1);
                    composerImpl.updateRememberedValue(onClick);
                }
                // The remembered handler is passed with the base modifier into the call that
                // builds this option column's modifier.
                ModifierChain mod$iv2 = androidx.compose.foundation.a.c(mod$iv, null, (Factory) onClick, 15);
                ColumnMeasurePolicy mEasurePolicy$iv4 = ColumnPolicies.columnPolicy(HorizontalArrangement.COLUMN_ARRANGEMENT, horizontalAlignment$iv, composerImpl, 48);
                int compositeKeyHash$iv6 = Long.hashCode(composerImpl.compositeKey);
                LocalMap compositionLocalMap$iv3 = composerImpl.localMap();
                ModifierChain $this$materializeModifier$iv4 = ModifierResolver.resolve(composerImpl, mod$iv2);
                ComposeUiNodes.COMPANION.getClass();
                NodeFactory optionNodeFactory = ComposeNodes.CONSTRUCTOR;
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(optionNodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ChainHelper.createNode(composerImpl, ComposeNodes.SetMeasurePolicy, mEasurePolicy$iv4);
                ChainHelper.createNode(composerImpl, ComposeNodes.SetCompositionLocals, compositionLocalMap$iv3);
                SetterRef optionKeyHashSetter = ComposeNodes.SetCompositeKeyHash;
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash$iv6)) {
                    KeyHashUpdater.apply(compositeKeyHash$iv6, composerImpl, compositeKeyHash$iv6, optionKeyHashSetter);
                }
                ChainHelper.createNode(composerImpl, ComposeNodes.SetModifier, $this$materializeModifier$iv4);
                // An option past the fifth (index 5 or more) gets no entry from the list and falls
                // back to the neutral face.
                SharedInstance icon = (SharedInstance) Lists.getOrNull(index, $this$getOrNull$iv);
                if (icon == null) {
                    icon = NeutralIconHolder.get();
                }
                // An option is highlighted when its id parses to the current rating. With rating
                // 3, id "3" is highlighted, while "three" or a null id never is.
                String optionId2 = options2.getOption_Id();
                boolean iconSelected;
                if (optionId2 != null) {
                    Integer parsedId = StringUtil.parseIntOrNull(optionId2);
                    int rating = GetFeedbackRatingWithSentimentsWidget$lambda$2(ratingState);
                    iconSelected = parsedId != null && parsedId.intValue() == rating;
                } else {
                    iconSelected = false;
                }
                // Selected faces take the view model's app colour, and all others use the inactive
                // colour.
                long iconTint = iconSelected ? viewModel.getAppColor_0d7_KjU() : ButtonColors2.INACTIVE;
                ButtonText.Icon(icon, "Star feedback", c.h(mod$iv, 40), iconTint, composerImpl, 432, 0);
                SpacerKt.Spacer(composerImpl, c.d(mod$iv, 4));
                String optionValue = options2.getOption_Value();
                if (optionValue == null) {
                    optionValue = "";
                }
                // The label uses the same test as the face, so a face and its label are always
                // highlighted together.
                String optionId3 = options2.getOption_Id();
                boolean textSelected;
                if (optionId3 != null) {
                    Integer parsedId = StringUtil.parseIntOrNull(optionId3);
                    int rating = GetFeedbackRatingWithSentimentsWidget$lambda$2(ratingState);
                    textSelected = parsedId != null && parsedId.intValue() == rating;
                } else {
                    textSelected = false;
                }
                // The option label is drawn at 14 sp. A null option value is shown as an empty
                // string.
                TextComposable.Text(optionValue, null, textSelected ? viewModel.getAppColor_0d7_KjU() : ButtonColors2.INACTIVE, TextUnits.sp(14), null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 3072, 0, 131058);
                // Closes this option's column node before the next option starts its own.
                composerImpl.endGroup(true);
                index = nextIndex;
            }
            // Closes the loop's replace group, the options row and the outer column that were
            // opened above.
            LayoutGroups.endNodes(composerImpl, false, true, true);
        }
        // A null result means no state was read that could trigger a restart, so no restart block
        // is registered.
        RecomposeBlock endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block keeps the original $changed rather than $dirty. The restart
            // handler adds the force bit when it calls the widget again.
            endRestartGroup.block = new WidgetRestartLambda(question, options, viewModel, listener, $changed, 16);
        }
    }

    /**
     * Tap handler: it first sets the rating from the option id, then sets the label from the
     * option value. It then writes a QuestionValueinfra keyed by the full question id, holding the
     * label as the value and the rating as the option id. A null or non-numeric option id ignores
     * the tap before any state changes.
     */
    private static final Unit GetFeedbackRatingWithSentimentsWidget$lambda$17$lambda$16$lambda$15$lambda$13$lambda$12(Options options, DynamicFormViewModelInfra viewModel, Questions question, Callbacks ratingState, Callbacks labelState) {
        options.getOption_Id();
        String optionId = options.getOption_Id();
        Integer rating;
        if (optionId != null) {
            rating = StringUtil.parseIntOrNull(optionId);
        } else {
            rating = null;
        }
        if (rating == null) {
            return Unit.INSTANCE;
        }
        GetFeedbackRatingWithSentimentsWidget$lambda$3(ratingState, rating);
        String optionValue = options.getOption_Value();
        GetFeedbackRatingWithSentimentsWidget$lambda$9(labelState, optionValue == null ? "" : optionValue);
        String question_Id = question.getQuestion_Id();
        String input_Type = question.getInput_Type();
        // Rating and label are both set before this value is built and read back through their
        // getters, so it holds the values just tapped. For example, option "4" with value "Good"
        // stores "Good" as the value and "4" as the option id under the full question id. That is
        // the key the initial rating is read from.
        viewModel.updateFormValue(new QuestionValueinfra(question_Id == null ? "" : question_Id, GetFeedbackRatingWithSentimentsWidget$lambda$8(labelState), String.valueOf(GetFeedbackRatingWithSentimentsWidget$lambda$2(ratingState)), input_Type == null ? "" : input_Type, null, null, 48, null));
        return Unit.INSTANCE;
    }

    /**
     * Called by the runtime to recompose this widget alone. Bit 1 in the changed flags forces it
     * past the skip check, so it recomposes even when every parameter reports unchanged.
     */
    private static final Unit GetFeedbackRatingWithSentimentsWidget$lambda$18(Questions question, List options, DynamicFormViewModelInfra viewModel, FormListenerInfra listener, int $changed, ComposeCanvasScope $composer, int $force) {
        GetFeedbackRatingWithSentimentsWidget(question, options, viewModel, listener, $composer, ComposeFlags.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * The rating holder holds a boxed integer, so it is read through Number and unboxed.
     */
    private static final int GetFeedbackRatingWithSentimentsWidget$lambda$2(Callbacks callbacks) {
        return ((Number) callbacks.getValue()).intValue();
    }

    /**
     * Boxes the rating into the state holder, which triggers recomposition of readers such as the
     * highlight test.
     */
    private static final void GetFeedbackRatingWithSentimentsWidget$lambda$3(Callbacks callbacks, int i) {
        callbacks.setValue(i);
    }

    private static final String GetFeedbackRatingWithSentimentsWidget$lambda$5(Callbacks callbacks) {
        return (String) callbacks.getValue();
    }

    private static final void GetFeedbackRatingWithSentimentsWidget$lambda$6(Callbacks callbacks, String str) {
        callbacks.setValue(str);
    }

    /**
     * Reads the label state. The tap handler uses this to fill the stored form value.
     */
    private static final String GetFeedbackRatingWithSentimentsWidget$lambda$8(Callbacks callbacks) {
        return (String) callbacks.getValue();
    }

    /**
     * Writes the label state. A null option value reaches this point as "".
     */
    private static final void GetFeedbackRatingWithSentimentsWidget$lambda$9(Callbacks callbacks, String str) {
        callbacks.setValue(str);
    }

    /**
     * Public entry to the private tap handler, taking the state holders captured at composition
     * time. A null or non-numeric option id leaves all state untouched.
     */
    public static Unit onOptionSelected(Options options, DynamicFormViewModelInfra viewModel, Questions question, Callbacks ratingState, Callbacks labelState) {
        return GetFeedbackRatingWithSentimentsWidget$lambda$17$lambda$16$lambda$15$lambda$13$lambda$12(options, viewModel, question, ratingState, labelState);
    }

    /**
     * Public entry to the private restart handler. It passes $changed through so that handler can
     * add the force bit.
     */
    public static Unit recomposeWidget(Questions question, List options, DynamicFormViewModelInfra viewModel, FormListenerInfra listener, int $changed, ComposeCanvasScope $composer, int $force) {
        return GetFeedbackRatingWithSentimentsWidget$lambda$18(question, options, viewModel, listener, $changed, $composer, $force);
    }
}
