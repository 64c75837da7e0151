/*
 * Keeps a checkbox question's answer equal to the comma-joined tags of its checked boxes. Every
 * box of a row has its own instance, but all of them share one selected list, so each toggle adds
 * or removes that box's tag and rewrites the answer from the whole list.
 */
package com.ap.gsws.cor.activities;

import android.text.TextUtils;
import android.widget.CompoundButton;

import java.util.ArrayList;

public final class CheckBoxCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final CastSurveyMemberQuestionnaire.QuestionAdapter adapter;

    public final ArrayList selected;

    public final int position;

    public CheckBoxCheckedListener(int position, CastSurveyMemberQuestionnaire.QuestionAdapter adapter, ArrayList selected) {
        this.adapter = adapter;
        this.selected=selected;
        this.position = position;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (buttonView.isChecked()) {
            selected.add(buttonView.getTag());
            adapter.getQuestionnaire().questions.get(position).setValue(TextUtils.join(",", selected));
        } else {
            selected.remove(buttonView.getTag());
            adapter.getQuestionnaire().questions.get(position).setValue(TextUtils.join(",", selected));
        }
    }
}
