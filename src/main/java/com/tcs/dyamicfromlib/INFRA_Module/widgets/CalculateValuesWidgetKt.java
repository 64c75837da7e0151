package com.tcs.dyamicfromlib.INFRA_Module.widgets;

import android.util.Log;

import com.tcs.dyamicfromlib.INFRA_Module.data.QuestionValueinfra;
import com.tcs.dyamicfromlib.INFRA_Module.data.Questions;
import com.tcs.dyamicfromlib.INFRA_Module.view.DynamicFormViewModelInfra;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import unnamed.PairValue;
import unnamed.DispatchLambda;
import unnamed.ComposeRecomposer;
import unnamed.Lists;
import unnamed.MatchHolder;
import unnamed.Intrinsics;
import unnamed.FlowRef;
import unnamed.ConnectionAction;
import unnamed.FieldColors;
import unnamed.BackStack;
import unnamed.FieldDefaults;
import unnamed.ComposeScopeUpdate;
import unnamed.ModifierChain;
import unnamed.ComposeFlags;
import unnamed.StringUtils;
import unnamed.SequenceOps;
import unnamed.CollectionUtils;
import unnamed.ComposerEmpty;
import unnamed.ComposeCanvasScope;
import unnamed.MapFactory;
import unnamed.ButtonColors2;
import unnamed.NumberParser;
import unnamed.Unit;
import unnamed.StringUtil;
import unnamed.ValueHolder3;
import unnamed.ScopeUpdateBlock;

public final class CalculateValuesWidgetKt {
    // Entry points used by the lambda classes.
    public static Unit onValueChangeLambda(String value) {
        return getCalculateValuesWidget$lambda$1$lambda$0(value);
    }

    public static Unit restartLambda(Questions question, DynamicFormViewModelInfra viewModel, ModifierChain modifer, int changed, ComposeCanvasScope composer, int force) {
        return getCalculateValuesWidget$lambda$2(question, viewModel, modifer, changed, composer, force);
    }

    public static String matchTextLambda(ValueHolder3 match) {
        return infixToPostfix$lambda$3(match);
    }

    public static final double evaluateExpression(String expression) {
        Intrinsics.checkNotNullParameter(expression, "expression");
        Log.e("Current:", expression);
        return evaluatePostfix(infixToPostfix(expression));
    }

    public static final double evaluatePostfix(List<String> tokens) {
        Double right;
        Double left;
        Intrinsics.checkNotNullParameter(tokens, "tokens");
        BackStack backStack = new BackStack();
        for (String token : tokens) {
            if (NumberParser.toDoubleOrNull(token) != null) {
                backStack.addLast(Double.valueOf(Double.parseDouble(token)));
            } else if (Lists.listOf(new String[]{"+", "-", "*", "/"}).contains(token)) {
                // The right operand is on top of the stack; missing operands count as 0.
                if (backStack.isEmpty()) {
                    right = null;
                } else {
                    right = (Double) backStack.removeLast();
                }
                double result = 0.0d;
                if (right == null) {
                    right = Double.valueOf(0.0d);
                }
                double rightValue = right.doubleValue();
                if (backStack.isEmpty()) {
                    left = null;
                } else {
                    left = (Double) backStack.removeLast();
                }
                if (left == null) {
                    left = Double.valueOf(0.0d);
                }
                double leftValue = left.doubleValue();
                int hashCode = token.hashCode();
                if (hashCode != 42) {
                    if (hashCode != 43) {
                        if (hashCode != 45) {
                            if (hashCode == 47 && token.equals("/")) {
                                // Division by zero gives NaN instead of Infinity.
                                result = rightValue == 0.0d ? Double.NaN : leftValue / rightValue;
                            }
                        } else if (token.equals("-")) {
                            result = leftValue - rightValue;
                        }
                    } else if (token.equals("+")) {
                        result = leftValue + rightValue;
                    }
                } else if (token.equals("*")) {
                    result = leftValue * rightValue;
                }
                backStack.addLast(Double.valueOf(result));
            }
        }
        // An empty token list gives 0. Extra operands left below the top are discarded.
        Double top = (Double) backStack.lastOrNull();
        return top != null ? top.doubleValue() : 0.0d;
    }

