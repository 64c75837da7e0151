/*
 * Evaluates arithmetic formulas whose operands are ids of questions on a dynamic form.
 * replaceQuestionIdsWithValues swaps each id for the value the view model holds for it.
 * evaluateExpression turns the infix text into postfix tokens with infixToPostfix and reduces them
 * with evaluatePostfix. formatDouble renders a result with at most two decimals. Only +, -, *, /
 * and parentheses are understood: unbalanced brackets and missing operands become skipped tokens
 * or zeros, and nothing is kept between calls.
 */
package com.tcs.dyamicfromlib.INFRA_Module.widgets;

import android.util.Log;

import androidx.compose.runtime.MutableState;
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
import kotlin.Pair;
import kotlin.collections.ArrayDeque;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.SequencesKt;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public final class CalculateValuesWidgetKt {
    /**
     * Exposes the private matchedText so that other code can map regex matches to their text.
     */
    public static String matchTextLambda(MatchResult match) {
        return matchedText(match);
    }

    /**
     * Example: "2+3*4" becomes [2, 3, 4, *, +] and evaluates to 14.0. The raw expression is logged
     * at error level on each call.
     */
    public static final double evaluateExpression(String expression) {
        Intrinsics.checkNotNullParameter(expression, "expression");
        Log.e("Current:", expression);
        return evaluatePostfix(infixToPostfix(expression));
    }

    public static final double evaluatePostfix(List<String> tokens) {
        Double right;
        Double left;
        Intrinsics.checkNotNullParameter(tokens, "tokens");
        ArrayDeque backStack = new ArrayDeque();
        for (String token : tokens) {
            // Tokens that are neither numbers nor one of the four operators, such as identifiers
            // or an unmatched "(", are skipped and leave the stack unchanged.
            if (StringsKt.toDoubleOrNull(token) != null) {
                backStack.addLast(Double.valueOf(Double.parseDouble(token)));
            } else if (CollectionsKt.listOf(new String[]{"+", "-", "*", "/"}).contains(token)) {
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
                // Because a missing operand is 0, a leading minus works as negation. "-5" gives
                // postfix [5, -], so right is 5, left defaults to 0 and the result is -5.
                double leftValue = left.doubleValue();
                // Dispatches on the operator's character code: 42 is '*', 43 '+', 45 '-' and 47
                // '/'. The equals checks then confirm the match.
                int hashCode = token.hashCode();
                if (hashCode != 42) {
                    if (hashCode != 43) {
                        if (hashCode != 45) {
                            if (hashCode == 47 && token.equals("/")) {
                                // A zero divisor yields NaN rather than an infinity.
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
        // The last pushed value is the answer, and any extra operands below it are ignored. An
        // empty token list returns 0.0.
        Double top = (Double) backStack.lastOrNull();
        return top != null ? top.doubleValue() : 0.0d;
    }

    public static final String formatDouble(double value) {
        // Whole values print through an int cast with no decimal point, e.g. 4.0 gives "4".
        if (value % 1.0d == 0.0d) {
            return String.valueOf((int) value);
        }
        try {
            // Other values are rounded to two decimals and parsed back, which drops trailing
            // zeros: 2.456 gives "2.46", and 2.5 formats as "2.50" but returns "2.5".
            String format = String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(value)}, 1));
            return String.valueOf(Double.parseDouble(format));
        } catch (Exception unused) {
            return String.valueOf(value);
        }
    }

    /**
     * Shunting-yard conversion. Identifiers go to the output unchanged, and characters the
     * tokenizer does not match, such as spaces, are dropped.
     */
    public static final List<String> infixToPostfix(String expression) {
        Intrinsics.checkNotNullParameter(expression, "expression");
        ArrayList<String> output = new ArrayList<>();
        ArrayDeque backStack = new ArrayDeque();
        // Parentheses get precedence 0, so an incoming operator never pops past an open bracket. *
        // and / bind tighter than + and -.
        Map precedence = MapsKt.mapOf(new Pair[]{new Pair('+', 1), new Pair('-', 1), new Pair('*', 2), new Pair('/', 2), new Pair('(', 0), new Pair(')', 0)});
        // The number alternative comes first, so "12.5" stays one token instead of splitting into
        // "12" and "5" at the dot.
        for (String token : (List<String>) SequencesKt.toList(SequencesKt.map(new Regex("(\\d+(\\.\\d+)?|\\w+|[+*/()-])").findAll(expression, 0), CalculateValuesWidgetKt::matchedText))) {
            if (StringsKt.toDoubleOrNull(token) != null) {
                output.add(token);
            } else if (Pattern.compile("\\w+").matcher(token).matches()) {
                output.add(token);
            } else if (token.equals("(")) {
                backStack.addLast(Character.valueOf(token.charAt(0)));
            } else if (token.equals(")")) {
                // Pops operators until the matching "(", which is then discarded. A ")" with no
                // partner just empties the stack into the output.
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
                    // Pops while the stacked operator binds at least as tightly, which makes
                    // operators left-associative: "8-3-2" becomes [8, 3, -, 2, -], which is 3.
                    if (topValue < ((Number) operatorPrecedence).intValue()) {
                        break;
                    }
                    output.add(String.valueOf(((Character) backStack.removeLast()).charValue()));
                }
                backStack.addLast(Character.valueOf(operator));
            }
        }
        // Any "(" still open is emitted here as a token, and evaluatePostfix later skips it.
        while (!backStack.isEmpty()) {
            output.add(String.valueOf(((Character) backStack.removeLast()).charValue()));
        }
        return output;
    }

    private static final String matchedText(MatchResult it) {
        Intrinsics.checkNotNullParameter(it, "it");
        String group = it.getValue();
        Intrinsics.checkNotNullExpressionValue(group, "group(...)");
        return group;
    }

    /**
     * Returns the expression with each id replaced by its stored form value. An id with no stored
     * value becomes "0.0" when some question has that id or when the id is not a number.
     */
    public static final String replaceQuestionIdsWithValues(String expression, DynamicFormViewModelInfra viewModel) {
        Intrinsics.checkNotNullParameter(expression, "expression");
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        // Numeric literals like "12.5" also match this pattern. They are looked up as ids and,
        // unless a question with that id exists, stand for themselves.
        List matches = SequencesKt.toList(new Regex("[a-zA-Z0-9]+(?:\\.[0-9]+)?").findAll(expression, 0));
        if (matches.isEmpty()) {
            return expression;
        }
        // First pass swaps each id for a numbered placeholder, second pass fills in the values.
        LinkedHashMap placeholders = new LinkedHashMap();
        int index = 0;
        int from = 0;
        for (Object match : matches) {
            int nextIndex = index + 1;
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            String id = ((MatchResult) match).getValue();
            Intrinsics.checkNotNullExpressionValue(id, "group(...)");
            // The closing @ keeps "@TEMP1@" from matching inside "@TEMP10@" in the second pass.
            // Because ids become placeholders first, inserted values are never rescanned as ids.
            String placeholder = "@TEMP" + index + "@";
            QuestionValueinfra questionValueinfra = (QuestionValueinfra) viewModel.getFormValues().get(id);
            String value;
            // value stays null when the id has no entry in the form values or the entry holds no
            // value.
            if (questionValueinfra == null || (value = questionValueinfra.getValue()) == null) {
                boolean asked = false;
                // asked becomes true if any question has this id, not only the first one. Question
                // states that hold null are passed over.
                for (MutableState<Questions> question : viewModel.getQuestions()) {
                    asked |= question.getValue() != null && id.equals(question.getValue().getQuestion_Id());
                }
                value = asked || StringsKt.toDoubleOrNull(id) == null ? "0.0" : id;
            }
            placeholders.put(placeholder, value);
            // Replaces only the first occurrence of the id after the last placeholder. Because
            // earlier ids are already turned into placeholders, a repeated id is matched again at
            // its next occurrence. For "a+a" this gives "@TEMP0@+@TEMP1@".
            int start = StringsKt.indexOf(expression, id, from, false);
            if (start >= 0) {
                expression = StringsKt.replaceRange(expression, start, id.length() + start, placeholder).toString();
                from = start + placeholder.length();
            }
            index = nextIndex;
        }
        // The map returns entries in insertion order, so placeholders are filled in the order
        // their ids appeared.
        for (Map.Entry entry : (Set<Map.Entry>) placeholders.entrySet()) {
            String key = (String) entry.getKey();
            String value = (String) entry.getValue();
            // An empty stored value becomes "0", and a negative one "(0-n)", so the tokenizer sees a
            // number rather than two operators next to each other.
            if (value.length() > 0) {
                expression = expression.replace(key, value.startsWith("-") ? "(0" + value + ")" : value);
            } else {
                expression = expression.replace(key, "0");
            }
        }
        return expression;
    }
}
