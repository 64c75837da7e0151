/*
 * Handles a spinner choice in a questionnaire row by storing the chosen text as that question's
 * answer. For the question with Id 9 it also calls getSubCastes, and SubCasteCallback receives the
 * reply. It then re-evaluates every question whose DependentId names this question and enables or
 * disables it. Finally it rebinds the list so the rows show the change.
 */
package com.ap.gsws.cor.activities;

import utils.AppSession;
import utils.LoadingDialog;
import api.ApiService;

import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import com.ap.gsws.cor.R;
import com.ap.gsws.cor.webservices.RestAdapter;

import java.util.ArrayList;
import java.util.HashMap;

import requests.CasteLookupRequest;
import utils.CommonUtils;

public final class SpinnerItemSelectedListener implements AdapterView.OnItemSelectedListener {
    public final CastSurveyMemberQuestionnaire.QuestionAdapter adapter;

    public final int position;

    public final ArrayList items;

    public SpinnerItemSelectedListener(int position, CastSurveyMemberQuestionnaire.QuestionAdapter adapter, ArrayList items) {
        this.adapter = adapter;
        this.position = position;
        this.items=items;
    }

    /**
     * this.position is the question row, while the position parameter is the chosen item's index
     * in items, where 0 is the Select placeholder. The row's value must be non-null for the
     * comparison. Picking the text already stored does nothing, so restoring a saved answer during
     * bind triggers no request.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        if (!adapter.getQuestionnaire().questions.get(this.position).getValue().equals(items.get(position))) {
            CastSurveyMemberQuestionnaire questionnaire = adapter.getQuestionnaire();
            questionnaire.questions.get(this.position).setValue((String) items.get(position));

            // The caste id sent is the SubId that subIdByValue maps the chosen text to.
            if (questionnaire.questions.get(this.position).getId().equalsIgnoreCase("9") && !((String) items.get(position)).equalsIgnoreCase("Select")) {
                CasteLookupRequest request = new CasteLookupRequest();
                request.setCasteId(questionnaire.subIdByValue.get(items.get(position)));
                request.setUserId(AppSession.getInstance().getUserId());
                request.applyDefaults();
                request.setSessionToken(AppSession.getInstance().getSessionToken());


                if (CommonUtils.isNetworkAvailable(questionnaire)) {
                    LoadingDialog.show(questionnaire);
                    ApiService apiService = (ApiService) RestAdapter.createService("api/APStateCasteSurvey/");
                    apiService.getSubCastes(request).enqueue(new SubCasteCallback(questionnaire));
                } else {
                    Toast.makeText(questionnaire, questionnaire.getResources().getString(R.string.no_internet), Toast.LENGTH_LONG).show();
                }


            }
            boolean answerFlag = false;
            // DependentId holds pairs of question Id and item index, such as 9-2 or 9-2,12-1. A
            // pair naming this question makes the dependent required and enabled when its index
            // matches the choice, and optional and disabled otherwise. With 9-2, choosing index 2
            // enables it and Select at index 0 disables it. A repeated Id keeps its last pair.
            for (int i = 0; i < questionnaire.questions.size(); i++) {
                if (null != questionnaire.questions.get(i).getDependentId() &&
                        !questionnaire.questions.get(i).getDependentId().equals("")) {
                    HashMap<String, String> typeList = new HashMap<>();
                    if (questionnaire.questions.get(i).getDependentId().contains(",")) {
                        String dependentsList[] = questionnaire.questions.get(i).getDependentId().split(",");
                        for (int j = 0; j < dependentsList.length; j++) {
                            if (dependentsList[j].contains("-")) {
                                String dependentVal[] = dependentsList[j].split("-");
                                typeList.put(dependentVal[0], dependentVal[1]);
                            }
                        }
                    } else if (questionnaire.questions.get(i).getDependentId().contains("-")) {
                        String dependentVal[] = questionnaire.questions.get(i).getDependentId().split("-");
                        typeList.put(dependentVal[0], dependentVal[1]);
                    }
                    if(typeList.containsKey(questionnaire.questions.get(this.position).getId())){
                        if(typeList.get(questionnaire.questions.get(this.position).getId()).equals(String.valueOf(position))) {
                            questionnaire.questions.get(i).setIsMandatory("Y");
                            questionnaire.questions.get(i).setIsDisabled("N");
                            answerFlag = true;
                        }else{
                            questionnaire.questions.get(i).setIsMandatory("N");
                            questionnaire.questions.get(i).setIsDisabled("Y");
                            answerFlag = true;
                        }
                    }
                }
            }

            // Rebinding the whole list shows the new enabled and mandatory states at once.
            if (answerFlag) {
                questionnaire.adapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
}
