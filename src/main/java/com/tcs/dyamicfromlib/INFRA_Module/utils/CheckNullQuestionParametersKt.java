package com.tcs.dyamicfromlib.INFRA_Module.utils;

import com.tcs.dyamicfromlib.INFRA_Module.data.Questions;

import java.util.ArrayList;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Utility holding the question parameter check; it has no state, and every member is static.
 */
public final class CheckNullQuestionParametersKt {

    // Validates the Question parameters: the result's first value is true when no parameter holds an empty string,
    // the second value lists the names of the parameters that do (null values are not reported)
    public static final Pair validateQuestionParameters(Questions question) {
        // Rejects a null question before any getter is called.
        Intrinsics.checkNotNullParameter(question, "question");
        // Create a list of pairs with parameter names and their corresponding values
        Pair[] pairs = {
                new Pair("InputAllowedValues", question.getInputAllowedValues()),
                new Pair("Input_Type", question.getInput_Type()),
                new Pair("DependentId", question.getDependentId()),
                new Pair("IS_Disabled", question.getIS_Disabled()),
                new Pair("IS_Mandatory", question.getIS_Mandatory()),
                new Pair("Is_Visible", question.getIs_Visible()),
                new Pair("Maximum_Length", question.getMaximum_Length()),
                new Pair("Maximum_Value", question.getMaximum_Value()),
                new Pair("Minimum_Value", question.getMinimum_Value()),
                new Pair("Question_Id", question.getQuestion_Id()),
                new Pair("Question_Name", question.getQuestion_Name()),
                new Pair("Value", question.getValue()),
                new Pair("FontSize", question.getFontSize()),
                new Pair("Hint", question.getHint())
        };

        // Filter the pairs where the value is an empty string
        Iterable allParameters = CollectionsKt.listOf(pairs);
        // An empty string is reported, but a null value is not, because the null check comes
        // before the length test.
        ArrayList emptyParameters = new ArrayList<>();
        for (Object pair : allParameters) {
            // Each value is cast to String, so a getter that returns any other type would make
            // this cast fail.
            CharSequence value = (String) ((Pair) pair).getSecond();
            if (value != null && value.length() == 0) {
                emptyParameters.add(pair);
            }
        }

        // Extract the names of the empty parameters
        ArrayList emptyParameterNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(emptyParameters, 10));
        // Names keep the order of the array above, so the result is stable for a given set of
        // empty fields.
        for (Object pair : emptyParameters) {
            emptyParameterNames.add((String) ((Pair) pair).getFirst());
        }

        // True if no parameter is empty, together with the names of the empty ones
        return new Pair(emptyParameterNames.isEmpty(), emptyParameterNames);
    }
}