    public static final String formatDouble(double d) {
        // Whole numbers print without a decimal part, e.g. 4.0 becomes "4". The int cast saturates
        // outside the int range. NaN fails this test and falls through.
        if (d % 1.0d == 0.0d) {
            return String.valueOf((int) d);
        }
        try {
            // Rounds to two places and then reparses, so trailing zeros are dropped: 2.50 becomes
            // "2.5". The format uses the default locale, so a comma decimal separator makes the
            // parse fail and the raw value is returned.
            String format = String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(d)}, 1));
            return String.valueOf(Double.parseDouble(format));
        } catch (Exception unused) {
            return String.valueOf(d);
        }
    }

    public static final void getCalculateValuesWidget(Questions question, DynamicFormViewModelInfra viewModel, ModifierChain modifer, ComposeCanvasScope composer, int changed) {
        int dirty;
        String result;
        String questionId;
        Intrinsics.checkNotNullParameter(question, "question");
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(modifer, "modifer");
        ComposeRecomposer composerImpl = (ComposeRecomposer) composer;
        composerImpl.startRestartGroup(974883304);
        // Record which parameters changed since the last composition.
        if ((changed & 6) == 0) {
            if (composerImpl.changedInstance(question)) {
                dirty = 4;
            } else {
                dirty = 2;
            }
            dirty |= changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(viewModel) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(modifer) ? 256 : 128;
        }
        // Composition is skipped only when none of the three parameters changed and the composer
        // allows skipping.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            if (Intrinsics.areEqual(question.getInput_Type(), "CalculateValues")) {
                String inputAllowedValues = question.getInputAllowedValues();
                if (inputAllowedValues != null) {
                    result = inputAllowedValues;
                } else {
                    result = "";
                }
                // The formula is stored in inputAllowedValues. Question ids in it are replaced by
                // current form values before evaluation.
                result = formatDouble(evaluateExpression(replaceQuestionIdsWithValues(result, viewModel)));
            } else {
                result = "";
            }
            String question_Id = question.getQuestion_Id();
            String inputType = "";
            if (question_Id != null) {
                questionId = question_Id;
            } else {
                questionId = inputType;
            }
            String input_Type = question.getInput_Type();
            if (input_Type != null) {
                inputType = input_Type;
            }
            // The result is written back to the form on every composition. This lets other
            // calculated fields reference this question's id.
            viewModel.updateFormValue(new QuestionValueinfra(questionId, result, result, inputType, null, null, 48, null));
            // The displayed value is read back from the form, not taken from the local result.
            QuestionValueinfra questionValueinfra = (QuestionValueinfra) viewModel.getFormValues().get(question.getQuestion_Id());
            String value;
            if (questionValueinfra == null || (value = questionValueinfra.getValue()) == null) {
                value = "";
            }
            FieldDefaults fieldDefaults = FieldDefaults.INSTANCE;
            long appColor = viewModel.getAppColor_0d7_KjU();
            long appColor2 = viewModel.getAppColor_0d7_KjU();
            long appColor3 = viewModel.getAppColor_0d7_KjU();
            long appColor4 = viewModel.getAppColor_0d7_KjU();
            FieldColors colors = FieldDefaults.colors(ButtonColors2.DEFAULT, 0L, appColor3, appColor, appColor2, appColor4, composerImpl, 2096917);
            Object remembered = composerImpl.rememberedValue();
            if (remembered == ComposerEmpty.EMPTY) {
                // The field is read-only, so value changes are ignored.
                remembered = new DispatchLambda(11);
                composerImpl.updateRememberedValue(remembered);
            }
            // The parameter-change bits are passed on so the text field can also skip
            // recomposition.
            CustomCommonOutlinedTextfieldWidgetKt.CustomOutlinedTextField(value, (ConnectionAction) remembered, modifer, false, false, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, colors, viewModel, false, null, composerImpl, (dirty & 896) | 3120, 24576, (dirty >> 3) & 14, 6799344);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ComposeScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Registers a restart that recomposes this widget with the same arguments.
            scope.block = new ScopeUpdateBlock(question, viewModel, modifer, changed, 0);
        }
    }

    private static final Unit getCalculateValuesWidget$lambda$1$lambda$0(String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }

    private static final Unit getCalculateValuesWidget$lambda$2(Questions question, DynamicFormViewModelInfra viewModel, ModifierChain modifer, int changed, ComposeCanvasScope composer, int force) {
        // Setting bit 1 forces re-execution on restart.
        getCalculateValuesWidget(question, viewModel, modifer, composer, ComposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    public static final List<String> infixToPostfix(String expression) {
        Intrinsics.checkNotNullParameter(expression, "expression");
        ArrayList<String> output = new ArrayList<>();
        BackStack backStack = new BackStack();
        Map precedence = MapFactory.mapOf(new PairValue[]{new PairValue('+', 1), new PairValue('-', 1), new PairValue('*', 2), new PairValue('/', 2), new PairValue('(', 0), new PairValue(')', 0)});
        // Tokens are numbers with an optional fraction, words, or single operator or parenthesis
        // characters. Anything else, such as spaces, is skipped.
        for (String token : (List<String>) SequenceOps.toList(SequenceOps.map(FlowRef.findAll(new FlowRef("(\\d+(\\.\\d+)?|\\w+|[+*/()-])"), expression), new DispatchLambda(10)))) {
            if (NumberParser.toDoubleOrNull(token) != null) {
                output.add(token);
            } else if (Pattern.compile("\\w+").matcher(token).matches()) {
                output.add(token);
            } else if (token.equals("(")) {
                backStack.addLast(Character.valueOf(token.charAt(0)));
            } else if (token.equals(")")) {
                // Operators are popped back to the nearest '('. An unmatched ')' drains the whole
                // stack and is then dropped.
                while (!backStack.isEmpty() && ((Character) backStack.last()).charValue() != '(') {
                    output.add(String.valueOf(((Character) backStack.removeLast()).charValue()));
                }
                if (!backStack.isEmpty()) {
                    backStack.removeLast();
                }
            } else if (token.length() == 1 && precedence.containsKey(Character.valueOf(token.charAt(0)))) {
                char operator = token.charAt(0);
                while (!backStack.isEmpty()) {
                    Object topPrecedence = precedence.get(backStack.last());
                    Intrinsics.checkNotNull(topPrecedence);
                    int topValue = ((Number) topPrecedence).intValue();
                    Object operatorPrecedence = precedence.get(Character.valueOf(operator));
                    Intrinsics.checkNotNull(operatorPrecedence);
                    // Popping continues while the top has equal or higher precedence, which makes
                    // operators of equal precedence left-associative. So "8-3-2" becomes 8 3 - 2 -
                    // = 3. A '(' has precedence 0, so it stops the popping.
                    if (topValue < ((Number) operatorPrecedence).intValue()) {
                        break;
                    }
                    output.add(String.valueOf(((Character) backStack.removeLast()).charValue()));
                }
                backStack.addLast(Character.valueOf(operator));
            }
        }
        // Any '(' left unclosed is also emitted here. evaluatePostfix ignores it.
        while (!backStack.isEmpty()) {
            output.add(String.valueOf(((Character) backStack.removeLast()).charValue()));
        }
        return output;
    }

    private static final String infixToPostfix$lambda$3(ValueHolder3 it) {
        Intrinsics.checkNotNullParameter(it, "it");
        String group = ((MatchHolder) it).matcher.group();
        Intrinsics.checkNotNullExpressionValue(group, "group(...)");
        return group;
    }

    public static final String replaceQuestionIdsWithValues(String expression, DynamicFormViewModelInfra viewModel) {
        Intrinsics.checkNotNullParameter(expression, "expression");
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        // Numeric literals like "12.5" also match this pattern. They are looked up as ids, miss,
        // and become "0.0" unless a question with that id exists.
        List matches = SequenceOps.toList(FlowRef.findAll(new FlowRef("[a-zA-Z0-9]+(?:\\.[0-9]+)?"), expression));
        if (matches.isEmpty()) {
            return expression;
        }
        // First pass swaps each id for a numbered placeholder, second pass fills in the values.
        LinkedHashMap placeholders = new LinkedHashMap();
        int index = 0;
        for (Object match : matches) {
            int nextIndex = index + 1;
            // The index only goes negative after int overflow, which would produce duplicate
            // placeholder keys.
            if (index < 0) {
                CollectionUtils.throwIndexOverflow();
                throw null;
            }
            String id = ((MatchHolder) ((ValueHolder3) match)).matcher.group();
            Intrinsics.checkNotNullExpressionValue(id, "group(...)");
            // The '@' characters stop a placeholder from matching the id pattern, so later ids
            // cannot be found inside a placeholder. Substituting values directly could let a
            // value's digits be taken as another id.
            String placeholder = "@TEMP" + index + "@";
            QuestionValueinfra questionValueinfra = (QuestionValueinfra) viewModel.getFormValues().get(id);
            String value;
            if (questionValueinfra == null || (value = questionValueinfra.getValue()) == null) {
                // A question with no recorded value counts as 0.0, so the formula still evaluates
                // before every input is filled in.
                value = "0.0";
            }
            placeholders.put(placeholder, value);
            Intrinsics.checkNotNullParameter(expression, "<this>");
            Intrinsics.checkNotNullParameter(placeholder, "newValue");
            // Replaces only the first occurrence of the id still left in the expression. Because
            // earlier ids are already turned into placeholders, a repeated id is matched again at
            // its next occurrence. For "a+a" this gives "@TEMP0@+@TEMP1@".
            int start = StringUtils.indexOf(expression, id, 0, false, 2);
            if (start >= 0) {
                expression = StringUtils.replaceRange(expression, start, id.length() + start, placeholder).toString();
            }
            index = nextIndex;
        }
        for (Map.Entry entry : (Set<Map.Entry>) placeholders.entrySet()) {
            String key = (String) entry.getKey();
            String value = (String) entry.getValue();
            // An empty stored value becomes "0" so the tokenizer sees a number rather than two
            // operators next to each other.
            if (value.length() > 0) {
                expression = StringUtil.replace(expression, key, value);
            } else {
                expression = StringUtil.replace(expression, key, "0");
            }
        }
        return expression;
    }
}
