/*
 * Renders one form question as a slider running from the question's minimum to its maximum value.
 * When options exist, it also shows the text of the option matching the current position in a
 * small label above the thumb. The composable picks this question's options and drops any whose
 * dependency on another answer is unmet. It then keeps the value, bounds, label text and slider
 * pixel width in remembered state and emits a column: a name row, then a row of min text, slider
 * with label, and max text. onSliderValueChange updates that state and writes the answer to the
 * view model. onSliderSizeChanged stores the measured slider width that positions the label, and
 * sliderThumb draws the circular thumb showing the rounded value.
 */
package com.tcs.dyamicfromlib.INFRA_Module.widgets;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.a;
import androidx.compose.foundation.layout.c;

import com.tcs.dyamicfromlib.INFRA_Module.data.Options;
import com.tcs.dyamicfromlib.INFRA_Module.data.QuestionValueinfra;
import com.tcs.dyamicfromlib.INFRA_Module.data.Questions;
import com.tcs.dyamicfromlib.INFRA_Module.view.DynamicFormViewModelInfra;
import com.tcs.dyamicfromlib.INFRA_Module.view.FormListenerInfra;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import unnamed.ValueWrapper;
import unnamed.Materializer;
import unnamed.Marker;
import unnamed.ShapeFactory;
import unnamed.Updater;
import unnamed.ComposeRecomposer;
import unnamed.Intrinsics;
import unnamed.ItemList;
import unnamed.ResolverCache;
import unnamed.AlertHelper;
import unnamed.ConstraintBits;
import unnamed.FontFamilyResolver;
import unnamed.AuthObserver;
import unnamed.Slider;
import unnamed.FloatRange;
import unnamed.FormActionTask;
import unnamed.ConstraintsHelper;
import unnamed.DynamicFormLambda;
import unnamed.ComposeModifier;
import unnamed.Spacer;
import unnamed.ConnectionAction;
import unnamed.BoxMeasurePolicy;
import unnamed.RowMeasurePolicies;
import unnamed.IntSize;
import unnamed.RowMeasurePolicy;
import unnamed.BoxLayout;
import unnamed.Alignment;
import unnamed.BoxMeasurePolicies;
import unnamed.ScopeUpdateAction;
import unnamed.ComposeMeasurePolicy;
import unnamed.ComputeCache;
import unnamed.ModifierCompanion;
import unnamed.WidgetCallback;
import unnamed.LayoutDirection;
import unnamed.FloatClamp;
import unnamed.SemanticsScope;
import unnamed.NodeFactory;
import unnamed.ConstraintsBuilder;
import unnamed.TextStyleSpec;
import unnamed.ValueKeys;
import unnamed.ComposeScopeUpdate;
import unnamed.ModifierChain;
import unnamed.Preconditions;
import unnamed.TextEvent;
import unnamed.PackageVerifier;
import unnamed.ComposeFlags;
import unnamed.StringUtils;
import unnamed.ComposeNodeFields;
import unnamed.ProviderDefaults;
import unnamed.Callbacks;
import unnamed.TextMeasureKey;
import unnamed.ComposerEmpty;
import unnamed.TextComposable;
import unnamed.YogaDaoHolder;
import unnamed.Composer;
import unnamed.CompositionLocal;
import unnamed.Color2;
import unnamed.TextLayoutInput;
import unnamed.LineLayoutInfo;
import unnamed.Unit;
import unnamed.DensityConverter;
import unnamed.ComposeNodeSetter;
import unnamed.TextStyleResolver;
import unnamed.TextLineRanges;
import unnamed.IncludedLayouts;
import unnamed.TextUnits;

/**
 * Has no fields. Every value shared between the composable and its helpers lives in remembered
 * Compose state, passed around as Callbacks holders.
 */
