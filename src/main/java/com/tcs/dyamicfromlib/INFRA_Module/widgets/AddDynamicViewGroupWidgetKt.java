/*
 * Renders a repeatable group question in Jetpack Compose: a header for one parent question, one
 * card per section of generated sub-questions, an add button, and a remove button on each card.
 * The widget picks the parent's children out of the view model's dynamic child list by the first
 * "_" segment of their ids, groups them by the last segment, and hands each group to
 * renderSectionEntry. renderSectionEntry evaluates each child's dependentId rule against the view
 * model's form values, writes the result into the child's Is_Visible flag, and then draws visible
 * children by Input_Type. The buttons get remembered GroupActionLambda actions built from the same
 * values that addSection and removeSection take. Those two methods change the parent's stored
 * section count in the form values and edit the shared child list; addSection rebuilds every child
 * from template questions whose dependentId names the parent followed by "-dynamic".
 */
package com.tcs.dyamicfromlib.INFRA_Module.widgets;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.widget.Toast;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.a;
import androidx.compose.foundation.layout.c;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.tcs.dyamicfromlib.INFRA_Module.data.Options;
import com.tcs.dyamicfromlib.INFRA_Module.data.QuestionValueinfra;
import com.tcs.dyamicfromlib.INFRA_Module.data.Questions;
import com.tcs.dyamicfromlib.INFRA_Module.view.DynamicFormForInfraKt;
import com.tcs.dyamicfromlib.INFRA_Module.view.DynamicFormViewModelInfra;
import com.tcs.dyamicfromlib.INFRA_Module.view.FormListenerInfra;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import unnamed.ValueHolder;
import unnamed.StateFactory;
import unnamed.ModifierMaterializer;
import unnamed.EmptyMarker;
import unnamed.NodeUpdater;
import unnamed.StateListIterator;
import unnamed.ComposerImpl;
import unnamed.KotlinIntrinsics;
import unnamed.ItemList;
import unnamed.FontWeights;
import unnamed.ViewHelper;
import unnamed.ObjectPool;
import unnamed.ThemedToggleKt;
import unnamed.ZeroArgFunction;
import unnamed.SectionCard;
import unnamed.MemberLayoutProvider;
import unnamed.BoxPolicy;
import unnamed.RowLayout;
import unnamed.RowPolicy;
import unnamed.GroupActionLambda;
import unnamed.ColumnLayout;
import unnamed.Arrangements;
import unnamed.BoxLayout;
import unnamed.SurfaceDefaults;
import unnamed.RestartLambda;
import unnamed.ColumnPolicy;
import unnamed.ModifierCompanion;
import unnamed.WidgetCallback;
import unnamed.DynamicFilterPredicate;
import unnamed.LocalValuesMap;
import unnamed.NodeFactory;
import unnamed.TextStyleSpec;
import unnamed.ChildQuestionFilter;
import unnamed.ComposeScopeUpdate;
import unnamed.ModifierChain;
import unnamed.StateList;
import unnamed.Formatter;
import unnamed.ArrangementSpec;
import unnamed.PackageVerifier;
import unnamed.ComposeFlags;
import unnamed.StringUtils;
import unnamed.FormState;
import unnamed.CollectionUtilsKt;
import unnamed.ProviderDefaults;
import unnamed.ColorKt;
import unnamed.ConsentHolder;
import unnamed.HorizontalAlign;
import unnamed.Callbacks;
import unnamed.Shape;
import unnamed.CollectionErrors;
import unnamed.ComposerKt;
import unnamed.TextComposable;
import unnamed.Composer;
import unnamed.MapSizing;
import unnamed.SectionContentLambda;
import unnamed.StateMap;
import unnamed.Unit;
import unnamed.NodeSetter;

/**
 * Holds the group widget and the helpers its cards and buttons use. All mutable state lives in the
 * view model passed in: its form values map, keyed by question id, and its dynamic child question
 * list, whose entries are state holders wrapping Questions. No static fields are kept, so every
 * call works only on the arguments it receives. The public methods at the bottom forward to the
 * private ones so that code outside this class can reach them.
 */
