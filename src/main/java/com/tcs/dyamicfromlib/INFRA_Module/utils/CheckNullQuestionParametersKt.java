package com.tcs.dyamicfromlib.INFRA_Module.utils;

import com.tcs.dyamicfromlib.INFRA_Module.data.Questions;

import java.util.ArrayList;

import unnamed.CollectionUtils;
import unnamed.PairValue;
import unnamed.ParameterChecks;

/**
 * Utility holding the question parameter check; it has no state, and every member is static.
 */
public final class CheckNullQuestionParametersKt {

    // Validates the Question parameters: the result's first value is true when no parameter holds an empty string,
    // the second value lists the names of the parameters that do (null values are not reported)
    public static final PairValue validateQuestionParameters(Questions question) {
        // Rejects a null question before any getter is called.
        ParameterChecks.checkNotNullParameter(question, "question");
        // Create a list of pairs with parameter names and their corresponding values
        PairValue[] pairs = {
                new PairValue("InputAllowedValues", question.getInputAllowedValues()),
                new PairValue("Input_Type", question.getInput_Type()),
                new PairValue("DependentId", question.getDependentId()),
                new PairValue("IS_Disabled", question.getIS_Disabled()),
                new PairValue("IS_Mandatory", question.getIS_Mandatory()),
                new PairValue("Is_Visible", question.getIs_Visible()),
                new PairValue("Maximum_Length", question.getMaximum_Length()),
                new PairValue("Maximum_Value", question.getMaximum_Value()),
                new PairValue("Minimum_Value", question.getMinimum_Value()),
                new PairValue("Question_Id", question.getQuestion_Id()),
                new PairValue("Question_Name", question.getQuestion_Name()),
                new PairValue("Value", question.getValue()),
                new PairValue("FontSize", question.getFontSize()),
                new PairValue("Hint", question.getHint())
        };

        // Filter the pairs where the value is an empty string
        Iterable allParameters = CollectionUtils.listOf(pairs);
        // An empty string is reported, but a null value is not, because the null check comes
        // before the length test.
        ArrayList emptyParameters = new ArrayList<>();
        for (Object pair : allParameters) {
            // Each value is cast to String, so a getter that returns any other type would make
            // this cast fail.
            CharSequence value = (String) ((PairValue) pair).second;
            if (value != null && value.length() == 0) {
                emptyParameters.add(pair);
            }
        }

        // Extract the names of the empty parameters
        ArrayList emptyParameterNames = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(emptyParameters, 10));
        // Names keep the order of the array above, so the result is stable for a given set of
        // empty fields.
        for (Object pair : emptyParameters) {
            emptyParameterNames.add((String) ((PairValue) pair).first);
        }

        // True if no parameter is empty, together with the names of the empty ones
        return new PairValue(emptyParameterNames.isEmpty(), emptyParameterNames);
    }
}