public final class FeedBackRatingWithSeekBarWidgetKt {
    /**
     * Builds the widget in one restart group. The parameter i carries caller-supplied change bits
     * that are merged with the composer's own changed() checks into i2, which decides whether the
     * body runs. formListenerInfra is only null-checked here and handed back to the restart block.
     */
    public static final void GetFeedbackRatingWithSeekBarWidget(Questions questions, List<Options> list, DynamicFormViewModelInfra dynamicFormViewModelInfra, FormListenerInfra formListenerInfra, Composer composer, int i) {
        int i2;
        float parseFloat;
        float parseFloat2;
        float valueOf;
        Intrinsics.checkNotNullParameter(questions, "question");
        Intrinsics.checkNotNullParameter(list, "options");
        Intrinsics.checkNotNullParameter(dynamicFormViewModelInfra, "viewModel");
        Intrinsics.checkNotNullParameter(formListenerInfra, "listener");
        // The composer must actually be a ComposeRecomposer; any other Composer makes this cast
        // throw.
        ComposeRecomposer composeKotlinClass = (ComposeRecomposer) composer;
        composeKotlinClass.startRestartGroup(-1768282037);
        // Each parameter is checked the same way. If the caller's bits for it are clear, changed()
        // is asked and the answer is ORed into i2; otherwise the caller's bits are kept as they
        // are.
        if ((i & 6) == 0) {
            i2 = (composeKotlinClass.changed((Object) questions) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composeKotlinClass.changed((Object) list) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composeKotlinClass.changed((Object) dynamicFormViewModelInfra) ? 256 : 128;
        }
        // When shouldExecute declines, nothing below is emitted and skipToGroupEnd keeps the
        // previous output, so the restart block at the end is still installed.
        if (composeKotlinClass.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            String str;
            String str2 = "";
            // Ids of the form "prefix_id" refer to their options by the part after the underscore
            String question_Id = questions.getQuestion_Id();
            // Only element 1 of the split is used, so for an id with several underscores the text
            // after the second one is ignored. A null split result falls back to "" below, which
            // matches only options whose question id equals "".
            if (question_Id != null && StringUtils.contains(question_Id, "_", false)) {
                String question_Id1 = questions.getQuestion_Id();
                List split$default = question_Id1 != null ? StringUtils.split(question_Id1, new String[]{"_"}) : null;
                str2 = split$default != null ? (String) split$default.get(1) : null;
                if (str2 == null) {
                    str2 = "";
                }
            } else {
                // An id without an underscore is matched against options as is; a null id leaves
                // str2 as "".
                String question_Id2 = questions.getQuestion_Id();
                if (question_Id2 != null) {
                    str2 = question_Id2;
                }
            }
            // Keeps only the options that belong to this question, preserving their order in the
            // given list.
            ArrayList arrayList = new ArrayList();
            for (Object obj : list) {
                if (Intrinsics.areEqual(((Options) obj).getQuestion_Id(), str2)) {
                    arrayList.add(obj);
                }
            }
            // Maps option id to option in filter order. A later option with the same id replaces
            // the earlier value but keeps its original position. Any id that is null makes
            // checkNotNull throw, whether or not the option has a dependency.
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                Options options = (Options) it.next();
                String dependantQuestionId = options.getDependantQuestionId();
                // An option with a non-empty dependantQuestionId is kept only when the answer
                // stored for that question has an optionId equal to dependantOptionId. With no
                // stored answer, the comparison is against null.
                if (dependantQuestionId != null && dependantQuestionId.length() > 0) {
                    QuestionValueinfra questionValueinfra = (QuestionValueinfra) dynamicFormViewModelInfra.getFormValues().get(options.getDependantQuestionId());
                    if (Intrinsics.areEqual(questionValueinfra != null ? questionValueinfra.getOptionId() : null, options.getDependantOptionId())) {
                        String option_Id2 = options.getOption_Id();
                        Intrinsics.checkNotNull(option_Id2);
                        linkedHashMap.put(option_Id2, options);
                    }
                } else {
                    String option_Id = options.getOption_Id();
                    Intrinsics.checkNotNull(option_Id);
                    linkedHashMap.put(option_Id, options);
                }
            }
            // Sets the starting slider value from the saved answer's optionId, which
            // onSliderValueChange writes as the rounded position. With no answer or no optionId it
            // starts at 0. A non-numeric optionId throws, and the catch falls back to the
            // question's minimum, or 0 when that is null.
            try {
                QuestionValueinfra questionValueinfra2 = (QuestionValueinfra) dynamicFormViewModelInfra.getFormValues().get(questions.getQuestion_Id());
                if (questionValueinfra2 != null) {
                    String optionId = questionValueinfra2.getOptionId();
                    if (optionId != null) {
                        parseFloat = Float.parseFloat(optionId);
                    } else {
                        parseFloat = 0.0f;
                    }
                } else {
                    parseFloat = 0.0f;
                }
            } catch (Exception unused) {
                String minimum_Value = questions.getMinimum_Value();
                if (minimum_Value != null) {
                    parseFloat = Float.parseFloat(minimum_Value);
                } else {
                    parseFloat = 0.0f;
                }
            }
            // Each remembered slot is filled only on the first composition, when it still holds
            // the EMPTY marker. Later passes reuse the stored state even if the question's bounds
            // or saved answer change. The slots are read in a fixed order, so their sequence must
            // not change between passes.
            Object remembered = composeKotlinClass.rememberedValue();
            final Marker empty = ComposerEmpty.EMPTY;
            if (remembered == empty) {
                remembered = ValueWrapper.mutableStateOf(parseFloat);
                composeKotlinClass.updateRememberedValue(remembered);
            }
            final Callbacks callbacksVar = (Callbacks) remembered;
            Object remembered2 = composeKotlinClass.rememberedValue();
            if (remembered2 == empty) {
                // The lower bound state comes from the question's minimum_Value text, or 0 when it
                // is null.
                String minimum_Value2 = questions.getMinimum_Value();
                if (minimum_Value2 != null) {
                    valueOf = Float.parseFloat(minimum_Value2);
                } else {
                    valueOf = 0.0f;
                }
                remembered2 = ValueWrapper.mutableStateOf(valueOf);
                composeKotlinClass.updateRememberedValue(remembered2);
            }
            final Callbacks callbacksVar2 = (Callbacks) remembered2;
            Object remembered3 = composeKotlinClass.rememberedValue();
            if (remembered3 == empty) {
                // The upper bound state comes from maximum_Value, or 0 when it is null. With both
                // null the range collapses to 0..0.
                String maximum_Value = questions.getMaximum_Value();
                if (maximum_Value != null) {
                    parseFloat2 = Float.parseFloat(maximum_Value);
                } else {
                    parseFloat2 = 0.0f;
                }
                remembered3 = ValueWrapper.mutableStateOf(parseFloat2);
                composeKotlinClass.updateRememberedValue(remembered3);
            }
            final Callbacks callbacksVar3 = (Callbacks) remembered3;
            Object remembered4 = composeKotlinClass.rememberedValue();
            // Seeds the label with the option whose id equals String.valueOf of the rounded
            // starting value. Both an empty option map and a missing or value-less option give "".
            if (remembered4 == empty) {
                if (linkedHashMap.size() > 0) {
                    Options options2 = (Options) linkedHashMap.get(String.valueOf(Updater.round(GetFeedbackRatingWithSeekBarWidget$lambda$2(callbacksVar))));
                    if (options2 == null || (str = options2.getOption_Value()) == null) {
                        str = "";
                    }
                } else {
                    str = "";
                }
                remembered4 = ValueWrapper.mutableStateOf(str);
                composeKotlinClass.updateRememberedValue(remembered4);
            }
            final Callbacks callbacksVar4 = (Callbacks) remembered4;
            Object remembered5 = composeKotlinClass.rememberedValue();
            // Slider width in pixels starts at 0 until the size callback reports a measurement, so
            // the label offset is 0 until then.
            if (remembered5 == empty) {
                remembered5 = ValueWrapper.mutableStateOf(0);
                composeKotlinClass.updateRememberedValue(remembered5);
            }
            final Callbacks callbacksVar5 = (Callbacks) remembered5;
            // The outer column has padding 10 and centers its children; it holds the name row and
            // the slider row.
            ModifierChain paddedModifier = a.i(ModifierCompanion.INSTANCE, 10);
            ComposeMeasurePolicy columnMeasurePolicy = BoxLayout.columnMeasurePolicy(Alignment.CENTER, AuthObserver.CENTER, composeKotlinClass, 0);
            // Every node below follows this order: capture the key hash and locals, materialize
            // the modifier, start a node, then create it on insertion or reuse it. After that come
            // the measure policy, locals, key hash (only set when inserting or when it differs
            // from the remembered one) and modifier. Each such node must later be closed by
            // endGroup(true).
            int hashCode = Long.hashCode(composeKotlinClass.compositeKeyHash);
            SemanticsScope currentCompositionLocalMap = composeKotlinClass.currentLocalScope();
            ModifierChain materialized = Materializer.materialize(composeKotlinClass, paddedModifier);
            ProviderDefaults.DEFAULTS.getClass();
            NodeFactory nodeFactory = ComposeNodeFields.CONSTRUCTOR;
            composeKotlinClass.startNode();
            if (composeKotlinClass.inserting) {
                composeKotlinClass.createNode(nodeFactory);
            } else {
                composeKotlinClass.useNode();
            }
            ComposeNodeSetter setMeasurePolicy = ComposeNodeFields.SET_MEASURE_POLICY;
            Updater.set(composeKotlinClass, setMeasurePolicy, columnMeasurePolicy);
            ComposeNodeSetter setDensity = ComposeNodeFields.SET_DENSITY;
            Updater.set(composeKotlinClass, setDensity, currentCompositionLocalMap);
            ComposeNodeSetter setCompositeKeyHash = ComposeNodeFields.SET_COMPOSITE_KEY_HASH;
            if (composeKotlinClass.inserting || !Intrinsics.areEqual(composeKotlinClass.rememberedValue(), hashCode)) {
                AlertHelper.updateCompositeKey(hashCode, composeKotlinClass, hashCode, setCompositeKeyHash);
            }
            ComposeNodeSetter setModifier = ComposeNodeFields.SET_MODIFIER;
            Updater.set(composeKotlinClass, setModifier, materialized);
            // The first row holds the question name and, optionally, the info widget.
            RowMeasurePolicy rememberRowMeasurePolicy = RowMeasurePolicies.rowMeasurePolicy(Alignment.TOP, AuthObserver.START, composeKotlinClass, 0);
            int hashCode2 = Long.hashCode(composeKotlinClass.compositeKeyHash);
            SemanticsScope currentCompositionLocalMap2 = composeKotlinClass.currentLocalScope();
            ModifierChain materialized2 = Materializer.materialize(composeKotlinClass, ModifierCompanion.INSTANCE);
            composeKotlinClass.startNode();
            if (composeKotlinClass.inserting) {
                composeKotlinClass.createNode(nodeFactory);
            } else {
                composeKotlinClass.useNode();
            }
            Updater.set(composeKotlinClass, setMeasurePolicy, rememberRowMeasurePolicy);
            Updater.set(composeKotlinClass, setDensity, currentCompositionLocalMap2);
            if (composeKotlinClass.inserting || !Intrinsics.areEqual(composeKotlinClass.rememberedValue(), hashCode2)) {
                AlertHelper.updateCompositeKey(hashCode2, composeKotlinClass, hashCode2, setCompositeKeyHash);
            }
            Updater.set(composeKotlinClass, setModifier, materialized2);
            QuestionNameWidgetKt.getQuestionNameWidget(questions, dynamicFormViewModelInfra, ModifierCompanion.INSTANCE, composeKotlinClass, (i2 & 14) | 384 | ((i2 >> 3) & 112));
            // The info widget appears only when getIs_Info is exactly "Y". Both branches open a
            // replaceable group with their own key, so the single endGroup(false) below closes
            // whichever one was opened.
            if (Intrinsics.areEqual((Object) questions.getIs_Info(), (Object) "Y")) {
                composeKotlinClass.startReplaceableGroup(-1978682497);
                String info_Message = questions.getInfo_Message();
                if (info_Message == null) {
                    info_Message = "";
                }
                ShowQuestionInfoWidgetKt.showInfo(info_Message, dynamicFormViewModelInfra, composeKotlinClass, (i2 >> 3) & 112);
            } else {
                composeKotlinClass.startReplaceableGroup(-1213921347);
            }
            composeKotlinClass.endGroup(false);
            // Closes the name row node.
            composeKotlinClass.endGroup(true);
            // Adds a 5-unit vertical gap before the slider row only when at least one option
            // survived filtering. The else branch opens an empty group so the group count matches.
            if (linkedHashMap.size() > 0) {
                composeKotlinClass.startReplaceableGroup(323939555);
                float m = 5;
                Spacer.emit(composeKotlinClass, c.d(ModifierCompanion.INSTANCE, m));
            } else {
                composeKotlinClass.startReplaceableGroup(319497441);
            }
            composeKotlinClass.endGroup(false);
            FillElement fillMaxWidth = c.a;
            // The slider row fills the width with top padding 10 and holds: min text, 8-unit
            // spacer, the weighted slider box, 8-unit spacer, max text.
            ModifierChain rowModifier = a.m(fillMaxWidth, 0.0f, 10, 0.0f, 0.0f, 13);
            RowMeasurePolicy rememberRowMeasurePolicy2 = RowMeasurePolicies.rowMeasurePolicy(Alignment.TOP, AuthObserver.END, composeKotlinClass, 48);
            int hashCode3 = Long.hashCode(composeKotlinClass.compositeKeyHash);
            SemanticsScope currentCompositionLocalMap3 = composeKotlinClass.currentLocalScope();
            ModifierChain materialized3 = Materializer.materialize(composeKotlinClass, rowModifier);
            composeKotlinClass.startNode();
            if (composeKotlinClass.inserting) {
                composeKotlinClass.createNode(nodeFactory);
            } else {
                composeKotlinClass.useNode();
            }
            Updater.set(composeKotlinClass, setMeasurePolicy, rememberRowMeasurePolicy2);
            Updater.set(composeKotlinClass, setDensity, currentCompositionLocalMap3);
            if (composeKotlinClass.inserting || !Intrinsics.areEqual(composeKotlinClass.rememberedValue(), hashCode3)) {
                AlertHelper.updateCompositeKey(hashCode3, composeKotlinClass, hashCode3, setCompositeKeyHash);
            }
            Updater.set(composeKotlinClass, setModifier, materialized3);
            String minimum_Value3 = questions.getMinimum_Value();
            if (minimum_Value3 == null) {
                minimum_Value3 = "";
            }
            // The minimum bound is shown as the raw text from the question, not the parsed float;
            // null shows as "".
            TextComposable.Text(minimum_Value3, null, dynamicFormViewModelInfra.getAppColor_0d7_KjU(), TextUnits.sp(14), null, 0L, null, 0L, 0, false, 0, 0, null, composeKotlinClass, 3072, 0, 131058);
            Spacer.emit(composeKotlinClass, c.l(ModifierCompanion.INSTANCE, 8));
            // The weight is the constant 1.0, so this check never fails.
            if ((1.0f > 0.0d ? 1 : 0) == 0) {
                Preconditions.illegalArgument("invalid weight; must be greater than zero");
            }
            // The slider box takes all width left over after the two bound texts and spacers.
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
            BoxMeasurePolicy boxMeasurePolicy = BoxMeasurePolicies.createBoxMeasure(AuthObserver.TOP_START, false);
            int hashCode4 = Long.hashCode(composeKotlinClass.compositeKeyHash);
            SemanticsScope currentCompositionLocalMap4 = composeKotlinClass.currentLocalScope();
            ModifierChain materialized4 = Materializer.materialize(composeKotlinClass, layoutWeightElement);
            composeKotlinClass.startNode();
            if (composeKotlinClass.inserting) {
                composeKotlinClass.createNode(nodeFactory);
            } else {
                composeKotlinClass.useNode();
            }
            Updater.set(composeKotlinClass, setMeasurePolicy, boxMeasurePolicy);
            Updater.set(composeKotlinClass, setDensity, currentCompositionLocalMap4);
            if (composeKotlinClass.inserting || !Intrinsics.areEqual(composeKotlinClass.rememberedValue(), hashCode4)) {
                AlertHelper.updateCompositeKey(hashCode4, composeKotlinClass, hashCode4, setCompositeKeyHash);
            }
            Updater.set(composeKotlinClass, setModifier, materialized4);
            float sliderValue = GetFeedbackRatingWithSeekBarWidget$lambda$2(callbacksVar);
            Object remembered6 = composeKotlinClass.rememberedValue();
            // Created once and holding the width state. Its result is used as a modifier on the
            // slider so the slider's measured size can be captured; onSliderSizeChanged is the
            // helper that stores a size's width into that state.
            if (remembered6 == empty) {
                remembered6 = new WidgetCallback(14, callbacksVar5);
                composeKotlinClass.updateRememberedValue(remembered6);
            }
            ModifierChain sliderModifier = androidx.compose.ui.layout.a.d(fillMaxWidth, (ConnectionAction) remembered6);
            FloatRange valueRange = new FloatRange(GetFeedbackRatingWithSeekBarWidget$lambda$5(callbacksVar2), GetFeedbackRatingWithSeekBarWidget$lambda$8(callbacksVar3));
            // steps is max − min − 1, truncated to int, which gives max − min + 1 stop positions.
            // For min 1 and max 5 that is 3 steps and 5 positions: 1, 2, 3, 4, 5. For min 0 and
            // max 10 it is 9 steps and 11 positions.
            int steps = (int) (GetFeedbackRatingWithSeekBarWidget$lambda$8(callbacksVar3) - GetFeedbackRatingWithSeekBarWidget$lambda$5(callbacksVar2) - 1.0f);
            // The value-change action captures the option map, view model and question. It is
            // rebuilt when any of them reports a change, and also on the first pass.
            boolean changed = composeKotlinClass.changed((Object) linkedHashMap) | composeKotlinClass.changed((Object) dynamicFormViewModelInfra) | composeKotlinClass.changed((Object) questions);
            Object remembered7 = composeKotlinClass.rememberedValue();
            if (changed || remembered7 == empty) {
                remembered7 = new FormActionTask(linkedHashMap, dynamicFormViewModelInfra, questions, callbacksVar, callbacksVar4);
                composeKotlinClass.updateRememberedValue(remembered7);
            }
            // The slider is driven by the value state, its range comes from the bound states, and
            // its thumb content is a remembered lambda built from the view model and value state.
            Slider.slider(sliderValue, (ConnectionAction) remembered7, sliderModifier, false, null, null, steps, PackageVerifier.rememberLambda(-1238480098, new DynamicFormLambda(3, dynamicFormViewModelInfra, callbacksVar), composeKotlinClass), null, valueRange, composeKotlinClass, 100663680);
            // The floating label exists only when there are options to name the positions.
            if (!linkedHashMap.isEmpty()) {
                composeKotlinClass.startReplaceableGroup(-1273039143);
                // This is the pixel width of one unit of range, using integer division. With a
                // width of 400 px and a range of 1 to 5, each unit is 400 / 4 = 100 px. A range
                // under one whole unit divides by 1 instead of 0.
                int rangeUnits = (int) (GetFeedbackRatingWithSeekBarWidget$lambda$8(callbacksVar3) - GetFeedbackRatingWithSeekBarWidget$lambda$5(callbacksVar2));
                int stepWidthPx = GetFeedbackRatingWithSeekBarWidget$lambda$14(callbacksVar5) / (rangeUnits != 0 ? rangeUnits : 1);
                // Local density is consumed here to turn the per-unit pixel width into dp. It is
                // consumed again below as one of the text measurement inputs.
                CompositionLocal localDensity = ValueKeys.LOCAL_DENSITY;
                DensityConverter densityConverter = (DensityConverter) composeKotlinClass.consume(localDensity);
                float intPxToDp = densityConverter.intPxToDp(stepWidthPx);
                FontFamilyResolver fontFamilyResolver = (FontFamilyResolver) composeKotlinClass.consume(ValueKeys.LOCAL_FONT_FAMILY_RESOLVER);
                DensityConverter density = (DensityConverter) composeKotlinClass.consume(localDensity);
                LayoutDirection layoutDirection = (LayoutDirection) composeKotlinClass.consume(ValueKeys.LOCAL_LAYOUT_DIRECTION);
                // The text-measurement helper is rebuilt only when the font resolver, density,
                // layout direction or the constant 8 reports a change, so its layout cache
                // survives ordinary recompositions.
                boolean changed2 = composeKotlinClass.changedInstance(fontFamilyResolver) | composeKotlinClass.changedInstance(density);
                boolean changed3 = composeKotlinClass.changedInt(layoutDirection.ordinal()) | changed2 | composeKotlinClass.changedInt(8);
                Object remembered8 = composeKotlinClass.rememberedValue();
                if (changed3 || remembered8 == empty) {
                    remembered8 = new ResolverCache(fontFamilyResolver, density, layoutDirection);
                    composeKotlinClass.updateRememberedValue(remembered8);
                }
                ResolverCache resolverCache = (ResolverCache) remembered8;
                // Measure the option label so it can be placed above the thumb
                String labelText = GetFeedbackRatingWithSeekBarWidget$lambda$11(callbacksVar4);
                // Measures the label at 12 sp in one line with effectively unlimited line count.
                // The result is used only for its width.
                TextStyleSpec textStyleSpec = new TextStyleSpec(0L, TextUnits.sp(12), null, null, 0L, 0, 0L, 16777213);
                long constraints = ConstraintsHelper.Constraints(0, 0, 15);
                LayoutDirection layoutDirection2 = resolverCache.layoutDirection;
                DensityConverter density2 = resolverCache.density;
                FontFamilyResolver resolver = resolverCache.fontFamilyResolver;
                TextEvent textEvent = new TextEvent(labelText);
                IncludedLayouts layoutCache = resolverCache.cache;
                TextLayoutInput textLayoutInput = new TextLayoutInput(textEvent, textStyleSpec, ItemList.EMPTY, Integer.MAX_VALUE, true, 1, density2, layoutDirection2, resolver, constraints);
                // A cached layout is looked up through the helper's map when it has one; otherwise
                // the single last key/result pair is compared. A candidate whose intrinsics report
                // stale is ignored and the text is measured again.
                LineLayoutInfo cachedLayout = null;
                if (layoutCache != null) {
                    TextMeasureKey textMeasureKey = new TextMeasureKey(textLayoutInput);
                    ComputeCache computeCache = (ComputeCache) layoutCache.cache;
                    LineLayoutInfo candidate;
                    if (computeCache != null) {
                        candidate = (LineLayoutInfo) computeCache.get(textMeasureKey);
                    } else if (Intrinsics.areEqual((TextMeasureKey) layoutCache.lastKey, textMeasureKey)) {
                        candidate = (LineLayoutInfo) layoutCache.lastResult;
                    } else {
                        candidate = null;
                    }
                    if (candidate != null && !candidate.layout.intrinsics.isStale()) {
                        cachedLayout = candidate;
                    }
                }
                LineLayoutInfo lineLayoutInfo;
                // Reuses the cached lines and repacks their size: ceil(width) in the upper 32 bits
                // and ceil(height) in the lower 32. A width of 37.2 and height of 16.1 pack as (38
                // << 32) | 17.
                if (cachedLayout != null) {
                    TextLineRanges cachedLines = cachedLayout.layout;
                    int cachedWidth = (int) (float) Math.ceil(cachedLines.width);
                    long cachedSize = ConstraintsHelper.copyConstraints(constraints, ((int) (float) Math.ceil(cachedLines.height) & 4294967295L) | (((long) cachedWidth) << 32));
                    lineLayoutInfo = new LineLayoutInfo(textLayoutInput, cachedLines, cachedSize);
                } else {
                    // Measures fresh text. Its width is the max intrinsic width, rounded up and
                    // clamped between the constraint's min and max width; if those two are equal,
                    // the fixed width is used directly. The result goes into the cache map, or
                    // into the last-key slot when there is no map.
                    TextStyleSpec resolvedStyle = TextStyleResolver.resolve(textStyleSpec, layoutDirection2);
                    YogaDaoHolder intrinsics = new YogaDaoHolder(textEvent, resolvedStyle, ItemList.EMPTY, density2, resolver);
                    int minWidth = ConstraintBits.minWidth(constraints);
                    int maxWidth = ConstraintBits.hasBoundedWidth(constraints) ? ConstraintBits.maxWidth(constraints) : Integer.MAX_VALUE;
                    int ceil = minWidth != maxWidth ? FloatClamp.clamp((int) (float) Math.ceil(intrinsics.maxIntrinsicWidth()), minWidth, maxWidth) : maxWidth;
                    TextLineRanges multiParagraph = new TextLineRanges(intrinsics, ConstraintsBuilder.build(0, ceil, 0, ConstraintBits.maxHeight(constraints)), Integer.MAX_VALUE, 1);
                    lineLayoutInfo = new LineLayoutInfo(textLayoutInput, multiParagraph, ConstraintsHelper.copyConstraints(constraints, (((long) (int) (float) Math.ceil(multiParagraph.width)) << 32) | ((int) (float) Math.ceil(multiParagraph.height) & 4294967295L)));
                    if (layoutCache != null) {
                        ComputeCache computeCache2 = (ComputeCache) layoutCache.cache;
                        if (computeCache2 != null) {
                            computeCache2.put(new TextMeasureKey(textLayoutInput), lineLayoutInfo);
                        } else {
                            layoutCache.lastKey = new TextMeasureKey(textLayoutInput);
                            layoutCache.lastResult = lineLayoutInfo;
                        }
                    }
                }
                // Takes the label width in pixels from the upper 32 bits of the packed size and
                // converts it to dp. This is the amount subtracted from the offset so the label
                // lines up with the thumb.
                float labelShift = densityConverter.intPxToDp((int) (lineLayoutInfo.size >> 32));
                // Distance in dp from the right end of the track back to the thumb: one unit's
                // width times (max − rounded value). With a 400 px slider at density 1, min 1, max
                // 5 and value 3, that is 100 × 2 = 200.
                float f5 = intPxToDp * (int) (GetFeedbackRatingWithSeekBarWidget$lambda$8(callbacksVar3) - Updater.round(GetFeedbackRatingWithSeekBarWidget$lambda$2(callbacksVar)));
                // Sets how far the label is pulled back toward the end. At or below the minimum it
                // keeps its full width. At or above max − 1 it drops to 0. Between those it is
                // halved, which centers the label on the thumb: with a 40 dp label and the case
                // above, 20 is subtracted, giving an x offset of −180.
                if (!(Updater.round(GetFeedbackRatingWithSeekBarWidget$lambda$2(callbacksVar)) <= GetFeedbackRatingWithSeekBarWidget$lambda$5(callbacksVar2))) {
                    if (Updater.round(GetFeedbackRatingWithSeekBarWidget$lambda$2(callbacksVar)) >= GetFeedbackRatingWithSeekBarWidget$lambda$8(callbacksVar3) - 1.0f) {
                        labelShift = 0;
                    } else {
                        labelShift /= (float) 2;
                    }
                }
                // The label box fills the width and is aligned to END. It is then moved left by
                // (f5 − labelShift) and up by 16 so it sits above the thumb instead of inside the
                // track.
                ModifierChain offsetModifier = c.p(a.g(ModifierCompanion.INSTANCE, -(f5 - labelShift), -16).then(fillMaxWidth), AuthObserver.END, 2);
                long appColor_0d7_KjU = dynamicFormViewModelInfra.getAppColor_0d7_KjU();
                float f10 = 2;
                // The label gets the app colour as background with corners rounded by 2, and 2
                // units of padding on every side.
                ModifierChain labelModifier = a.l(androidx.compose.foundation.a.a(offsetModifier, appColor_0d7_KjU, ShapeFactory.rounded(f10)), f10, f10, f10, f10);
                BoxMeasurePolicy rememberBoxMeasurePolicy2 = BoxMeasurePolicies.createBoxMeasure(AuthObserver.CENTER_START, false);
                int hashCode5 = Long.hashCode(composeKotlinClass.compositeKeyHash);
                SemanticsScope currentCompositionLocalMap5 = composeKotlinClass.currentLocalScope();
                ModifierChain materialized5 = Materializer.materialize(composeKotlinClass, labelModifier);
                composeKotlinClass.startNode();
                if (composeKotlinClass.inserting) {
                    composeKotlinClass.createNode(nodeFactory);
                } else {
                    composeKotlinClass.useNode();
                }
                Updater.set(composeKotlinClass, setMeasurePolicy, rememberBoxMeasurePolicy2);
                Updater.set(composeKotlinClass, setDensity, currentCompositionLocalMap5);
                if (composeKotlinClass.inserting || !Intrinsics.areEqual(composeKotlinClass.rememberedValue(), hashCode5)) {
                    AlertHelper.updateCompositeKey(hashCode5, composeKotlinClass, hashCode5, setCompositeKeyHash);
                }
                Updater.set(composeKotlinClass, setModifier, materialized5);
                TextComposable.Text(GetFeedbackRatingWithSeekBarWidget$lambda$11(callbacksVar4), null, Color2.LABEL_COLOR, TextUnits.sp(12), null, 0L, null, 0L, 0, false, 0, 0, null, composeKotlinClass, 3456, 0, 131058);
                // Closes the label box. The endGroup(false) after the branch closes the
                // replaceable group, and the next endGroup(true) closes the weighted slider box.
                composeKotlinClass.endGroup(true);
            } else {
                composeKotlinClass.startReplaceableGroup(-1280085536);
            }
            composeKotlinClass.endGroup(false);
            composeKotlinClass.endGroup(true);
            Spacer.emit(composeKotlinClass, c.l(ModifierCompanion.INSTANCE, 8));
            String maximum_Value2 = questions.getMaximum_Value();
            // The maximum bound is shown as raw text, mirroring the minimum on the left.
            TextComposable.Text(maximum_Value2 != null ? maximum_Value2 : "", null, dynamicFormViewModelInfra.getAppColor_0d7_KjU(), TextUnits.sp(14), null, 0L, null, 0L, 0, false, 0, 0, null, composeKotlinClass, 3072, 0, 131058);
            // These two ends close the slider row and then the outer column, balancing the node
            // starts above.
            composeKotlinClass.endGroup(true);
            composeKotlinClass.endGroup(true);
        } else {
            composeKotlinClass.skipToGroupEnd();
        }
        // When a restart scope exists, the framework gets a block that can re-run this function
        // later with the same four arguments and the original flags.
        ComposeScopeUpdate endRestartGroup = composeKotlinClass.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScopeUpdateAction(questions, list, dynamicFormViewModelInfra, formListenerInfra, i, 14);
        }
    }

    private static final float GetFeedbackRatingWithSeekBarWidget$lambda$2(Callbacks callbacksVar) {
        return ((Number) callbacksVar.getValue()).floatValue();
    }

    /**
     * Writes a new slider value; onSliderValueChange calls this first so the label lookup sees the
     * new value.
     */
    private static final void GetFeedbackRatingWithSeekBarWidget$lambda$3(Callbacks callbacksVar, float f) {
        callbacksVar.setValue(Float.valueOf(f));
    }

    private static final float GetFeedbackRatingWithSeekBarWidget$lambda$5(Callbacks callbacksVar) {
        return ((Number) callbacksVar.getValue()).floatValue();
    }

    private static final void GetFeedbackRatingWithSeekBarWidget$lambda$6(Callbacks callbacksVar, float f) {
        callbacksVar.setValue(Float.valueOf(f));
    }

    private static final float GetFeedbackRatingWithSeekBarWidget$lambda$8(Callbacks callbacksVar) {
        return ((Number) callbacksVar.getValue()).floatValue();
    }

    private static final void GetFeedbackRatingWithSeekBarWidget$lambda$9(Callbacks callbacksVar, float f) {
        callbacksVar.setValue(Float.valueOf(f));
    }

    private static final String GetFeedbackRatingWithSeekBarWidget$lambda$11(Callbacks callbacksVar) {
        return (String) callbacksVar.getValue();
    }

    /**
     * Replaces the label text after the slider moves.
     */
    private static final void GetFeedbackRatingWithSeekBarWidget$lambda$12(Callbacks callbacksVar, String str) {
        callbacksVar.setValue(str);
    }

    /**
     * Reads the measured slider width in pixels; it stays 0 until a size is reported.
     */
    private static final int GetFeedbackRatingWithSeekBarWidget$lambda$14(Callbacks callbacksVar) {
        return ((Number) callbacksVar.getValue()).intValue();
    }

    /**
     * Stores the slider width; onSliderSizeChanged is the only caller.
     */
    private static final void GetFeedbackRatingWithSeekBarWidget$lambda$15(Callbacks callbacksVar, int i) {
        callbacksVar.setValue(Integer.valueOf(i));
    }

    /**
     * Draws the thumb: a 30-unit circle in the app colour holding the rounded slider value as 14
     * sp text. It reads the value state on every call, so it follows the slider as it moves. When
     * shouldExecute declines, the previous thumb is kept.
     */
    private static final Unit GetFeedbackRatingWithSeekBarWidget$lambda$28$lambda$27$lambda$26$lambda$22(DynamicFormViewModelInfra dynamicFormViewModelInfra, Callbacks callbacksVar, ComposeModifier composeModifier, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(composeModifier, "it");
        boolean z = true;
        if ((i & 17) == 16) {
            z = false;
        }
        int i2 = i & 1;
        ComposeRecomposer composeKotlinClass = (ComposeRecomposer) composer;
        if (composeKotlinClass.shouldExecute(i2, z)) {
            ModifierChain background = androidx.compose.foundation.a.a(c.h(ModifierCompanion.INSTANCE, 30), dynamicFormViewModelInfra.getAppColor_0d7_KjU(), ShapeFactory.CIRCLE);
            BoxMeasurePolicy boxMeasurePolicy = BoxMeasurePolicies.createBoxMeasure(AuthObserver.CENTER_START, false);
            int hashCode = Long.hashCode(composeKotlinClass.compositeKeyHash);
            SemanticsScope currentCompositionLocalMap = composeKotlinClass.currentLocalScope();
            ModifierChain materialized = Materializer.materialize(composeKotlinClass, background);
            ProviderDefaults.DEFAULTS.getClass();
            NodeFactory nodeFactory = ComposeNodeFields.CONSTRUCTOR;
            composeKotlinClass.startNode();
            if (composeKotlinClass.inserting) {
                composeKotlinClass.createNode(nodeFactory);
            } else {
                composeKotlinClass.useNode();
            }
            Updater.set(composeKotlinClass, ComposeNodeFields.SET_MEASURE_POLICY, boxMeasurePolicy);
            Updater.set(composeKotlinClass, ComposeNodeFields.SET_DENSITY, currentCompositionLocalMap);
            ComposeNodeSetter setCompositeKeyHash = ComposeNodeFields.SET_COMPOSITE_KEY_HASH;
            if (composeKotlinClass.inserting || !Intrinsics.areEqual(composeKotlinClass.rememberedValue(), hashCode)) {
                AlertHelper.updateCompositeKey(hashCode, composeKotlinClass, hashCode, setCompositeKeyHash);
            }
            Updater.set(composeKotlinClass, ComposeNodeFields.SET_MODIFIER, materialized);
            TextComposable.Text(String.valueOf(Updater.round(GetFeedbackRatingWithSeekBarWidget$lambda$2(callbacksVar))), null, Color2.THUMB_TEXT_COLOR, TextUnits.sp(14), null, 0L, null, 0L, 0, false, 0, 0, null, composeKotlinClass, 3456, 0, 131058);
            // Closes the circle box node opened above.
            composeKotlinClass.endGroup(true);
            return Unit.INSTANCE;
        }
        composeKotlinClass.skipToGroupEnd();
        return Unit.INSTANCE;
    }

    /**
     * Re-runs the composable from its restart scope. It ORs 1 into the saved flags before
     * updateChangedFlags, so the body is told to recompose rather than skip.
     */
    public static Unit recompose(Questions questions, List list, DynamicFormViewModelInfra dynamicFormViewModelInfra, FormListenerInfra formListenerInfra, int i, Composer composer, int i2) {
        GetFeedbackRatingWithSeekBarWidget(questions, list, dynamicFormViewModelInfra, formListenerInfra, composer, ComposeFlags.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    public static Unit onSliderValueChange(LinkedHashMap map, DynamicFormViewModelInfra dynamicFormViewModelInfra, Questions questions, Callbacks callbacksVar, Callbacks callbacksVar2, float f) {
        String str;
        GetFeedbackRatingWithSeekBarWidget$lambda$3(callbacksVar, f);
        // Looks up the option whose id equals the text of the rounded new value. An unmatched
        // position, or an option without a value, yields "".
        Options options = (Options) map.get(String.valueOf(Updater.round(GetFeedbackRatingWithSeekBarWidget$lambda$2(callbacksVar))));
        if (options == null || (str = options.getOption_Value()) == null) {
            str = "";
        }
        GetFeedbackRatingWithSeekBarWidget$lambda$12(callbacksVar2, str);
        String question_Id = questions.getQuestion_Id();
        if (question_Id == null) {
            question_Id = "";
        }
        String input_Type = questions.getInput_Type();
        // The answer's value is the label when any options exist (even "" for an unmatched
        // position) and the rounded number otherwise. The option id is always the rounded number.
        // A null question id or input type is saved as "".
        dynamicFormViewModelInfra.updateFormValue(new QuestionValueinfra(question_Id, map.size() > 0 ? GetFeedbackRatingWithSeekBarWidget$lambda$11(callbacksVar2) : String.valueOf(Updater.round(GetFeedbackRatingWithSeekBarWidget$lambda$2(callbacksVar))), String.valueOf(Updater.round(GetFeedbackRatingWithSeekBarWidget$lambda$2(callbacksVar))), input_Type != null ? input_Type : ""));
        return Unit.INSTANCE;
    }

    public static Unit onSliderSizeChanged(Callbacks callbacksVar, IntSize intSize) {
        Intrinsics.checkNotNullParameter(intSize, "it");
        GetFeedbackRatingWithSeekBarWidget$lambda$15(callbacksVar, (int) (intSize.size() >> 32));
        return Unit.INSTANCE;
    }

    /**
     * Forwards to the thumb-drawing helper with its arguments in the same order.
     */
    public static Unit sliderThumb(DynamicFormViewModelInfra dynamicFormViewModelInfra, Callbacks callbacksVar, ComposeModifier composeModifier, Composer composer, int i) {
        return GetFeedbackRatingWithSeekBarWidget$lambda$28$lambda$27$lambda$26$lambda$22(dynamicFormViewModelInfra, callbacksVar, composeModifier, composer, i);
    }
}
