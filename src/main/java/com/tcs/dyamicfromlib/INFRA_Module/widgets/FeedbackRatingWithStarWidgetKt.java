/*
 * Renders a star rating question: options whose Question_Id equals the question's base id are
 * kept, those whose dependency answer does not match are dropped, and each remaining option
 * becomes a column with a star and its value text inside a flow row under the question name row.
 * Three remembered states hold a rating number, a label string and the selected option name; the
 * rating is seeded once from the stored answer's OptionId. The handler for an option stores its id
 * and value in the states and writes an answer through updateFormValue. The star and text whose
 * option id matches the rating use the app color.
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
import java.util.Iterator;
import java.util.List;

import unnamed.AlertHelper;
import unnamed.Arrangements;
import unnamed.ButtonText;
import unnamed.Callbacks;
import unnamed.CollectionUtils;
import unnamed.CollectionUtilsKt;
import unnamed.ColorKt;
import unnamed.ColumnLayout;
import unnamed.ColumnPolicy;
import unnamed.ComposeCanvasScope;
import unnamed.ComposeFlags;
import unnamed.ComposeNodeHelper;
import unnamed.ComposeRecomposer;
import unnamed.ComposeScopeUpdate;
import unnamed.ComposerDefaults;
import unnamed.EmptyMarker;
import unnamed.Factory;
import unnamed.FlowRowLayout;
import unnamed.HorizontalAlign;
import unnamed.ImageVector;
import unnamed.KotlinIntrinsics;
import unnamed.Lists;
import unnamed.ModifierChain;
import unnamed.ModifierCompanion;
import unnamed.NodeFactory;
import unnamed.NodeProperties;
import unnamed.NodeSetter;
import unnamed.ObjectPool;
import unnamed.PackageVerifier;
import unnamed.ProviderDefaults;
import unnamed.RatingOptionClick;
import unnamed.RatingRowContent;
import unnamed.RowLayout;
import unnamed.RowPolicy;
import unnamed.SemanticsScope;
import unnamed.SpacerLayout;
import unnamed.SpacingMode;
import unnamed.StarIcons;
import unnamed.StateFactory;
import unnamed.StringSearchUtil;
import unnamed.StringUtil;
import unnamed.TextComposable;
import unnamed.TextUnits;
import unnamed.Unit;
import unnamed.Updater;
import unnamed.WidgetRestartLambda;

public final class FeedbackRatingWithStarWidgetKt {
    /**
     * Bits in changed map to arguments: mask 6 for question, 48 for options and 384 for viewModel,
     * each set to the higher bit (4, 32, 256) when h returns true and the lower (2, 16, 128)
     * otherwise; listener has no bits.
     */
    public static final void GetFeedbackRatingWithStarWidget(final Questions question, final List<Options> options, final DynamicFormViewModelInfra viewModel, FormListenerInfra listener, ComposeCanvasScope composer, final int changed) {
        KotlinIntrinsics.f(question, "question");
        KotlinIntrinsics.f(options, "options");
        KotlinIntrinsics.f(viewModel, "viewModel");
        KotlinIntrinsics.f(listener, "listener");
        ComposeRecomposer composerImpl = (ComposeRecomposer) composer;
        composerImpl.b0(1701324581);
        int dirty;
        // Record which parameters changed since the previous composition
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(question) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.h(options) ? 32 : 16;
        }
        // After this, the second argument to R is false only when dirty & 147 equals 146, meaning
        // all three h checks took the low bits 2, 16 and 128 and bit 1 is clear; e.g. changed = 0
        // with all false gives 146.
        if ((changed & 384) == 0) {
            if (composerImpl.h(viewModel)) {
                dirty |= 256;
            } else {
                dirty |= 128;
            }
        }
        // Skip the body when nothing relevant changed
        if (composerImpl.R(dirty & 1, (dirty & 147) != 146)) {
            // Options belong to the part of the question id after "_", if there is one
            String question_Id = question.getQuestion_Id();
            String baseQuestionId = "";
            // When q finds "_", only element 1 of the parts list becomes the base id; otherwise
            // the whole id is used, and a null id or a null part leaves "".
            if (question_Id != null ? StringSearchUtil.q(question_Id, "_", false) : false) {
                String question_Id2 = question.getQuestion_Id();
                List idParts = question_Id2 != null ? StringSearchUtil.K(question_Id2, new String[]{"_"}) : null;
                if (idParts == null || (baseQuestionId = (String) idParts.get(1)) == null) {
                    baseQuestionId = "";
                }
            } else {
                String question_Id3 = question.getQuestion_Id();
                if (question_Id3 != null) {
                    baseQuestionId = question_Id3;
                }
            }
            // Options keep their input order and are kept only when their Question_Id equals
            // baseQuestionId, so one shared list can hold options for several questions.
            ArrayList questionOptions = new ArrayList();
            Iterator<Options> it = options.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                if (KotlinIntrinsics.b(((Options) next).getQuestion_Id(), baseQuestionId)) {
                    questionOptions.add(next);
                }
            }
            // Dependent options are shown only when their parent answer matches
            ArrayList finalOptions = new ArrayList();
            Iterator optionIterator = questionOptions.iterator();
            while (optionIterator.hasNext()) {
                Options option = (Options) optionIterator.next();
                // An option with a null or empty DependantQuestionId is kept; otherwise the answer
                // stored under that id must have an OptionId equal to the option's
                // DependantOptionId.
                String dependantQuestionId = option.getDependantQuestionId();
                boolean hasDependency = false;
                if (dependantQuestionId != null && dependantQuestionId.length() > 0) {
                    hasDependency = true;
                }
                if (hasDependency) {
                    QuestionValueinfra questionValueinfra = (QuestionValueinfra) viewModel.getFormValues().get(option.getDependantQuestionId());
                    if (KotlinIntrinsics.b(questionValueinfra != null ? questionValueinfra.getOptionId() : null, option.getDependantOptionId())) {
                        finalOptions.add(option);
                    }
                } else {
                    finalOptions.add(option);
                }
            }
            CollectionUtils.h(new String[]{"Below\naverage", "Average", "Good", "Very\nGood", "Excellent"});
            // Five identical StarIcons.a() vectors, one per position; the item lambda falls back
            // to StarIcons.a() when no icon is found for an index.
            List ratingIcons = Lists.a(new ImageVector[]{StarIcons.a(), StarIcons.a(), StarIcons.a(), StarIcons.a(), StarIcons.a()});
            // initialRating stays 0 when no answer is stored, its OptionId is null or parseInt
            // throws, e.g. for "abc"; the exception is caught and ignored, so a bad stored value
            // only leaves the rating at 0.
            int initialRating = 0;
            try {
                QuestionValueinfra questionValueinfra2 = (QuestionValueinfra) viewModel.getFormValues().get(question.getQuestion_Id());
                if (questionValueinfra2 != null) {
                    String optionId = questionValueinfra2.getOptionId();
                    if (optionId != null) {
                        initialRating = Integer.parseInt(optionId);
                    }
                }
            } catch (Exception ignored) {
            }
            // Each state is created only when O() returns the EmptyMarker and is then stored with
            // k0, so initialRating reaches selectedRating only when the state is first created; on
            // later passes the object O() returns is reused.
            Object cachedRating = composerImpl.O();
            EmptyMarker empty = ComposerDefaults.a;
            if (cachedRating == empty) {
                cachedRating = StateFactory.c(initialRating);
                composerImpl.k0(cachedRating);
            }
            Callbacks selectedRating = (Callbacks) cachedRating;
            Object cachedLabel = composerImpl.O();
            if (cachedLabel == empty) {
                cachedLabel = StateFactory.c("");
                composerImpl.k0(cachedLabel);
            }
            Callbacks ratingLabel = (Callbacks) cachedLabel;
            Object cachedOptionName = composerImpl.O();
            if (cachedOptionName == empty) {
                cachedOptionName = StateFactory.c("");
                composerImpl.k0(cachedOptionName);
            }
            Callbacks selectedOptionName = (Callbacks) cachedOptionName;
            // The column is padded by 10 on ModifierCompanion.n and holds the question name row
            // and then the flow row.
            float spacing = (float) 10;
            ModifierCompanion emptyModifier = ModifierCompanion.n;
            ModifierChain paddedModifier = a.i(emptyModifier, spacing);
            ColumnPolicy columnPolicy = ColumnLayout.a(Arrangements.c, ObjectPool.z, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.T);
            SemanticsScope localMap = composerImpl.l();
            ModifierChain columnModifier = ComposeNodeHelper.c(composerImpl, paddedModifier);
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
            Updater.e(composerImpl, NodeProperties.c, columnModifier);
            RowPolicy rowPolicy = RowLayout.a(Arrangements.a, ObjectPool.x, composerImpl, 0);
            int hashCode2 = Long.hashCode(composerImpl.T);
            SemanticsScope rowLocalMap = composerImpl.l();
            ModifierChain rowModifier = ComposeNodeHelper.c(composerImpl, emptyModifier);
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
            // Shifting by 3 moves the viewModel bits 256/128 down to 32/16 and mask 112 keeps just
            // them, the place both child calls use for their viewModel argument; e.g. dirty 256
            // gives 32.
            int shiftedFlags = dirty >> 3;
            int viewModelFlags = shiftedFlags & 112;
            QuestionNameWidgetKt.getQuestionNameWidget(question, viewModel, emptyModifier, composerImpl, (dirty & 14) | 384 | viewModelFlags);
            // Only the exact string "Y" shows the info widget built from Info_Message, with null
            // turned into "".
            if (KotlinIntrinsics.b(question.getIs_Info(), "Y")) {
                composerImpl.Z(1269444441);
                String info_Message = question.getInfo_Message();
                if (info_Message == null) {
                    info_Message = "";
                }
                ShowQuestionInfoWidgetKt.showInfo(info_Message, viewModel, composerImpl, viewModelFlags);
            } else {
                composerImpl.Z(694458339);
            }
            // p(false) matches the Is_Info key and p(true) matches the question name row; the
            // column stays open around the flow row and is matched by the p(true) after it.
            composerImpl.p(false);
            composerImpl.p(true);
            // The flow row uses SpacingMode.SpaceEvenly and its items come from RatingRowContent,
            // which captures finalOptions, the view model, the question, selectedRating,
            // selectedOptionName and ratingIcons; ratingLabel is not passed.
            FlowRowLayout.b(a.m(c.a, 0.0f, (float) 10, 0.0f, 0.0f, 13), null, SpacingMode.SpaceEvenly, 8, null, 16, null, PackageVerifier.d(-1301546731, new RatingRowContent(finalOptions, viewModel, question, selectedRating, selectedOptionName, ratingIcons), composerImpl), composerImpl, 12782982, 82);
            composerImpl.p(true);
        } else {
            composerImpl.U();
        }
        ComposeScopeUpdate scope = composerImpl.t();
        if (scope != null) {
            // When t() returns a scope, its d field gets a WidgetRestartLambda with the four
            // arguments, the caller's original changed and 15.
            scope.d = new WidgetRestartLambda(question, options, viewModel, listener, changed, 15);
        }
    }

    /**
     * Emits one column per option in finalOptions order, counting index alongside to pick the star
     * icon; it runs only when R allows, else only U() is called.
     */
    private static final Unit GetFeedbackRatingWithStarWidget$lambda$17$lambda$16(final List finalOptions, final DynamicFormViewModelInfra viewModel, final Questions question, final Callbacks selectedRating, final Callbacks selectedOptionName, List ratingIcons, ComposeCanvasScope composer, int changed) {
        ComposeRecomposer composerImpl = (ComposeRecomposer) composer;
        if (composerImpl.R(changed & 1, (changed & 3) != 2)) {
            int index = 0;
            for (Object obj : finalOptions) {
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionUtils.k();
                    throw null;
                }
                Options option = (Options) obj;
                HorizontalAlign centerAlignment = ObjectPool.A;
                // The RatingOptionClick is rebuilt when any of option, viewModel or question fails
                // the h check or the slot still holds the empty marker, and is then stored for
                // reuse; selectedRating and selectedOptionName are not part of the check.
                boolean inputsChanged = composerImpl.h(option) | composerImpl.h(viewModel) | composerImpl.h(question);
                Object onClick = composerImpl.O();
                if (inputsChanged || onClick == ComposerDefaults.a) {
                    onClick = new RatingOptionClick(option, viewModel, question, selectedRating, selectedOptionName, 0);
                    composerImpl.k0(onClick);
                }
                ModifierCompanion emptyModifier = ModifierCompanion.n;
                ModifierChain clickableModifier = androidx.compose.foundation.a.c(emptyModifier, null, (Factory) onClick, 15);
                ColumnPolicy columnPolicy = ColumnLayout.a(Arrangements.c, centerAlignment, composerImpl, 48);
                int hashCode = Long.hashCode(composerImpl.T);
                SemanticsScope localMap = composerImpl.l();
                ModifierChain columnModifier = ComposeNodeHelper.c(composerImpl, clickableModifier);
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
                Updater.e(composerImpl, NodeProperties.c, columnModifier);
                // When y yields null for this index, StarIcons.a() is used instead.
                ImageVector imageVector = (ImageVector) CollectionUtilsKt.y(index, ratingIcons);
                if (imageVector == null) {
                    imageVector = StarIcons.a();
                }
                // The selected option is drawn in the app color
                String option_Id = option.getOption_Id();
                long iconColor = ColorKt.d;
                // The star takes the app color only when Option_Id is non-null, o returns a value,
                // and that value equals the current selectedRating; otherwise ColorKt.d is kept.
                if (option_Id != null) {
                    Integer parsedId = StringUtil.o(option_Id);
                    int rating = GetFeedbackRatingWithStarWidget$lambda$2(selectedRating);
                    if (parsedId != null && parsedId.intValue() == rating) {
                        iconColor = viewModel.getAppColor_0d7_KjU();
                    }
                }
                ButtonText.a(imageVector, "Star feedback", c.h(emptyModifier, 40), iconColor, composerImpl, 432, 0);
                SpacerLayout.a(composerImpl, c.d(emptyModifier, 4));
                // A null Option_Value shows as an empty label.
                String option_Value = option.getOption_Value();
                if (option_Value == null) {
                    option_Value = "";
                }
                String option_Id2 = option.getOption_Id();
                long textColor = ColorKt.d;
                // The text repeats the star's comparison against selectedRating, so a star and its
                // label are colored alike.
                if (option_Id2 != null) {
                    Integer parsedId2 = StringUtil.o(option_Id2);
                    int rating2 = GetFeedbackRatingWithStarWidget$lambda$2(selectedRating);
                    if (parsedId2 != null && parsedId2.intValue() == rating2) {
                        textColor = viewModel.getAppColor_0d7_KjU();
                    }
                }
                TextComposable.b(option_Value, null, textColor, TextUnits.b(14), null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 3072, 0, 131058);
                // p(true) matches this option's column, so each iteration opens and closes exactly
                // one column.
                composerImpl.p(true);
                index = nextIndex;
            }
        } else {
            composerImpl.U();
        }
        return Unit.a;
    }

    /**
     * Handler for one option. The steps keep an order: selectedRating and selectedOptionName are
     * set first and then read back, so the QuestionValueinfra built below carries this option's
     * value and its id as the rating string.
     */
    private static final Unit GetFeedbackRatingWithStarWidget$lambda$17$lambda$16$lambda$15$lambda$13$lambda$12(Options option, DynamicFormViewModelInfra viewModel, Questions question, Callbacks selectedRating, Callbacks selectedOptionName) {
        option.getOption_Id();
        String option_Id = option.getOption_Id();
        // A non-numeric or null option id returns early here, so no answer is written.
        Integer selectedId = option_Id != null ? StringUtil.o(option_Id) : null;
        if (selectedId == null) {
            return Unit.a;
        }
        KotlinIntrinsics.c(selectedId);
        GetFeedbackRatingWithStarWidget$lambda$3(selectedRating, selectedId);
        String option_Value = option.getOption_Value();
        if (option_Value == null) {
            option_Value = "";
        }
        GetFeedbackRatingWithStarWidget$lambda$9(selectedOptionName, option_Value);
        // A null question id or Input_Type is written as ""; the remaining nulls and 48 are passed
        // to the constructor as given.
        String question_Id = question.getQuestion_Id();
        if (question_Id == null) {
            question_Id = "";
        }
        String optionName = GetFeedbackRatingWithStarWidget$lambda$8(selectedOptionName);
        String input_Type = question.getInput_Type();
        if (input_Type == null) {
            input_Type = "";
        }
        // The rating is turned into a string with String.valueOf, e.g. selectedRating 4 is written
        // as "4".
        viewModel.updateFormValue(new QuestionValueinfra(question_Id, optionName, String.valueOf(GetFeedbackRatingWithStarWidget$lambda$2(selectedRating)), input_Type, null, null, 48, null));
        return Unit.a;
    }

    /**
     * Restarts the widget with the captured arguments, setting bit 1 of changed before
     * ComposeFlags.a, and returns Unit.a.
     */
    private static final Unit GetFeedbackRatingWithStarWidget$lambda$18(Questions question, List options, DynamicFormViewModelInfra viewModel, FormListenerInfra listener, int changed, ComposeCanvasScope composer, int composerChanged) {
        GetFeedbackRatingWithStarWidget(question, options, viewModel, listener, composer, ComposeFlags.a(changed | 1));
        return Unit.a;
    }

    /**
     * Reads the rating state by casting its value to Number and taking intValue; lambda$3 writes
     * it back.
     */
    private static final int GetFeedbackRatingWithStarWidget$lambda$2(Callbacks state) {
        return ((Number) state.getValue()).intValue();
    }

    private static final void GetFeedbackRatingWithStarWidget$lambda$3(Callbacks state, int value) {
        state.setValue(value);
    }

    private static final String GetFeedbackRatingWithStarWidget$lambda$5(Callbacks state) {
        return (String) state.getValue();
    }

    private static final void GetFeedbackRatingWithStarWidget$lambda$6(Callbacks state, String str) {
        state.setValue(str);
    }

    /**
     * Accessors for selectedOptionName: the option handler writes through lambda$9 and reads
     * through lambda$8.
     */
    private static final String GetFeedbackRatingWithStarWidget$lambda$8(Callbacks state) {
        return (String) state.getValue();
    }

    private static final void GetFeedbackRatingWithStarWidget$lambda$9(Callbacks state, String str) {
        state.setValue(str);
    }
}
