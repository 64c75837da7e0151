package com.tcs.dyamicfromlib.INFRA_Module.view

import android.util.Log
import androidx.annotation.Keep
import androidx.compose.runtime.mutableStateOf
import com.google.gson.Gson
import com.tcs.dyamicfromlib.INFRA_Module.data.DynamicWidgetQuestionValue
import com.tcs.dyamicfromlib.INFRA_Module.data.Options
import com.tcs.dyamicfromlib.INFRA_Module.data.QuestionValueinfra
import com.tcs.dyamicfromlib.INFRA_Module.data.Questions
import java.util.Locale

@Keep
class ValidateField {

    companion object {
        private var submissionList = mutableListOf<QuestionValueinfra>()
        private var submissionDynamicWidget = mutableListOf<DynamicWidgetQuestionValue>()
        fun getSubmissionList(): List<QuestionValueinfra> {
            return  submissionList
        }

        fun getSubmissionDynamicWidget(): List<DynamicWidgetQuestionValue> {
            return submissionDynamicWidget
        }
        @Keep
        fun addNewSearchViewResponseDataList(questionId: String, questions: List<Questions>? = null, options: List<Options>? = null, listener: FormListenerInfra, viewModel: DynamicFormViewModelInfra, searchedAssesmentValue: String,optionId: String) {
            val addMoreQuestionId = questionId
            // If any questions or options are provided
            if (!questions.isNullOrEmpty() || !options.isNullOrEmpty()) {
                // Find all questions dependent on addMoreQuestionId
                val dependentQuestions = viewModel.questions.filter { q ->
                    q.value?.dependentId?.let { it.contains(addMoreQuestionId) } ?: false
                }
                // Extract batch IDs from existing dependent questions
                val batchIds = dependentQuestions.mapNotNull { q ->
                    q.value?.Question_Id?.let {
                        // Only a numeric suffix after the last underscore counts as a batch; ids
                        // without one are dropped, so with no numbered dependents the first batch
                        // is "1".
                        it.split("_").lastOrNull()?.toIntOrNull()
                    }
                }
                // Generate new batchId by incrementing the maximum batch ID
                val newBatchId = ((batchIds.maxOrNull() ?: 0) + 1).toString()
                Log.d("ContentValues", "updateQuestions: Generated batchId=$newBatchId for new questions and options")

                // Find the index of addMoreQuestionId for insertion
                var targetIndex = if (addMoreQuestionId.isBlank()) -1 else viewModel.questions.indexOfFirst { it.value?.Question_Id == addMoreQuestionId }
                Log.d("ContentValues", "updateQuestions: addMoreQuestionId=$addMoreQuestionId, found at index=$targetIndex")

                // Not found appends to the end; a found index is kept as it is
                targetIndex = if (targetIndex == -1){
                    // Index 0 stays 0 and any other found index is kept unchanged, so new
                    // questions go in at the position of addMoreQuestionId itself, ahead of it;
                    // the bare size expression in the last branch has no effect.
                    viewModel.questions.size}else if (targetIndex==0){
                    0
                } else {
                    viewModel.questions.size
                    targetIndex
                }
                Log.d("ContentValues", "updateQuestions: Inserting new questions starting at index=$targetIndex")

                // Map to store old-to-new Question_Id mappings
                val questionIdMap = mutableMapOf<String, String>()

                // Add new questions to viewModel.questions and update form values
                questions?.forEachIndexed { index, question ->
                    val oldQuestionId = question.Question_Id ?: return@forEachIndexed
                    // Generate unique Question_Id from addMoreQuestionId, the original id and the batch id
                    val newQuestionId ="${addMoreQuestionId}${oldQuestionId}${newBatchId}"
                    questionIdMap[oldQuestionId] = newQuestionId

                    // Use the mapped ID, keep an existing question's ID, or fall back to addMoreQuestionId
                    val updatedDependentId = question.dependentId?.let { dependentId ->
                        questionIdMap[dependentId]
                            ?: if (viewModel.questions.any { it.value?.Question_Id == dependentId }) dependentId else addMoreQuestionId
                    } ?: addMoreQuestionId
                    // When no disabled flag is given, a question that already carries a non-blank
                    // value is disabled ("Y") and an empty one stays editable ("N").
                    val disableFlags = if(question.IS_Disabled.isNullOrEmpty()){
                        val va = question.value?.let { it.trim() }
                         if (va.isNullOrEmpty()) "N" else "Y"
                    }else{
                        question.IS_Disabled
                    }
                    val updatedQuestion = question.copy(
                        dependentId = updatedDependentId,
                        IS_Disabled = disableFlags,
                        Question_Id = newQuestionId,
                        batchId = newBatchId
                    )

                    // Add question to viewModel.questions and update form value
                    val questionIndex = viewModel.questions.indexOfFirst { it.value?.Question_Id == newQuestionId }
                    Log.d("ContentValues", "updateQuestions: Searching for Question_Id: $newQuestionId, found at index=$questionIndex")
                    // A matching new id means this batch id was used before, so the question is
                    // replaced in place rather than inserted twice.
                    if (questionIndex != -1) {
                        // Update existing question in viewModel.questions
                        viewModel.questions[questionIndex] = mutableStateOf(updatedQuestion)
                        Log.d("ContentValues", "updateQuestions: Updated question ${newQuestionId}: ${Gson().toJson(updatedQuestion)}")
                    } else {
                        // Insert new question into viewModel.questions
                        viewModel.questions.add(targetIndex + index, mutableStateOf(updatedQuestion))
                        Log.d("ContentValues", "updateQuestions: Added new question ${newQuestionId} at index=${targetIndex + index}: ${Gson().toJson(viewModel.questions)}")
                    }

                    // Replace viewModel.optionsList with the options of the new question
                    val newOptions = if(options != null){
                        options.filter { it.Question_Id == oldQuestionId }.map { option ->
                            option.copy(
                                dependantQuestionId = option.dependantQuestionId?.let{questionIdMap[it]} ?: option.dependantQuestionId,
                                Question_Id = newQuestionId
                            )
                        }
                    }else{
                        emptyList<Options>()
                    }
                    if (newOptions.isNotEmpty()) {
                        // optionsList is emptied and refilled with only this question's options
                        // each time, so after the loop it holds at most the options of the last
                        // question that had any.
                        viewModel.optionsList.clear()
                        viewModel.optionsList.addAll(newOptions)
                        Log.d("ContentValues", "updateQuestions: Added ${newOptions.size} options for $newQuestionId: ${Gson().toJson(newOptions)}")
                    }

                    // Handle dropdown type: Set value based on option lookup
                    if (updatedQuestion.Input_Type?.lowercase(Locale.getDefault()) == "dropdown") {
                        // The dropdown's stored value is an Option_Id; it is looked up in the
                        // freshly replaced optionsList to get the display text, falling back to
                        // the raw value when no option matches.
                        val matchingOptions = viewModel.optionsList.filter { it.Option_Id == updatedQuestion.value && it.Question_Id == newQuestionId }
                            .toList()
                        val optionValue = if (matchingOptions.isEmpty()) updatedQuestion.value ?: "" else matchingOptions[0].Option_Value ?: ""
                        viewModel.updateFormValue(QuestionValueinfra(newQuestionId, optionValue, updatedQuestion.value?.let { it.trim() } ?: "", updatedQuestion.Input_Type ?: ""))
                        Log.d("ContentValues", "updateQuestions: Updated dropdown form value for $newQuestionId: value=$optionValue, optionId=${updatedQuestion.value}")
                    } else {
                        // Update form value for non-dropdown types
                        viewModel.updateFormValue(QuestionValueinfra(newQuestionId, updatedQuestion.value?.let { it.trim() } ?: "", updatedQuestion.value?.let { it.trim() } ?: "", updatedQuestion.Input_Type ?: ""))
                        Log.d("ContentValues", "updateQuestions: Updated form value for $newQuestionId: value=${updatedQuestion.value}, inputType=${updatedQuestion.Input_Type}")
                    }

                    // Clear child questions, telling whether a value exists
                    val value = updatedQuestion.value?.let { it.trim() }
                    // The last argument tells clearAllChild whether this question already has a
                    // value.
                    clearAllChild(viewModel, newQuestionId, !value.isNullOrEmpty())
                }

                // Add every option whose Question_Id is known, remapped to the new Question_Ids
                options?.forEach { option ->
                    val oldQuestionId = option.Question_Id ?: return@forEach
                    // Options are kept only if their question exists already or was added in this
                    // call; all others are dropped.
                    if (!viewModel.questions.any { it.value?.Question_Id == oldQuestionId } && !questionIdMap.containsKey(oldQuestionId)) {
                        Log.d("ContentValues", "updateQuestions: Option for Question_Id=$oldQuestionId not found in questions list or questionList, skipping")
                        return@forEach
                    }
                    // Options for an existing question that was not part of this batch still get a
                    // composed new id, so they are attached to an id that may not exist in
                    // questions.
                    val newQuestionId = questionIdMap[oldQuestionId] ?: "${addMoreQuestionId}${oldQuestionId}${newBatchId}"
                    val updatedOption = option.copy(
                        dependantQuestionId = option.dependantQuestionId?.let { questionIdMap[it] ?: it },
                        Question_Id = newQuestionId
                    )
                    // These options are appended after the loop, so options added inside the loop
                    // for the last question appear twice in optionsList.
                    viewModel.optionsList.add(updatedOption)
                    Log.d("ContentValues", "updateQuestions: Added option for $newQuestionId: ${Gson().toJson(updatedOption)}")
                }

                // Handle searchedAssesmentValue if provided
                if (searchedAssesmentValue.isNotEmpty() && !addMoreQuestionId.isBlank()) {
                    val inputType = viewModel.questions.find { it.value?.Question_Id == addMoreQuestionId }?.value?.Input_Type ?: ""
                    viewModel.updateFormValue(QuestionValueinfra(addMoreQuestionId, searchedAssesmentValue, optionId, inputType))
                    Log.d("ContentValues", "updateQuestions: Updated form value for searchedAssesmentValue: questionId=$addMoreQuestionId, value=$searchedAssesmentValue")
                    // Passing true clears children as for a parent that now has a value.
                    clearAllChild(viewModel, addMoreQuestionId, true)
                }
            } else {
                // Clear form value for addMoreQuestionId if no valid questions or options
                if (!addMoreQuestionId.isBlank()) {
                    // With nothing to add, the parent's answer is reset to empty strings and its
                    // children are cleared before the error is reported.
                    viewModel.updateFormValue(QuestionValueinfra(addMoreQuestionId, "", "", ""))
                    Log.d("ContentValues", "updateQuestions: No valid questions or options, cleared form value for questionId=$addMoreQuestionId")
                    clearAllChild(viewModel, addMoreQuestionId, false)
                }
                // The error is reported even when addMoreQuestionId is blank and nothing was
                // cleared.
                listener.onError("Invalid Assessment data")
            }
        }

    }
}