public final class AddDynamicViewGroupWidgetKt {
    /**
     * Composable entry point for one parent question. The last int carries change flags from the
     * caller; they are merged with the composer's own checks into $dirty, and the whole body is
     * skipped when nothing relevant changed. option is not read in the body; it is only handed
     * back to the restart lambda so that a rerun gets the same arguments. The body emits an outer
     * column, the header row, one card per section and the add button, in that order.
     */
    @SuppressLint("MissingPermission")
    public static final void GetAddDynamicGroupWidget(Questions question, List<Options> option, FormListenerInfra listener,
            DynamicFormViewModelInfra viewModel, Composer composer, int i) {
        // Each of the four object arguments goes through the not-null check before any composer
        // group is opened, so a null argument fails here and leaves no group half-started.
        KotlinIntrinsics.checkNotNullParameter(question, "question");
        KotlinIntrinsics.checkNotNullParameter(option, "option");
        KotlinIntrinsics.checkNotNullParameter(listener, "listener");
        KotlinIntrinsics.checkNotNullParameter(viewModel, "viewModel");
        ComposerImpl $composer = (ComposerImpl) composer;
        // Opens this widget's restart group; endRestartGroup at the bottom closes it on both the
        // executed path and the skipped path, so every early exit must still reach that call.
        $composer.startRestartGroup(906119060);
        int $dirty;
        // Builds $dirty. Where the caller left a parameter's bits at zero, the composer is asked
        // whether that argument changed and the answer is recorded; otherwise the caller's bits
        // are taken as they are. For question, a changed instance records 4 and an unchanged one
        // records 2.
        if ((i & 6) == 0) {
            $dirty = ($composer.changedInstance(question) ? 4 : 2) | i;
        } else {
            $dirty = i;
        }
        // listener is compared by equality or by identity depending on whether bit 512 is set in
        // the incoming flags; either way 256 records a change and 128 no change. The same split
        // appears again when the add action decides whether to rebuild.
        if ((i & 384) == 0) {
            $dirty |= ((i & 512) == 0 ? $composer.changed(listener) : $composer.changedInstance(listener)) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            $dirty |= $composer.changedInstance(viewModel) ? 2048 : 1024;
        }
        // 1155 is 1024 + 128 + 2 + 1 and 1154 is the same without the 1, so the second argument is
        // false only when question, listener and viewModel all carry their unchanged codes (2,
        // 128, 1024) and bit 1 is clear. Any change, or bit 1 set by a restart, runs the body.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 1155) != 1154)) {
            // The consumed value is used as a Context: it supplies the vibrator service here and
            // is captured by every section card and by both button actions, which use it for their
            // toasts.
            Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.b);
            Vibrator vibrator = context.getSystemService(Vibrator.class);
            // A Boolean state starting at false is created only on the first composition and
            // stored in the composer's slot; later passes find it there and get the same holder
            // back instead of a new one.
            Object remembered = $composer.rememberedValue();
            EmptyMarker empty = ComposerKt.empty;
            if (remembered == empty) {
                remembered = StateFactory.createState(Boolean.FALSE);
                $composer.updateRememberedValue(remembered);
            }
            Callbacks visible$delegate = (Callbacks) remembered;
            // sectionTitle holds the base text of every card heading: the parent's hint when it is
            // non-empty, otherwise the literal "No". Cards append " - " and their 1-based
            // position, so a hint of "Room" gives "Room - 1", "Room - 2" and so on.
            ConsentHolder sectionTitle = new ConsentHolder(0);
            String hint = question.getHint();
            sectionTitle.element = hint != null && hint.length() > 0 ? question.getHint() : "No";
            float padding = 5;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            ModifierChain paddedModifier = a.i(modifier, padding);
            FillElement fillMaxWidth = c.a;
            // The outer column gets the padded modifier followed by the FillElement; the header
            // row below is built from the same two pieces, while the inner column uses the
            // FillElement alone.
            ModifierChain outerModifier = paddedModifier.then(fillMaxWidth);
            ArrangementSpec top = Arrangements.top;
            HorizontalAlign start = ObjectPool.horizontalStart;
            // Every layout node in this widget follows the same order: measure policy, compound
            // key hash, current locals and materialized modifier are computed first, then a node
            // is created when inserting or reused otherwise, and the four values are written to
            // it. Computing them before startReusableNode matters because they read the composer's
            // current position.
            ColumnPolicy outerPolicy = ColumnLayout.measurePolicy(top, start, $composer, 0);
            int outerKeyHash = Long.hashCode($composer.compoundKeyHash);
            LocalValuesMap outerLocalMap = $composer.currentLocalMap();
            ModifierChain outerMaterialized = ModifierMaterializer.materialize($composer, outerModifier);
            ProviderDefaults.companion.getClass();
            NodeFactory factory = FormState.nodeFactory;
            // Opens the outer column node; it stays open across the header row, the cards and the
            // add button and is closed by the last of the two end(true) calls near the bottom.
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = FormState.setMeasurePolicy;
            NodeUpdater.set($composer, setMeasurePolicy, outerPolicy);
            NodeSetter setLocalMap = FormState.setLocalMap;
            NodeUpdater.set($composer, setLocalMap, outerLocalMap);
            NodeSetter setKeyHash = FormState.setKeyHash;
            // The key hash is written only while inserting or when the slot's remembered hash
            // differs from the current one, so an unchanged node is not rewritten on every pass.
            if ($composer.inserting || !KotlinIntrinsics.areEqual($composer.rememberedValue(), outerKeyHash)) {
                ViewHelper.applyCompositeKeyHash(outerKeyHash, $composer, outerKeyHash, setKeyHash);
            }
            NodeSetter setModifier = FormState.setModifier;
            NodeUpdater.set($composer, setModifier, outerMaterialized);
            // The inner column holds the header row, the section cards and the add button; it is
            // closed by the first of the two end(true) calls after the button.
            ColumnPolicy innerPolicy = ColumnLayout.measurePolicy(top, start, $composer, 0);
            int innerKeyHash = Long.hashCode($composer.compoundKeyHash);
            LocalValuesMap innerLocalMap = $composer.currentLocalMap();
            ModifierChain innerMaterialized = ModifierMaterializer.materialize($composer, fillMaxWidth);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set($composer, setMeasurePolicy, innerPolicy);
            NodeUpdater.set($composer, setLocalMap, innerLocalMap);
            if ($composer.inserting || !KotlinIntrinsics.areEqual($composer.rememberedValue(), innerKeyHash)) {
                ViewHelper.applyCompositeKeyHash(innerKeyHash, $composer, innerKeyHash, setKeyHash);
            }
            NodeUpdater.set($composer, setModifier, innerMaterialized);
            // Header row holding the parent question's name and, when Is_Info is "Y", its info
            // control; end(true) after the info group closes this row node.
            ModifierChain rowModifier = a.i(modifier, padding).then(fillMaxWidth);
            RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.start, ObjectPool.rowVertical, $composer, 0);
            int rowKeyHash = Long.hashCode($composer.compoundKeyHash);
            LocalValuesMap rowLocalMap = $composer.currentLocalMap();
            ModifierChain rowMaterialized = ModifierMaterializer.materialize($composer, rowModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set($composer, setMeasurePolicy, rowPolicy);
            NodeUpdater.set($composer, setLocalMap, rowLocalMap);
            if ($composer.inserting || !KotlinIntrinsics.areEqual($composer.rememberedValue(), rowKeyHash)) {
                ViewHelper.applyCompositeKeyHash(rowKeyHash, $composer, rowKeyHash, setKeyHash);
            }
            NodeUpdater.set($composer, setModifier, rowMaterialized);
            // Shifts $dirty right by 6 and masks with 112 = 64 + 32 + 16, which moves the
            // viewModel codes 2048 and 1024 down to 32 and 16; getQuestionNameWidget and showInfo
            // both take viewModel as their second argument. The question bits (mask 14) pass to
            // the name widget unshifted.
            int viewModelFlags = $dirty >> 6 & 112;
            QuestionNameWidgetKt.getQuestionNameWidget(question, viewModel, modifier, $composer,
                    $dirty & 14 | 384 | viewModelFlags);
            // Only the exact string "Y" shows the info widget, and a null info message is passed
            // as an empty string. Each branch opens a replace group with its own key so the
            // composer can tell the two shapes apart; the end(false) below closes whichever one
            // was opened.
            if (KotlinIntrinsics.areEqual(question.getIs_Info(), "Y")) {
                $composer.startReplaceGroup(-1976156710);
                String info_Message = question.getInfo_Message();
                ShowQuestionInfoWidgetKt.showInfo(info_Message == null ? "" : info_Message, viewModel, $composer,
                        viewModelFlags);
            } else {
                $composer.startReplaceGroup(-1136331106);
            }
            $composer.end(false);
            $composer.end(true);
            // Selects this parent's children from the shared child list: a child belongs when the
            // part of its Question_Id before the first "_" equals the parent's id, so "Q7_T2_3"
            // belongs to "Q7". A parent id containing "_" is compared whole while children are cut
            // at the first "_", so such a parent matches none of its children. Entries with a null
            // value or id get a null parent id and match only a parent whose id is null.
            StateList childQuestions = viewModel.getDynamicButtonChildQuestions();
            ArrayList matchingChildren = new ArrayList<>();
            ListIterator iterator = childQuestions.listIterator();
            while (true) {
                // The list iterator is cast to the state list's own iterator type to step through
                // it. Items stay as state holders rather than unwrapped Questions, so the cards
                // read the current Questions from each holder.
                StateListIterator stateIterator = (StateListIterator) iterator;
                if (!stateIterator.hasNext()) {
                    break;
                }
                Object item = stateIterator.next();
                Questions value = (Questions) ((Callbacks) item).getValue();
                String questionId;
                String parentId;
                if (value != null && (questionId = value.getQuestion_Id()) != null) {
                    parentId = (String) StringUtils.split(questionId, new String[]{"_"}).get(0);
                } else {
                    parentId = null;
                }
                if (KotlinIntrinsics.areEqual(parentId, question.getQuestion_Id())) {
                    matchingChildren.add(item);
                }
            }
            // Grouping works on a mutable copy of the matches, so the loops below never iterate
            // the view model's list itself, and later removals from that list cannot disturb them.
            ArrayList matchingCopy = CollectionUtilsKt.toMutableList(matchingChildren);
            // Child ids look like "<parent>_..._<section>"; children are grouped into one entry per section
            LinkedHashMap grouped = new LinkedHashMap<>();
            // A child with a null value or id is grouped under the null key, which LinkedHashMap
            // accepts; such children still get a card of their own.
            for (Object item : matchingCopy) {
                Questions value = (Questions) ((Callbacks) item).getValue();
                String questionId;
                String groupKey;
                if (value != null && (questionId = value.getQuestion_Id()) != null) {
                    groupKey = (String) CollectionUtilsKt.last(StringUtils.split(questionId, new String[]{"_"}));
                } else {
                    groupKey = null;
                }
                Object group = grouped.get(groupKey);
                if (group == null) {
                    group = new ArrayList<>();
                    grouped.put(groupKey, group);
                }
                ((List) group).add(item);
            }
            // The key is the last "_" segment, which is the section number. For example,
            // "Q7_T2_3" is in section "3" with every other template of that section. Insertion
            // order fixes the order of the cards.
            LinkedHashMap sections = new LinkedHashMap<>(MapSizing.capacity(grouped.size()));
            // Copies each group into sections, keyed by the last "_" segment of the group key. A
            // group key is already a last segment and has no "_", so "3" maps to "3" and a null
            // key stays null; first-appearance order carries over, which fixes the card order.
            for (Map.Entry entry : (Set<Map.Entry>) grouped.entrySet()) {
                String key = (String) entry.getKey();
                sections.put(key != null ? (String) CollectionUtilsKt.last(StringUtils.split(key, new String[]{"_"})) : null,
                        entry.getValue());
            }
            // All cards sit inside one replace group closed by end(false) after the loop. index
            // counts cards from 0 in map order and feeds each card's heading, not the section
            // number, so sections 1 and 3 show as "- 1" and "- 2".
            $composer.startReplaceGroup(-509233547);
            int index = 0;
            for (Object item : sections.entrySet()) {
                int nextIndex = index + 1;
                // index turns negative only after int overflow of the counter; the check runs
                // before the entry is used, and throw null makes sure the branch cannot fall
                // through.
                if (index < 0) {
                    CollectionErrors.throwIndexOverflow();
                    throw null;
                }
                Map.Entry entry = (Map.Entry) item;
                // Each card is drawn by SectionCard with a composable lambda capturing the entry
                // (its section key and list of child holders) plus the parent, view model,
                // vibrator, context, title holder, index and listener, the same values
                // sectionEntry takes.
                SectionCard.render(a.m(modifier, 0.0F, 0.0F, 0.0F, 10, 7), padding,
                        PackageVerifier.composableLambda(-52904814, new SectionContentLambda(entry, question, viewModel,
                                vibrator, context, sectionTitle, index, listener), $composer),
                        $composer, 1769478);
                index = nextIndex;
            }
            $composer.end(false);
            // Decides whether the remembered add action must be rebuilt: a changed viewModel,
            // question, vibrator, context or listener forces a new one. For listener, $dirty & 896
            // equal to 256 means the caller already reported a change; otherwise, when bit 512 is
            // set, identity is compared here.
            boolean invalid = $composer.changedInstance(viewModel) | $composer.changedInstance(question)
                    | (($dirty & 896) == 256 || ($dirty & 512) != 0 && $composer.changedInstance(listener))
                    | $composer.changedInstance(vibrator) | $composer.changedInstance(context);
            // On the first composition the slot holds the empty marker, so an action is created
            // then; afterwards the same action is reused until one of its captured inputs changes,
            // so the button does not get a new click handler on every pass.
            Object onAdd = $composer.rememberedValue();
            if (invalid || onAdd == empty) {
                // The add action captures viewModel, question, listener, vibrator and context, the
                // same values addSection takes, and is stored in the slot before use so the next
                // pass finds it.
                GroupActionLambda addAction = new GroupActionLambda(viewModel, question, listener, vibrator, context, 0);
                $composer.updateRememberedValue(addAction);
                onAdd = addAction;
            }
            ZeroArgFunction onAddClick = (ZeroArgFunction) onAdd;
            ModifierChain buttonModifier = a.m(c.l(modifier, 80), 0.0F, 10, 0.0F, 0.0F, 13);
            HorizontalAlign end = ObjectPool.horizontalEnd;
            ModifierChain alignedButtonModifier = buttonModifier.then(new HorizontalAlignElement(end));
            // The add button is enabled unless the parent's IS_Disabled is exactly "Y"; null or
            // any other value leaves it enabled. Its colors use the view model's app color and a
            // fixed ColorKt color, and its label comes from a shared composable singleton.
            boolean enabled = !KotlinIntrinsics.areEqual(question.getIS_Disabled(), "Y");
            Shape defaultShape = SurfaceDefaults.defaultShape;
            ThemedToggleKt.ThemedToggle(onAddClick, alignedButtonModifier, enabled, null, null,
                    SurfaceDefaults.buttonColors(viewModel.getAppColor_0d7_KjU(), ColorKt.Color(4293650664L), $composer, 384, 10),
                    null, ComposableSingletons$AddDynamicViewGroupWidgetKt.INSTANCE.getLambda$_1610769040$DyamicFromLib_release(),
                    $composer, 805306368, 376);
            // These two calls close the inner column and then the outer column opened above;
            // dropping or reordering them would leave the composer's node groups unbalanced.
            $composer.end(true);
            $composer.end(true);
        } else {
            // Nothing relevant changed, so the composer skips to the end of this group and keeps
            // the output emitted last time.
            $composer.skipToGroupEnd();
        }
        // When the composer hands back a restart scope, its block is set to rerun this widget with
        // the same four arguments and the original flags, so a later invalidation can recompose
        // just this group.
        ComposeScopeUpdate scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartLambda(question, option, listener, viewModel, i, 0);
        }
    }

    /**
     * Reads a Boolean state holder; unboxing fails if the holder's value is null.
     */
    private static final boolean readFlag(Callbacks state) {
        return (Boolean) state.getValue();
    }

    /**
     * Stores value into the holder as a boxed Boolean.
     */
    private static final void writeFlag(Callbacks state, boolean value) {
        state.setValue(value);
    }

    /**
     * Builds the content of one section card. entry's value is the list of child holders for that
     * section, index is the card's 0-based position, and sectionTitle supplies the heading base.
     * The body runs only when the composer cannot skip, and then draws a column with the heading,
     * updates and renders each child, and adds a remove button unless the parent is disabled.
     * Visibility is written into the child Questions during composition, so it is recomputed only
     * on passes that actually run this body.
     */
    private static final Unit renderSectionEntry(Map.Entry entry, Questions question,
            DynamicFormViewModelInfra viewModel, Vibrator vibrator, Context context, ConsentHolder sectionTitle, int index,
            FormListenerInfra listener, Composer composer, int changed) {
        // shouldRender is false only when the low two bits of changed are exactly 2; skipFlag is
        // bit 1. Both go to shouldExecute in the same way as in the widget itself.
        boolean shouldRender = (changed & 3) != 2;
        int skipFlag = changed & 1;
        ComposerImpl $composer = (ComposerImpl) composer;
        if ($composer.shouldExecute(skipFlag, shouldRender)) {
            float padding = 5;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            ModifierChain columnModifier = a.m(modifier, padding, padding, padding, 0.0F, 8);
            ArrangementSpec top = Arrangements.top;
            HorizontalAlign start = ObjectPool.horizontalStart;
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(top, start, $composer, 0);
            int columnKeyHash = Long.hashCode($composer.compoundKeyHash);
            LocalValuesMap columnLocalMap = $composer.currentLocalMap();
            ModifierChain columnMaterialized = ModifierMaterializer.materialize($composer, columnModifier);
            ProviderDefaults.companion.getClass();
            NodeFactory factory = FormState.nodeFactory;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = FormState.setMeasurePolicy;
            NodeUpdater.set($composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = FormState.setLocalMap;
            NodeUpdater.set($composer, setLocalMap, columnLocalMap);
            NodeSetter setKeyHash = FormState.setKeyHash;
            if ($composer.inserting || !KotlinIntrinsics.areEqual($composer.rememberedValue(), columnKeyHash)) {
                ViewHelper.applyCompositeKeyHash(columnKeyHash, $composer, columnKeyHash, setKeyHash);
            }
            NodeSetter setModifier = FormState.setModifier;
            NodeUpdater.set($composer, setModifier, columnMaterialized);
            HorizontalAlignElement element = new HorizontalAlignElement(start);
            // The heading sits in a box with the default alignment from ObjectPool, aligned to the
            // start of the card's column; end(true) after the text closes this box node.
            BoxPolicy boxPolicy = BoxLayout.measurePolicy(ObjectPool.boxDefault, false);
            int boxKeyHash = Long.hashCode($composer.compoundKeyHash);
            LocalValuesMap boxLocalMap = $composer.currentLocalMap();
            ModifierChain boxMaterialized = ModifierMaterializer.materialize($composer, element);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set($composer, setMeasurePolicy, boxPolicy);
            NodeUpdater.set($composer, setLocalMap, boxLocalMap);
            if ($composer.inserting || !KotlinIntrinsics.areEqual($composer.rememberedValue(), boxKeyHash)) {
                ViewHelper.applyCompositeKeyHash(boxKeyHash, $composer, boxKeyHash, setKeyHash);
            }
            NodeUpdater.set($composer, setModifier, boxMaterialized);
            TextStyleSpec titleStyle;
            // The title style sets only the font weight, taken from FontWeights.titleWeight.
            titleStyle = new TextStyleSpec(0L, 0L, FontWeights.titleWeight, null, 0L, 0, 0L, 16777211);
            // Heading text is the title holder's element, " - " and index + 1; for example a title
            // of "No" at index 2 gives "No - 3".
            TextComposable.Text(sectionTitle.element + " - " + (index + 1), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    titleStyle, $composer, 0, 1572864, 65534);
            $composer.end(true);
            // All children of the card share one replace group closed by endReplaceGroup after the
            // loop; each child also opens and closes a group of its own inside it.
            $composer.startReplaceGroup(-949916480);
            // Visibility is recomputed from the current form values on each pass that runs, and
            // written into the child's Questions object before that child is drawn. A child whose
            // dependentId is exactly "" keeps whatever Is_Visible it already had.
            for (Callbacks child : (Iterable<Callbacks>) entry.getValue()) {
                Questions childValue = (Questions) child.getValue();
                // dependentId is "id-options" conditions joined by "||" or "&&", a single condition, or a question id
                if (!KotlinIntrinsics.areEqual(childValue != null ? childValue.getDependentId() : null, "")) {
                    // A null dependentId is not equal to "" and so enters this block, but it fails
                    // the "||", "&&" and "-" tests and reaches the last branch, which looks up the
                    // form values with a null key.
                    Questions orSource = (Questions) child.getValue();
                    String orDependentId;
                    boolean hasOr;
                    if (orSource != null && (orDependentId = orSource.getDependentId()) != null) {
                        hasOr = StringUtils.contains(orDependentId, "||", false);
                    } else {
                        hasOr = false;
                    }
                    // dependentIds starts as the shared empty list and is replaced by a split in
                    // whichever branch applies; it is only indexed after a split has run.
                    List dependentIds = ItemList.EMPTY;
                    // OR rule, e.g. "Q1-A||Q2-B": conditions are tried in order and the first one
                    // that holds sets "Y" and ends the rule. A failing condition sets "N", so when
                    // none holds the last one leaves "N". Each condition must contain "-", since
                    // part 1 is read without a size check.
                    if (hasOr) {
                        Questions splitSource = (Questions) child.getValue();
                        if (splitSource != null) {
                            String splitDependentId = splitSource.getDependentId();
                            if (splitDependentId != null) {
                                dependentIds = StringUtils.split(splitDependentId, new String[]{"||"});
                            }
                        }
                        anyCondition: for (String condition : (List<String>) dependentIds) {
                            List parts = StringUtils.split(condition, new String[]{"-"});
                            // Option spec with "|", e.g. "Q1-A|B": the condition holds when Q1's
                            // stored optionId contains any listed option. A hit sets "Y" and
                            // leaves the whole rule; a miss sets "N" and tries the next option,
                            // and after the last miss the continue moves on to the next OR
                            // condition.
                            if (StringUtils.contains((CharSequence) parts.get(1), "|", false)) {
                                for (String optionId : (List<String>) StringUtils.split((CharSequence) parts.get(1),
                                        new String[]{"|"})) {
                                    QuestionValueinfra formValue = (QuestionValueinfra) viewModel.getFormValues()
                                            .get(parts.get(0));
                                    String selected;
                                    boolean matches;
                                    if (formValue != null && (selected = formValue.getOptionId()) != null) {
                                        // Matching is substring containment, not equality: a
                                        // stored optionId of "12" contains "1" and "2" as well as
                                        // "12", and a stored "A,B" contains both "A" and "B".
                                        matches = StringUtils.contains(selected, optionId, false);
                                    } else {
                                        matches = false;
                                    }
                                    if (matches) {
                                        Questions target = (Questions) child.getValue();
                                        if (target != null) {
                                            target.setIs_Visible("Y");
                                        }
                                        break anyCondition;
                                    }
                                    Questions target = (Questions) child.getValue();
                                    if (target != null) {
                                        target.setIs_Visible("N");
                                    }
                                }
                                continue;
                            }
                            // Option spec with "&", e.g. "Q1-A&B": every listed option must be
                            // contained in Q1's stored optionId. The first miss sets "N" and
                            // leaves only this inner loop, so the next OR condition is still
                            // tried; each hit sets "Y", and a hit on the last option (position
                            // equal to size - 1) leaves the whole rule.
                            if (StringUtils.contains((CharSequence) parts.get(1), "&", false)) {
                                List required = StringUtils.split((CharSequence) parts.get(1), new String[]{"&"});
                                Iterator requiredIterator = required.iterator();
                                int position = 0;
                                while (requiredIterator.hasNext()) {
                                    String optionId = (String) requiredIterator.next();
                                    StateMap formValues = viewModel.getFormValues();
                                    int nextPosition = position + 1;
                                    QuestionValueinfra formValue = (QuestionValueinfra) formValues.get(parts.get(0));
                                    String selected;
                                    boolean matches;
                                    if (formValue != null && (selected = formValue.getOptionId()) != null) {
                                        matches = StringUtils.contains(selected, optionId, false);
                                    } else {
                                        matches = false;
                                    }
                                    if (!matches) {
                                        Questions target = (Questions) child.getValue();
                                        if (target != null) {
                                            target.setIs_Visible("N");
                                        }
                                        break;
                                    }
                                    Questions target = (Questions) child.getValue();
                                    if (target != null) {
                                        target.setIs_Visible("Y");
                                    }
                                    if (position == required.size() - 1) {
                                        break anyCondition;
                                    }
                                    position = nextPosition;
                                }
                            } else if (KotlinIntrinsics.areEqual(parts.get(1), "ALL")) {
                                QuestionValueinfra formValue = (QuestionValueinfra) viewModel.getFormValues()
                                        .get(parts.get(0));
                                String selected;
                                boolean answered = formValue != null && (selected = formValue.getOptionId()) != null
                                        && selected.length() > 0;
                                if (answered) {
                                    Questions target = (Questions) child.getValue();
                                    if (target != null) {
                                        target.setIs_Visible("Y");
                                    }
                                    break;
                                }
                                Questions target = (Questions) child.getValue();
                                if (target != null) {
                                    target.setIs_Visible("N");
                                }
                            } else if (KotlinIntrinsics.areEqual(parts.get(1), "dynamic")) {
                                // "dynamic" always holds: it sets "Y" and ends the rule without
                                // reading any form value.
                                Questions target = (Questions) child.getValue();
                                if (target != null) {
                                    target.setIs_Visible("Y");
                                }
                                break;
                            } else {
                                // Plain option spec, e.g. "Q1-A": holds when Q1's stored optionId
                                // contains "A". A hit sets "Y" and ends the rule; a miss, or a
                                // question with no stored value, sets "N" and moves on.
                                QuestionValueinfra formValue = (QuestionValueinfra) viewModel.getFormValues()
                                        .get(parts.get(0));
                                String selected;
                                boolean matches;
                                if (formValue != null && (selected = formValue.getOptionId()) != null) {
                                    matches = StringUtils.contains(selected, (CharSequence) parts.get(1), false);
                                } else {
                                    matches = false;
                                }
                                if (matches) {
                                    Questions target = (Questions) child.getValue();
                                    if (target != null) {
                                        target.setIs_Visible("Y");
                                    }
                                    break;
                                }
                                Questions target = (Questions) child.getValue();
                                if (target != null) {
                                    target.setIs_Visible("N");
                                }
                            }
                        }
                    } else {
                        // Without "||", the rule is tested for "&&" next, then for a single "-"
                        // condition, and otherwise the whole dependentId is taken as a bare
                        // question id.
                        Questions andSource = (Questions) child.getValue();
                        String andDependentId;
                        boolean hasAnd;
                        if (andSource != null && (andDependentId = andSource.getDependentId()) != null) {
                            hasAnd = StringUtils.contains(andDependentId, "&&", false);
                        } else {
                            hasAnd = false;
                        }
                        // Example of an "&&" rule: "Q1-A&&Q2-B" needs every condition to hold. A
                        // failing condition sets "N" and skips the conditions after it. A passing
                        // condition sets "Y", and a later failure can overwrite that.
                        if (hasAnd) {
                            Questions splitSource = (Questions) child.getValue();
                            if (splitSource != null) {
                                String splitDependentId = splitSource.getDependentId();
                                if (splitDependentId != null) {
                                    dependentIds = StringUtils.split(splitDependentId, new String[]{"&&"});
                                }
                            }
                            // Each AND condition splits on "-" into question id and option spec as
                            // in the OR case; the labeled loop is left as soon as a condition
                            // leaves the child at "N", so conditions after a failure are not read.
                            allConditions: for (String condition : (List<String>) dependentIds) {
                                List parts = StringUtils.split(condition, new String[]{"-"});
                                // Inside an AND rule, "|" means any listed option may match: the
                                // inner loop stops at the first hit with "Y". When no option hits,
                                // the last miss leaves "N", and reading Is_Visible back is how
                                // that inner result reaches the outer loop and stops the rule.
                                if (StringUtils.containsPlain((CharSequence) parts.get(1), "|")) {
                                    for (String optionId : (List<String>) StringUtils.split((CharSequence) parts.get(1),
                                            new String[]{"|"})) {
                                        QuestionValueinfra formValue = (QuestionValueinfra) viewModel.getFormValues()
                                                .get(parts.get(0));
                                        String selected;
                                        boolean matches;
                                        if (formValue != null && (selected = formValue.getOptionId()) != null) {
                                            matches = StringUtils.containsPlain(selected, optionId);
                                        } else {
                                            matches = false;
                                        }
                                        if (matches) {
                                            Questions target = (Questions) child.getValue();
                                            if (target != null) {
                                                target.setIs_Visible("Y");
                                            }
                                            break;
                                        }
                                        Questions target = (Questions) child.getValue();
                                        if (target != null) {
                                            target.setIs_Visible("N");
                                        }
                                    }
                                    Questions checked = (Questions) child.getValue();
                                    if (checked != null && KotlinIntrinsics.areEqual(checked.getIs_Visible(), "N")) {
                                        break allConditions;
                                    }
                                    continue;
                                }
                                // With "&" every option must be contained in the stored optionId.
                                // The first miss sets "N" and leaves the whole AND rule, while a
                                // hit on the last option leaves only this inner loop, so the next
                                // AND condition is still checked.
                                if (StringUtils.containsPlain((CharSequence) parts.get(1), "&")) {
                                    List required = StringUtils.split((CharSequence) parts.get(1), new String[]{"&"});
                                    Iterator requiredIterator = required.iterator();
                                    int position = 0;
                                    while (requiredIterator.hasNext()) {
                                        int nextPosition = position + 1;
                                        String optionId = (String) requiredIterator.next();
                                        QuestionValueinfra formValue = (QuestionValueinfra) viewModel.getFormValues()
                                                .get(parts.get(0));
                                        String selected;
                                        boolean matches;
                                        if (formValue != null && (selected = formValue.getOptionId()) != null) {
                                            matches = StringUtils.containsPlain(selected, optionId);
                                        } else {
                                            matches = false;
                                        }
                                        if (!matches) {
                                            Questions target = (Questions) child.getValue();
                                            if (target != null) {
                                                target.setIs_Visible("N");
                                            }
                                            break allConditions;
                                        }
                                        Questions target = (Questions) child.getValue();
                                        if (target != null) {
                                            target.setIs_Visible("Y");
                                        }
                                        if (position == required.size() - 1) {
                                            break;
                                        }
                                        position = nextPosition;
                                    }
                                } else if (KotlinIntrinsics.areEqual(parts.get(1), "ALL")) {
                                    QuestionValueinfra formValue = (QuestionValueinfra) viewModel.getFormValues()
                                            .get(parts.get(0));
                                    String selected;
                                    boolean answered = formValue != null && (selected = formValue.getOptionId()) != null
                                            && selected.length() > 0;
                                    if (!answered) {
                                        Questions target = (Questions) child.getValue();
                                        if (target != null) {
                                            target.setIs_Visible("N");
                                        }
                                        break;
                                    }
                                    Questions target = (Questions) child.getValue();
                                    if (target != null) {
                                        target.setIs_Visible("Y");
                                    }
                                } else if (KotlinIntrinsics.areEqual(parts.get(1), "dynamic")) {
                                    // "dynamic" sets "Y" and lets the next condition decide, so
                                    // "Q1-dynamic&&Q2-A" shows the child only when Q2's stored
                                    // optionId contains "A".
                                    Questions target = (Questions) child.getValue();
                                    if (target != null) {
                                        target.setIs_Visible("Y");
                                    }
                                } else {
                                    // Plain option: a miss sets "N" and ends the rule, a hit sets
                                    // "Y" and the next condition is checked.
                                    QuestionValueinfra formValue = (QuestionValueinfra) viewModel.getFormValues()
                                            .get(parts.get(0));
                                    String selected;
                                    boolean matches;
                                    if (formValue != null && (selected = formValue.getOptionId()) != null) {
                                        matches = StringUtils.containsPlain(selected, (CharSequence) parts.get(1));
                                    } else {
                                        matches = false;
                                    }
                                    if (!matches) {
                                        Questions target = (Questions) child.getValue();
                                        if (target != null) {
                                            target.setIs_Visible("N");
                                        }
                                        break;
                                    }
                                    Questions target = (Questions) child.getValue();
                                    if (target != null) {
                                        target.setIs_Visible("Y");
                                    }
                                }
                            }
                        } else {
                            // Without "||" or "&&", a dependentId containing "-" is one condition,
                            // such as "Q1-A"; otherwise the whole string is taken as a question id
                            // whose stored answer value is checked.
                            Questions singleSource = (Questions) child.getValue();
                            String singleDependentId;
                            boolean hasCondition;
                            if (singleSource != null && (singleDependentId = singleSource.getDependentId()) != null) {
                                hasCondition = StringUtils.containsPlain(singleDependentId, "-");
                            } else {
                                hasCondition = false;
                            }
                            if (hasCondition) {
                                Questions splitSource = (Questions) child.getValue();
                                if (splitSource != null) {
                                    String splitDependentId = splitSource.getDependentId();
                                    if (splitDependentId != null) {
                                        // The single condition splits on "-": index 0 is the
                                        // question id and index 1 the option spec. Only those two
                                        // pieces are read, so "Q1-A-B" is checked as question "Q1"
                                        // with option "A".
                                        dependentIds = StringUtils.split(splitDependentId, new String[]{"-"});
                                    }
                                }
                                // Any of the "|" options: the first hit sets "Y" and stops; when
                                // none hits, the last miss leaves "N".
                                if (StringUtils.containsPlain((CharSequence) dependentIds.get(1), "|")) {
                                    for (String optionId : (List<String>) StringUtils.split(
                                            (CharSequence) dependentIds.get(1), new String[]{"|"})) {
                                        QuestionValueinfra formValue = (QuestionValueinfra) viewModel.getFormValues()
                                                .get(dependentIds.get(0));
                                        String selected;
                                        boolean matches;
                                        if (formValue != null && (selected = formValue.getOptionId()) != null) {
                                            matches = StringUtils.containsPlain(selected, optionId);
                                        } else {
                                            matches = false;
                                        }
                                        if (matches) {
                                            Questions target = (Questions) child.getValue();
                                            if (target != null) {
                                                target.setIs_Visible("Y");
                                            }
                                            break;
                                        }
                                        Questions target = (Questions) child.getValue();
                                        if (target != null) {
                                            target.setIs_Visible("N");
                                        }
                                    }
                                } else if (StringUtils.containsPlain((CharSequence) dependentIds.get(1), "&")) {
                                    for (String optionId : (List<String>) StringUtils.split(
                                            (CharSequence) dependentIds.get(1), new String[]{"&"})) {
                                        QuestionValueinfra formValue = (QuestionValueinfra) viewModel.getFormValues()
                                                .get(dependentIds.get(0));
                                        String selected;
                                        boolean matches;
                                        if (formValue != null && (selected = formValue.getOptionId()) != null) {
                                            matches = StringUtils.containsPlain(selected, optionId);
                                        } else {
                                            matches = false;
                                        }
                                        if (matches) {
                                            Questions target = (Questions) child.getValue();
                                            if (target != null) {
                                                target.setIs_Visible("Y");
                                            }
                                            continue;
                                        }
                                        Questions target = (Questions) child.getValue();
                                        if (target != null) {
                                            target.setIs_Visible("N");
                                        }
                                        break;
                                    }
                                } else if (KotlinIntrinsics.areEqual(dependentIds.get(1), "ALL")) {
                                    // ALL holds when the question has a non-empty stored optionId,
                                    // whichever option it is; a missing entry or empty optionId
                                    // hides the child.
                                    QuestionValueinfra formValue = (QuestionValueinfra) viewModel.getFormValues()
                                            .get(dependentIds.get(0));
                                    String selected;
                                    boolean answered = formValue != null && (selected = formValue.getOptionId()) != null
                                            && selected.length() > 0;
                                    if (answered) {
                                        Questions target = (Questions) child.getValue();
                                        if (target != null) {
                                            target.setIs_Visible("Y");
                                        }
                                    } else {
                                        Questions target = (Questions) child.getValue();
                                        if (target != null) {
                                            target.setIs_Visible("N");
                                        }
                                    }
                                } else if (KotlinIntrinsics.areEqual(dependentIds.get(1), "dynamic")) {
                                    // "dynamic" shows the child unconditionally. addSection passes
                                    // each template's dependentId to the children it generates, so
                                    // a child whose dependentId is just "<parent>-dynamic" lands
                                    // here and is always shown.
                                    Questions target = (Questions) child.getValue();
                                    if (target != null) {
                                        target.setIs_Visible("Y");
                                    }
                                } else {
                                    // Plain single option: "Y" when the stored optionId contains
                                    // the spec, "N" otherwise, including when the question has no
                                    // stored entry at all.
                                    QuestionValueinfra formValue = (QuestionValueinfra) viewModel.getFormValues()
                                            .get(dependentIds.get(0));
                                    String selected;
                                    boolean matches;
                                    if (formValue != null && (selected = formValue.getOptionId()) != null) {
                                        matches = StringUtils.containsPlain(selected, (CharSequence) dependentIds.get(1));
                                    } else {
                                        matches = false;
                                    }
                                    if (matches) {
                                        Questions target = (Questions) child.getValue();
                                        if (target != null) {
                                            target.setIs_Visible("Y");
                                        }
                                    } else {
                                        Questions target = (Questions) child.getValue();
                                        if (target != null) {
                                            target.setIs_Visible("N");
                                        }
                                    }
                                }
                            } else {
                                // Bare question id, e.g. "Q1": the child is shown only when Q1 has
                                // a stored entry whose value, not optionId, is non-empty; a
                                // missing entry or an empty value hides it.
                                StateMap formValues = viewModel.getFormValues();
                                Questions dependentSource = (Questions) child.getValue();
                                if (formValues.get(dependentSource != null ? dependentSource.getDependentId() : null) != null) {
                                    StateMap currentFormValues = viewModel.getFormValues();
                                    Questions answerSource = (Questions) child.getValue();
                                    QuestionValueinfra formValue = (QuestionValueinfra) currentFormValues.get(
                                            answerSource != null ? answerSource.getDependentId() : null);
                                    String answer;
                                    boolean answered = formValue != null && (answer = formValue.getValue()) != null
                                            && answer.length() > 0;
                                    if (answered) {
                                        Questions target = (Questions) child.getValue();
                                        if (target != null) {
                                            target.setIs_Visible("Y");
                                        }
                                    } else {
                                        Questions target = (Questions) child.getValue();
                                        if (target != null) {
                                            target.setIs_Visible("N");
                                        }
                                    }
                                } else {
                                    Questions target = (Questions) child.getValue();
                                    if (target != null) {
                                        target.setIs_Visible("N");
                                    }
                                }
                            }
                        }
                    }
                }
                // Rendering follows the visibility just written. Each path through this block
                // opens exactly one group keyed for its shape (a widget type, an unknown type, or
                // hidden), and the shared endReplaceGroup below closes it; in the typed cases
                // Formatter.groupValue is paired with the endReplaceGroup that follows it. Keeping
                // that balance for every child is what lets the composer match slots between
                // passes.
                Questions visibleSource = (Questions) child.getValue();
                renderQuestion: {
                    if (KotlinIntrinsics.areEqual(visibleSource != null ? visibleSource.getIs_Visible() : null, "Y")) {
                        $composer.startReplaceGroup(159439342);
                        Questions typeSource = (Questions) child.getValue();
                        String inputType;
                        if (typeSource != null) {
                            inputType = typeSource.getInput_Type();
                        } else {
                            inputType = null;
                        }
                        // Dispatches on the child's Input_Type with exact, case-sensitive
                        // matching. Some types share a widget: Radio and Radio3 use
                        // RadioGroupQuestion, FindValue and CompareValue use
                        // FindPercentageQuestion, and ImageLocation and
                        // ImageLocationWithDateTimePrint use ImageLocationWithoutUpload. A null or
                        // unlisted type draws nothing.
                        if (inputType != null) {
                            switch (inputType) {
                                case "CalculateValues":
                                    // Each case obtains the child's Questions through
                                    // Formatter.groupValue with a key of its own, passes whichever
                                    // of the view model's options list, the view model and the
                                    // listener the target widget takes, then closes its group and
                                    // jumps past the fallback group.
                                    DynamicFormForInfraKt.CalculateValuesQuestionWithBODMOS((Questions) Formatter.groupValue(
                                            $composer, 159727274, child), viewModel, $composer, 0);
                                    $composer.endReplaceGroup();
                                    break renderQuestion;
                                case "EditDropdown":
                                    EditDropdownDialogWidgetKt.EditDropDownQuestion((Questions) Formatter.groupValue(
                                            $composer, 159609660, child), viewModel.getOptionsList(), viewModel, $composer, 0);
                                    $composer.endReplaceGroup();
                                    break renderQuestion;
                                case "CheckNumber":
                                    DynamicFormForInfraKt.CheckNumberQuestion((Questions) Formatter.groupValue($composer,
                                            159776973, child), viewModel.getOptionsList(), viewModel, listener, $composer, 0);
                                    $composer.endReplaceGroup();
                                    break renderQuestion;
                                case "FindValue":
                                    DynamicFormForInfraKt.FindPercentageQuestion((Questions) Formatter.groupValue($composer,
                                            159743839, child), viewModel, $composer, 0);
                                    $composer.endReplaceGroup();
                                    break renderQuestion;
                                case "Radio3":
                                    DynamicFormForInfraKt.RadioGroupQuestion((Questions) Formatter.groupValue($composer,
                                            159481612, child), viewModel.getOptionsList(), viewModel, listener, $composer, 0);
                                    $composer.endReplaceGroup();
                                    break renderQuestion;
                                case "Search":
                                    DynamicFormForInfraKt.SearchQuestion((Questions) Formatter.groupValue($composer,
                                            159618792, child), viewModel.getOptionsList(), listener, viewModel, $composer, 0);
                                    $composer.endReplaceGroup();
                                    break renderQuestion;
                                case "FeedbackStar":
                                    DynamicFormForInfraKt.FeedbackRatingWithStar((Questions) Formatter.groupValue($composer,
                                            159700336, child), viewModel.getOptionsList(), viewModel, listener, $composer, 0);
                                    $composer.endReplaceGroup();
                                    break renderQuestion;
                                case "ConsentCheckbox":
                                    DynamicFormForInfraKt.ConsentCheckbox((Questions) Formatter.groupValue($composer,
                                            159514985, child), viewModel.getOptionsList(), viewModel, listener, $composer, 0);
                                    $composer.endReplaceGroup();
                                    break renderQuestion;
                                case "WebView":
                                    DynamicFormForInfraKt.WebviewUrlQuestion((Questions) Formatter.groupValue($composer,
                                            159711053, child), viewModel, listener, $composer, 0);
                                    $composer.endReplaceGroup();
                                    break renderQuestion;
                                case "CaptureLocation":
                                    DynamicFormForInfraKt.LocationCapture((Questions) Formatter.groupValue($composer,
                                            159681784, child), viewModel, $composer, 0);
                                    $composer.endReplaceGroup();
                                    break renderQuestion;
                                case "FeedbackSentiments":
                                    DynamicFormForInfraKt.FeedbackRatingWithSentiments((Questions) Formatter.groupValue(
                                            $composer, 159689206, child), viewModel.getOptionsList(), viewModel, listener,
                                            $composer, 0);
                                    $composer.endReplaceGroup();
                                    break renderQuestion;
                                case "UploadPdf":
                                    DynamicFormForInfraKt.UploadPdf((Questions) Formatter.groupValue($composer, 159661156,
                                            child), viewModel, listener, $composer, 0);
                                    $composer.endReplaceGroup();
                                    break renderQuestion;
                                case "EditAmount":
                                    DynamicFormForInfraKt.EditAmountTextQuestion((Questions) Formatter.groupValue($composer,
                                            159451006, child), viewModel.getOptionsList(), viewModel, $composer, 0);
                                    $composer.endReplaceGroup();
                                    break renderQuestion;
                                case "TimeWithArrow":
                                    TimeWithArrowWidgetKt.TimePickerWithAlertDialog((Questions) Formatter.groupValue(
                                            $composer, 159597876, child), viewModel, listener, $composer, 0);
                                    $composer.endReplaceGroup();
                                    break renderQuestion;
                                case "Dropdown":
                                    DynamicFormForInfraKt.DropDownDialogQuestion((Questions) Formatter.groupValue($composer,
                                            159460272, child), viewModel.getOptionsList(), viewModel, listener, $composer, 0);
                                    $composer.endReplaceGroup();
                                    break renderQuestion;
                                case "TimeWithScroll":
                                    TimeWithScrollWidgetKt.TimePickerWithScrollQuestion((Questions) Formatter.groupValue(
                                            $composer, 159588727, child), viewModel, listener, $composer, 0);
                                    $composer.endReplaceGroup();
                                    break renderQuestion;
                                case "ImageLocation":
                                    DynamicFormForInfraKt.ImageLocationWithoutUpload((Questions) Formatter.groupValue(
                                            $composer, 159543509, child), viewModel, listener, $composer, 0);
                                    $composer.endReplaceGroup();
                                    break renderQuestion;
                                case "Pdf":
                                    DynamicFormForInfraKt.PdfQuestions((Questions) Formatter.groupValue($composer, 159669225,
                                            child), viewModel, listener, $composer, 0);
                                    $composer.endReplaceGroup();
                                    break renderQuestion;
                                case "Date":
                                    DynamicFormForInfraKt.DatePickerQuestion((Questions) Formatter.groupValue($composer,
                                            159571309, child), viewModel, listener, $composer, 0);
                                    $composer.endReplaceGroup();
                                    break renderQuestion;
                                case "Edit":
                                    DynamicFormForInfraKt.EditTextQuestion((Questions) Formatter.groupValue($composer,
                                            159441912, child), viewModel.getOptionsList(), viewModel, $composer, 0);
                                    $composer.endReplaceGroup();
                                    break renderQuestion;
                                case "Find":
                                    DynamicFormForInfraKt.FindQuestion((Questions) Formatter.groupValue($composer, 159629222,
                                            child), viewModel.getOptionsList(), listener, viewModel, $composer, 0);
                                    $composer.endReplaceGroup();
                                    break renderQuestion;
                                case "List":
                                    ListviewWidgetKt.ListViewQuestion((Questions) Formatter.groupValue($composer, 159639594,
                                            child), viewModel.getOptionsList(), listener, viewModel, $composer, 0);
                                    $composer.endReplaceGroup();
                                    break renderQuestion;
                                case "Text":
                                    DynamicFormForInfraKt.TextViewQuestion((Questions) Formatter.groupValue($composer,
                                            159431928, child), $composer, 0);
                                    $composer.endReplaceGroup();
                                    break renderQuestion;
                                case "Time":
                                    DynamicFormForInfraKt.TimePickerQuestion((Questions) Formatter.groupValue($composer,
                                            159579853, child), viewModel, listener, $composer, 0);
                                    $composer.endReplaceGroup();
                                    break renderQuestion;
                                case "Image":
                                    DynamicFormForInfraKt.ImageCaptureQuestion((Questions) Formatter.groupValue($composer,
                                            159525423, child), viewModel, listener, $composer, 0);
                                    $composer.endReplaceGroup();
                                    break renderQuestion;
                                case "Radio":
                                    DynamicFormForInfraKt.RadioGroupQuestion((Questions) Formatter.groupValue($composer,
                                            159470988, child), viewModel.getOptionsList(), viewModel, listener, $composer, 0);
                                    $composer.endReplaceGroup();
                                    break renderQuestion;
                                case "CompareValue":
                                    DynamicFormForInfraKt.FindPercentageQuestion((Questions) Formatter.groupValue($composer,
                                            159760735, child), viewModel, $composer, 0);
                                    $composer.endReplaceGroup();
                                    break renderQuestion;
                                case "UploadImageWithLocation":
                                    DynamicFormForInfraKt.UploadImageQuestion((Questions) Formatter.groupValue($composer,
                                            159534638, child), viewModel, listener, $composer, 0);
                                    $composer.endReplaceGroup();
                                    break renderQuestion;
                                case "DownloadPdf":
                                    DynamicFormForInfraKt.DownloadPdfQuestions((Questions) Formatter.groupValue($composer,
                                            159672879, child), viewModel, listener, $composer, 0);
                                    $composer.endReplaceGroup();
                                    break renderQuestion;
                                case "MobileNoVerify":
                                    DynamicFormForInfraKt.VerifyMobileNoQuestion((Questions) Formatter.groupValue($composer,
                                            159735057, child), viewModel, listener, $composer, 0);
                                    $composer.endReplaceGroup();
                                    break renderQuestion;
                                case "DynamicButton":
                                    // A DynamicButton child draws a nested dynamic group through
                                    // AddDynamicGroupWidgets with the same view model and
                                    // listener.
                                    DynamicFormForInfraKt.AddDynamicGroupWidgets((Questions) Formatter.groupValue($composer,
                                            159650384, child), viewModel.getOptionsList(), listener, viewModel, $composer, 0);
                                    $composer.endReplaceGroup();
                                    break renderQuestion;
                                case "TextValueInRow":
                                    DynamicFormForInfraKt.TextValueInRowQuestion((Questions) Formatter.groupValue($composer,
                                            159719839, child), viewModel, $composer, 0);
                                    $composer.endReplaceGroup();
                                    break renderQuestion;
                                case "TextValue":
                                    DynamicFormForInfraKt.TextvalueQuestion((Questions) Formatter.groupValue($composer,
                                            159434938, child), viewModel, $composer, 0);
                                    $composer.endReplaceGroup();
                                    break renderQuestion;
                                case "CheckBoxWithSelectAll":
                                    DynamicFormForInfraKt.CheckBoxDialogQuestionWithSelectAll((Questions) Formatter.groupValue(
                                            $composer, 159503549, child), viewModel.getOptionsList(), viewModel, listener,
                                            $composer, 0);
                                    $composer.endReplaceGroup();
                                    break renderQuestion;
                                case "ImageWithLocationGallery":
                                    DynamicFormForInfraKt.ImageWithLocationGalleryQuestion((Questions) Formatter.groupValue(
                                            $composer, 159552955, child), viewModel, listener, $composer, 0);
                                    $composer.endReplaceGroup();
                                    break renderQuestion;
                                case "ImageWithGalleryQuestion":
                                    DynamicFormForInfraKt.ImageWithGalleryQuestion((Questions) Formatter.groupValue(
                                            $composer, 159562579, child), viewModel, listener, $composer, 0);
                                    $composer.endReplaceGroup();
                                    break renderQuestion;
                                case "ImageLocationWithDateTimePrint":
                                    DynamicFormForInfraKt.ImageLocationWithoutUpload((Questions) Formatter.groupValue(
                                            $composer, 159751765, child), viewModel, listener, $composer, 0);
                                    $composer.endReplaceGroup();
                                    break renderQuestion;
                                case "CheckBox":
                                    DynamicFormForInfraKt.CheckBoxDialogQuestion((Questions) Formatter.groupValue($composer,
                                            159492304, child), viewModel.getOptionsList(), viewModel, listener, $composer, 0);
                                    $composer.endReplaceGroup();
                                    break renderQuestion;
                                case "TimeWithProgressBar":
                                    // TimeWithProgressBar is the only case that does not pass the
                                    // child: it opens its keyed group explicitly and calls the
                                    // widget with the composer alone.
                                    $composer.startReplaceGroup(159606922);
                                    TimePickerWithProgressBarWidgetKt.TimePickerWithSnackbar($composer, 0);
                                    $composer.endReplaceGroup();
                                    break renderQuestion;
                                case "QRBarCode":
                                    DynamicFormForInfraKt.QRBarCodeCaptureQuestion((Questions) Formatter.groupValue($composer,
                                            159767987, child), viewModel, listener, $composer, 0);
                                    $composer.endReplaceGroup();
                                    break renderQuestion;
                                default:
                                    break;
                            }
                        }
                        // Unknown or null type: an empty group with its own key keeps this child's
                        // slot shape distinct from the rendered ones.
                        $composer.startReplaceGroup(658436587);
                        $composer.endReplaceGroup();
                    } else {
                        $composer.startReplaceGroup(626683536);
                    }
                }
                $composer.endReplaceGroup();
            }
            $composer.endReplaceGroup();
            // The remove button appears unless the parent's IS_Disabled is exactly "Y"; the
            // disabled case still opens a keyed empty group, so both shapes close through the same
            // endReplaceGroup.
            if (!KotlinIntrinsics.areEqual(question.getIS_Disabled(), "Y")) {
                $composer.startReplaceGroup(642094288);
                // The remove action is rebuilt when this card's entry or any captured value
                // changes; it captures entry, vibrator, context, viewModel and question, the same
                // values in the same order that removeSection takes.
                boolean invalid = $composer.changedInstance(entry) | $composer.changedInstance(viewModel)
                        | $composer.changedInstance(question) | $composer.changedInstance(vibrator)
                        | $composer.changedInstance(context);
                Object onRemove = $composer.rememberedValue();
                if (invalid || onRemove == ComposerKt.empty) {
                    GroupActionLambda removeAction = new GroupActionLambda(entry, vibrator, context, viewModel, question);
                    $composer.updateRememberedValue(removeAction);
                    onRemove = removeAction;
                }
                ZeroArgFunction onRemoveClick = (ZeroArgFunction) onRemove;
                ModifierChain fillWidth = c.c(modifier);
                float horizontalPadding = 20;
                ModifierChain buttonModifier = a.m(fillWidth, horizontalPadding, 0.0F, horizontalPadding, 10, 2);
                Shape defaultShape = SurfaceDefaults.defaultShape;
                // The remove button uses a fixed color from ColorKt and its label from a shared
                // composable singleton.
                ThemedToggleKt.ThemedToggle(onRemoveClick, buttonModifier, false, null, null,
                        SurfaceDefaults.buttonColors(ColorKt.Color(4291129964L), 0L, $composer, 6, 14), null,
                        ComposableSingletons$AddDynamicViewGroupWidgetKt.INSTANCE.getLambda$2056396593$DyamicFromLib_release(),
                        $composer, 805306416, 380);
            } else {
                $composer.startReplaceGroup(610057958);
            }
            $composer.endReplaceGroup();
            // Closes the card's column node opened at the top of this method; the heading box was
            // already closed after the text.
            $composer.endNode();
        } else {
            // When the card reports no change the previous output is kept, so child visibility is
            // not re-evaluated on that pass.
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Deletes one section: clears each child's stored answer, removes the child from the shared
     * list, gives feedback, and lowers the parent's stored count by one. Surviving sections keep
     * their numbers, so removing section 2 of 3 leaves sections 1 and 3 with a count of 2.
     */
    private static final Unit removeSection(Map.Entry entry, Vibrator vibrator, Context context,
            DynamicFormViewModelInfra viewModel, Questions question) {
        for (Callbacks child : (Iterable<Callbacks>) entry.getValue()) {
            Questions value = (Questions) child.getValue();
            String questionId;
            // A child with no value or no id is cleared under the empty id.
            if (value == null || (questionId = value.getQuestion_Id()) == null) {
                questionId = "";
            }
            String input_Type = question.getInput_Type();
            String inputType = input_Type == null ? "" : input_Type;
            // The cleared answer has an empty value and option id and carries the parent's
            // Input_Type, not the child's.
            viewModel.updateFormValue(new QuestionValueinfra(questionId, "", "", inputType, null, null, 48, null));
            Collection childQuestions = viewModel.getDynamicButtonChildQuestions();
            WidgetCallback sameQuestion = new WidgetCallback(0, child);
            // Removes the view model's entries accepted by a filter built around this child;
            // isSameQuestion is the id comparison of that shape. The loop walks entry's own list,
            // built separately when the widget grouped its children, so removing from the view
            // model's list does not disturb this iteration.
            childQuestions.removeIf(new DynamicFilterPredicate(sameQuestion, 0));
        }
        // Vibrates for 200 ms at the default amplitude and shows a short toast before the count is
        // updated.
        vibrator.vibrate(VibrationEffect.createOneShot(200L, -1));
        int count = 0;
        Toast.makeText(context, "Section removed", 0).show();
        // Works out the new count from the parent's stored value: "3" gives 2 and "1" gives 0. A
        // missing entry is read as "0", an empty value leaves the count at 0, and a stored "0"
        // stays 0 instead of going negative.
        try {
            QuestionValueinfra formValue = (QuestionValueinfra) viewModel.getFormValues().get(question.getQuestion_Id());
            String stored = "0";
            String value;
            if (formValue == null || (value = formValue.getValue()) == null) {
                value = "0";
            }
            if (value.length() > 0) {
                QuestionValueinfra currentValue = (QuestionValueinfra) viewModel.getFormValues()
                        .get(question.getQuestion_Id());
                if (currentValue != null) {
                    String current = currentValue.getValue();
                    if (current != null) {
                        stored = current;
                    }
                }
                count = Integer.parseInt(stored);
                if (count != 0) {
                    count--;
                }
            }
        } catch (Exception e) {
            // A stored count that is not a number leaves the count at 0
        }
        String question_Id = question.getQuestion_Id();
        String questionId = question_Id == null ? "" : question_Id;
        // A count of 0 is stored as empty strings rather than "0", in both value and option id;
        // addSection treats an empty stored value as no sections and stores "1" on the next add.
        String newValue = count == 0 ? "" : String.valueOf(count);
        String newOptionId = count == 0 ? "" : String.valueOf(count);
        String input_Type = question.getInput_Type();
        String inputType = input_Type == null ? "" : input_Type;
        viewModel.updateFormValue(new QuestionValueinfra(questionId, newValue, newOptionId, inputType, null, null, 48, null));
        return Unit.INSTANCE;
    }

    /**
     * Runs the predicate on one item and unboxes its Boolean result; a null result fails on
     * unboxing.
     */
    private static final boolean testSameQuestion(MemberLayoutProvider predicate, Object item) {
        return (Boolean) predicate.invoke(item);
    }

    /**
     * Two holders match when their Questions have equal Question_Ids; a holder with a null value
     * counts as having a null id, and two null ids match each other.
     */
    private static final boolean isSameQuestion(Callbacks target, Callbacks element) {
        KotlinIntrinsics.checkNotNullParameter(element, "element");
        Questions value = (Questions) element.getValue();
        String elementId = value != null ? value.getQuestion_Id() : null;
        Questions targetValue = (Questions) target.getValue();
        return KotlinIntrinsics.areEqual(elementId, targetValue != null ? targetValue.getQuestion_Id() : null);
    }

    /**
     * Raises the parent's section count by one, within Maximum_Value when one is set. It then
     * drops every generated child of the parent and regenerates its existing sections, plus new
     * ones up to the count, from the template questions.
     */
    private static final Unit addSection(DynamicFormViewModelInfra viewModel, Questions question,
            FormListenerInfra listener, Vibrator vibrator, Context context) {
        // existing is only a presence test; the stored value is read again inside the try. A
        // missing entry skips straight to storing "1".
        Object existing = viewModel.getFormValues().get(question.getQuestion_Id());
        String count = "0";
        if (existing != null) {
            try {
                QuestionValueinfra formValue = (QuestionValueinfra) viewModel.getFormValues()
                        .get(question.getQuestion_Id());
                String value;
                // A null stored value is read as "0" and goes through the increment path; an empty
                // one goes to the branch that stores "1".
                if (formValue == null || (value = formValue.getValue()) == null) {
                    value = "0";
                }
                if (value.length() > 0) {
                    // The maximum applies only when Maximum_Value is non-empty; a null or empty
                    // maximum means no limit.
                    String maximum_Value = question.getMaximum_Value();
                    String maximumValue;
                    if (maximum_Value == null || maximum_Value.length() <= 0
                            || (maximumValue = question.getMaximum_Value()) == null) {
                        maximumValue = "";
                    }
                    if (maximumValue.length() > 0) {
                        QuestionValueinfra currentValue = (QuestionValueinfra) viewModel.getFormValues()
                                .get(question.getQuestion_Id());
                        String current;
                        if (currentValue == null || (current = currentValue.getValue()) == null) {
                            current = "0";
                        }
                        // Example: stored "2" with maximum "3" stores "3". Stored "3" with maximum
                        // "3" calls listener.onError with "You can not add values more than 3" and
                        // leaves the count at 3. The rest of addSection still runs after that
                        // error, so children are rebuilt for the unchanged count.
                        if (Integer.parseInt(current) < Integer.parseInt(maximumValue)) {
                            String question_Id = question.getQuestion_Id();
                            String questionId = question_Id == null ? "" : question_Id;
                            QuestionValueinfra valueSource = (QuestionValueinfra) viewModel.getFormValues()
                                    .get(question.getQuestion_Id());
                            String valueText;
                            int parsedValue;
                            if (valueSource != null && (valueText = valueSource.getValue()) != null) {
                                parsedValue = Integer.parseInt(valueText);
                            } else {
                                parsedValue = 0;
                            }
                            // Value and option id are both set to the stored value plus one; both
                            // reads use getValue, so the option id follows the count and not the
                            // previous option id.
                            String newValue = String.valueOf(parsedValue + 1);
                            QuestionValueinfra optionSource = (QuestionValueinfra) viewModel.getFormValues()
                                    .get(question.getQuestion_Id());
                            String optionText;
                            int parsedOption;
                            if (optionSource != null && (optionText = optionSource.getValue()) != null) {
                                parsedOption = Integer.parseInt(optionText);
                            } else {
                                parsedOption = 0;
                            }
                            String newOptionId = String.valueOf(parsedOption + 1);
                            String input_Type = question.getInput_Type();
                            String inputType = input_Type == null ? "" : input_Type;
                            viewModel.updateFormValue(new QuestionValueinfra(questionId, newValue, newOptionId, inputType,
                                    null, null, 48, null));
                        } else {
                            listener.onError("You can not add values more than ".concat(maximumValue));
                        }
                    } else {
                        // Without a maximum the count is raised by one with no upper check.
                        String question_Id = question.getQuestion_Id();
                        String questionId = question_Id == null ? "" : question_Id;
                        QuestionValueinfra valueSource = (QuestionValueinfra) viewModel.getFormValues()
                                .get(question.getQuestion_Id());
                        String valueText;
                        int parsedValue;
                        if (valueSource != null && (valueText = valueSource.getValue()) != null) {
                            parsedValue = Integer.parseInt(valueText);
                        } else {
                            parsedValue = 0;
                        }
                        String newValue = String.valueOf(parsedValue + 1);
                        QuestionValueinfra optionSource = (QuestionValueinfra) viewModel.getFormValues()
                                .get(question.getQuestion_Id());
                        String optionText;
                        int parsedOption;
                        if (optionSource != null && (optionText = optionSource.getValue()) != null) {
                            parsedOption = Integer.parseInt(optionText);
                        } else {
                            parsedOption = 0;
                        }
                        String newOptionId = String.valueOf(parsedOption + 1);
                        String input_Type = question.getInput_Type();
                        String inputType = input_Type == null ? "" : input_Type;
                        viewModel.updateFormValue(new QuestionValueinfra(questionId, newValue, newOptionId, inputType,
                                null, null, 48, null));
                    }
                } else {
                    // An empty stored value counts as no sections, so this add stores "1".
                    String question_Id = question.getQuestion_Id();
                    String questionId = question_Id == null ? "" : question_Id;
                    String input_Type = question.getInput_Type();
                    String inputType = input_Type == null ? "" : input_Type;
                    viewModel.updateFormValue(new QuestionValueinfra(questionId, "1", "1", inputType, null, null, 48, null));
                }
            } catch (Exception e) {
                // Only a stored count that is not a number is reset; a bad maximum keeps the count.
                QuestionValueinfra stored = (QuestionValueinfra) viewModel.getFormValues().get(question.getQuestion_Id());
                // For example a stored "abc" becomes "1". A digit string too large for int matches
                // the pattern and is kept unchanged.
                if (stored == null || stored.getValue() == null || !stored.getValue().matches("[+-]?\\d+")) {
                    String question_Id = question.getQuestion_Id();
                    String questionId = question_Id == null ? "" : question_Id;
                    String input_Type = question.getInput_Type();
                    String inputType = input_Type == null ? "" : input_Type;
                    viewModel.updateFormValue(new QuestionValueinfra(questionId, "1", "1", inputType, null, null, 48, null));
                }
            }
        } else {
            String question_Id = question.getQuestion_Id();
            String questionId = question_Id == null ? "" : question_Id;
            String input_Type = question.getInput_Type();
            String inputType = input_Type == null ? "" : input_Type;
            viewModel.updateFormValue(new QuestionValueinfra(questionId, "1", "1", inputType, null, null, 48, null));
        }
        // Feedback runs whether or not the count changed above.
        vibrator.vibrate(VibrationEffect.createOneShot(200L, -1));
        // Templates are the questions in the view model's full question list whose dependentId
        // contains "<parentId>-dynamic"; for parent "Q7" a template with dependentId "Q7-dynamic"
        // qualifies. The test is containment, so a dependentId that combines that text with other
        // conditions also qualifies.
        StateList allQuestions = viewModel.getQuestions();
        ArrayList templates = new ArrayList<>();
        ListIterator iterator = allQuestions.listIterator();
        while (true) {
            StateListIterator stateIterator = (StateListIterator) iterator;
            if (!stateIterator.hasNext()) {
                break;
            }
            Object item = stateIterator.next();
            Questions value = (Questions) ((Callbacks) item).getValue();
            String dependentId;
            boolean isTemplate;
            if (value != null && (dependentId = value.getDependentId()) != null) {
                isTemplate = StringUtils.contains(dependentId, question.getQuestion_Id() + "-dynamic", false);
            } else {
                isTemplate = false;
            }
            if (isTemplate) {
                templates.add(item);
            }
        }
        // The toast reports whether any templates exist, not whether the count changed.
        if (templates.size() != 0) {
            Toast.makeText(context, "New section added", 0).show();
        } else {
            Toast.makeText(context, "No sub-questions are added for this question", 0).show();
        }
        // count becomes the stored value after the update above; if no entry exists it stays "0".
        QuestionValueinfra formValue = (QuestionValueinfra) viewModel.getFormValues().get(question.getQuestion_Id());
        if (formValue != null) {
            String value = formValue.getValue();
            if (value != null) {
                count = value;
            }
        }
        Collection childQuestions = viewModel.getDynamicButtonChildQuestions();
        // The sections kept keep their numbers; new ones take the lowest numbers free, up to count.
        TreeSet<Integer> sectionNumbers = new TreeSet<>();
        // Collects the section numbers of the parent's current children from the last "_" segment
        // of each id, using the same first-segment parent test as the widget; a segment that is
        // not a number is skipped. The TreeSet drops duplicates, since every template of a section
        // yields the same number, and keeps the numbers sorted for the rebuild.
        for (Object item : childQuestions) {
            if (isChildOfQuestion(question, (Callbacks) item)) {
                try {
                    sectionNumbers.add(Integer.parseInt((String) CollectionUtilsKt.last(StringUtils.split(
                            ((Questions) ((Callbacks) item).getValue()).getQuestion_Id(), new String[]{"_"}))));
                } catch (NumberFormatException e) {
                }
            }
        }
        // Fills in numbers from 1 upward until the set has count members. Example: after section 2
        // of 3 was removed the kept numbers are {1, 3}; an add raises count to 3, number 1 is
        // already present and number 2 is added, giving {1, 2, 3}. If the set already has count or
        // more numbers, nothing is added and every kept number stays.
        for (int number = 1; sectionNumbers.size() < Integer.parseInt(count); number++) {
            sectionNumbers.add(number);
        }
        // Removes the entries accepted by the parent's child filter before they are rebuilt;
        // isChildOfQuestion is the parent test of that shape. The section numbers must be
        // collected before this point, because afterwards there are no children left to read them
        // from.
        ChildQuestionFilter childFilter = new ChildQuestionFilter(question, 0);
        childQuestions.removeIf(new DynamicFilterPredicate(childFilter, 1));
        // Rebuilds the child questions of every section from the template questions
        if (Integer.parseInt(count) != 0) {
            // With count 0 or no section numbers nothing is rebuilt, so the removal above leaves
            // the parent with no children.
            if (!sectionNumbers.isEmpty()) {
                // The loop runs over the kept section numbers plus the new ones, and inside it every
                // template runs once per section. Example: 2 templates and count 3 give 6 children.
                for (int section : sectionNumbers) {
                    // Sections are visited in ascending order from the TreeSet, and the widget
                    // groups children in order of first appearance, so after a rebuild the cards
                    // appear in ascending section order; within a section, templates keep their
                    // question-list order.
                    Iterator templateIterator = templates.iterator();
                    while (templateIterator.hasNext()) {
                        ValueHolder template = (Callbacks) templateIterator.next();
                        // Each new child is appended to the view model's child list, the same list
                        // the widget filters on its next composition.
                        StateList sectionChildren = viewModel.getDynamicButtonChildQuestions();
                        Questions allowedValuesSource = (Questions) template.getValue();
                        String inputAllowedValues;
                        // Every string field copied from the template falls back to "" when the
                        // template or the field is null; orientation, image sizes, image quality,
                        // font color and font style are copied as they are, null included.
                        if (allowedValuesSource == null
                                || (inputAllowedValues = allowedValuesSource.getInputAllowedValues()) == null) {
                            inputAllowedValues = "";
                        }
                        Questions inputTypeSource = (Questions) template.getValue();
                        String inputType;
                        if (inputTypeSource == null || (inputType = inputTypeSource.getInput_Type()) == null) {
                            inputType = "";
                        }
                        Questions inputValuesSource = (Questions) template.getValue();
                        String inputValues;
                        if (inputValuesSource == null || (inputValues = inputValuesSource.getInput_Values()) == null) {
                            inputValues = "";
                        }
                        Questions dependentIdSource = (Questions) template.getValue();
                        String dependentId;
                        if (dependentIdSource == null || (dependentId = dependentIdSource.getDependentId()) == null) {
                            dependentId = "";
                        }
                        Questions disabledSource = (Questions) template.getValue();
                        String isDisabled;
                        if (disabledSource == null || (isDisabled = disabledSource.getIS_Disabled()) == null) {
                            isDisabled = "";
                        }
                        Questions mandatorySource = (Questions) template.getValue();
                        String isMandatory;
                        if (mandatorySource == null || (isMandatory = mandatorySource.getIS_Mandatory()) == null) {
                            isMandatory = "";
                        }
                        Questions maximumLengthSource = (Questions) template.getValue();
                        String maximumLength;
                        if (maximumLengthSource == null || (maximumLength = maximumLengthSource.getMaximum_Length()) == null) {
                            maximumLength = "";
                        }
                        Questions minimumLengthSource = (Questions) template.getValue();
                        String minimumLength;
                        if (minimumLengthSource == null || (minimumLength = minimumLengthSource.getMinimum_Length()) == null) {
                            minimumLength = "";
                        }
                        Questions maximumValueSource = (Questions) template.getValue();
                        String maximumValue;
                        if (maximumValueSource == null || (maximumValue = maximumValueSource.getMaximum_Value()) == null) {
                            maximumValue = "";
                        }
                        Questions minimumValueSource = (Questions) template.getValue();
                        String minimumValue;
                        if (minimumValueSource == null || (minimumValue = minimumValueSource.getMinimum_Value()) == null) {
                            minimumValue = "";
                        }
                        String question_Id = question.getQuestion_Id();
                        Questions idSource = (Questions) template.getValue();
                        String fontStyle = null;
                        // The child id is the parent id, template id and section number joined by
                        // "_", e.g. parent "Q7", template "T2" and section 3 give "Q7_T2_3". The
                        // widget takes the first segment as the parent and the last as the
                        // section, so a template id containing "_" still groups correctly. A null
                        // template yields the literal "null" in the middle.
                        String childId = question_Id + "_" + (idSource != null ? idSource.getQuestion_Id() : null) + "_"
                                + section;
                        Questions nameSource = (Questions) template.getValue();
                        String questionName;
                        if (nameSource == null || (questionName = nameSource.getQuestion_Name()) == null) {
                            questionName = "";
                        }
                        Questions nameTempSource = (Questions) template.getValue();
                        String questionNameTemp;
                        if (nameTempSource == null || (questionNameTemp = nameTempSource.getQuestion_Name_Temp()) == null) {
                            questionNameTemp = "";
                        }
                        Questions nameTeluguSource = (Questions) template.getValue();
                        String questionNameTelugu;
                        if (nameTeluguSource == null
                                || (questionNameTelugu = nameTeluguSource.getQuestion_Name_Telugu()) == null) {
                            questionNameTelugu = "";
                        }
                        Questions valueSource = (Questions) template.getValue();
                        String value;
                        if (valueSource == null || (value = valueSource.getValue()) == null) {
                            value = "";
                        }
                        Questions fontSizeSource = (Questions) template.getValue();
                        String fontSize;
                        if (fontSizeSource == null || (fontSize = fontSizeSource.getFontSize()) == null) {
                            fontSize = "";
                        }
                        Questions hintSource = (Questions) template.getValue();
                        String hint;
                        if (hintSource == null || (hint = hintSource.getHint()) == null) {
                            hint = "";
                        }
                        Questions regexSource = (Questions) template.getValue();
                        String regex;
                        if (regexSource == null || (regex = regexSource.getRegex()) == null) {
                            regex = "";
                        }
                        Questions infoSource = (Questions) template.getValue();
                        String isInfo;
                        if (infoSource == null || (isInfo = infoSource.getIs_Info()) == null) {
                            isInfo = "";
                        }
                        Questions infoTeluguSource = (Questions) template.getValue();
                        String infoMessageTelugu;
                        if (infoTeluguSource == null
                                || (infoMessageTelugu = infoTeluguSource.getInfo_Message_Telugu()) == null) {
                            infoMessageTelugu = "";
                        }
                        Questions repeatedInfoTeluguSource = (Questions) template.getValue();
                        String repeatedInfoMessageTelugu;
                        if (repeatedInfoTeluguSource == null
                                || (repeatedInfoMessageTelugu = repeatedInfoTeluguSource.getInfo_Message_Telugu()) == null) {
                            repeatedInfoMessageTelugu = "";
                        }
                        Questions infoTempSource = (Questions) template.getValue();
                        String infoTemp;
                        if (infoTempSource == null || (infoTemp = infoTempSource.getInfo_Temp()) == null) {
                            infoTemp = "";
                        }
                        Questions orientationSource = (Questions) template.getValue();
                        String orientation = orientationSource != null ? orientationSource.getOrientation() : null;
                        Questions widthSource = (Questions) template.getValue();
                        String imageWidth = widthSource != null ? widthSource.getImageWidthResolution() : null;
                        Questions heightSource = (Questions) template.getValue();
                        String imageHeight = heightSource != null ? heightSource.getImageHeightResolution() : null;
                        Questions qualitySource = (Questions) template.getValue();
                        String imageQuality = qualitySource != null ? qualitySource.getImageQuality() : null;
                        Questions fontColorSource = (Questions) template.getValue();
                        String fontColor = fontColorSource != null ? fontColorSource.getFontColor() : null;
                        Questions fontStyleSource = (Questions) template.getValue();
                        if (fontStyleSource != null) {
                            fontStyle = fontStyleSource.getFontStyle();
                        }
                        // The new question takes the values copied from the template plus the
                        // generated id and is wrapped in a new state holder. The id depends only
                        // on parent, template and section, so a rebuilt child gets the same id as
                        // the one it replaces, and form values stored under that id line up with
                        // it again.
                        sectionChildren.add(StateFactory.createState(new Questions("", "", inputAllowedValues, inputType,
                                inputValues, dependentId, isDisabled, isMandatory, "Y", maximumLength,
                                minimumLength, maximumValue, minimumValue, childId, questionName, questionNameTemp,
                                questionNameTelugu, value, fontSize, hint, "", regex, isInfo, infoMessageTelugu,
                                repeatedInfoMessageTelugu, infoTemp, orientation, imageWidth, imageHeight, imageQuality,
                                fontColor, fontStyle, null, 0, 1, null)));
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Parent test used when section numbers are collected: the part of the child's Question_Id
     * before the first "_" must equal the parent's id. A child with no value or id gets a null
     * parent id and matches only a parent whose id is null.
     */
    private static final boolean isChildOfQuestion(Questions question, Callbacks it) {
        KotlinIntrinsics.checkNotNullParameter(it, "it");
        Questions value = (Questions) it.getValue();
        String questionId;
        String parentId;
        if (value != null && (questionId = value.getQuestion_Id()) != null) {
            parentId = (String) StringUtils.split(questionId, new String[]{"_"}).get(0);
        } else {
            parentId = null;
        }
        return KotlinIntrinsics.areEqual(parentId, question.getQuestion_Id());
    }

    /**
     * Invokes the predicate on one item and unboxes its Boolean result, in the same way as
     * testSameQuestion.
     */
    private static final boolean testChildOfQuestion(MemberLayoutProvider predicate, Object item) {
        return (Boolean) predicate.invoke(item);
    }

    /**
     * Reruns the widget from its restart scope. Bit 1 is set in the flags before
     * ComposeFlags.updateChangedFlags; that is the bit the widget passes as the first argument of
     * shouldExecute. force is not read.
     */
    private static final Unit restartWidget(Questions question, List option, FormListenerInfra listener,
            DynamicFormViewModelInfra viewModel, int changed, Composer composer, int force) {
        GetAddDynamicGroupWidget(question, option, listener, viewModel, composer, ComposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Public forwarder so code outside this class can run removeSection with the same arguments.
     */
    public static Unit onRemoveSection(Map.Entry entry, Vibrator vibrator, Context context,
            DynamicFormViewModelInfra viewModel, Questions question) {
        return removeSection(entry, vibrator, context, viewModel, question);
    }

    /**
     * Public forwarder to isChildOfQuestion.
     */
    public static boolean childOfQuestion(Questions question, Callbacks child) {
        return isChildOfQuestion(question, child);
    }

    /**
     * Public forwarder to renderSectionEntry; its parameters match the values each section card
     * captures.
     */
    public static Unit sectionEntry(Map.Entry entry, Questions question, DynamicFormViewModelInfra viewModel,
            Vibrator vibrator, Context context, ConsentHolder sectionTitle, int index, FormListenerInfra listener,
            Composer composer, int changed) {
        return renderSectionEntry(entry, question, viewModel, vibrator, context, sectionTitle, index, listener, composer,
                changed);
    }

    /**
     * Public forwarder to testChildOfQuestion, taking the ChildQuestionFilter as its predicate.
     */
    public static boolean childOfQuestionFilter(ChildQuestionFilter filter, Object item) {
        return testChildOfQuestion(filter, item);
    }

    /**
     * Public forwarder so code outside this class can run addSection with the same arguments.
     */
    public static Unit onAddSection(DynamicFormViewModelInfra viewModel, Questions question, FormListenerInfra listener,
            Vibrator vibrator, Context context) {
        return addSection(viewModel, question, listener, vibrator, context);
    }

    /**
     * Public forwarder to testSameQuestion, taking the WidgetCallback as its predicate.
     */
    public static boolean sameQuestionFilter(WidgetCallback callback, Object item) {
        return testSameQuestion(callback, item);
    }

    /**
     * onRestart takes viewModel before listener while restartWidget takes them the other way
     * round; this method swaps them when forwarding.
     */
    public static Unit onRestart(Questions question, List option, DynamicFormViewModelInfra viewModel,
            FormListenerInfra listener, int changed, Composer composer, int force) {
        return restartWidget(question, option, listener, viewModel, changed, composer, force);
    }

    /**
     * Public forwarder to isSameQuestion.
     */
    public static boolean sameQuestion(Callbacks target, Callbacks element) {
        return isSameQuestion(target, element);
    }
}
