/*
 * Handles a radio change in one row of a DynamicItemAdapter list and stores the chosen button's
 * label in that row's model. The mode field picks the form: modes 0 and 1 edit
 * OutreachModuleDetails in a CORMemberDetailSubmission and also enable or disable dependent
 * questions found by id, while any other mode edits CastQuestions in a CasteSurveyHHQuestionnaire.
 * The holder and the host's activity must match the types the mode expects, or the casts throw
 * ClassCastException.
 */
package unnamed;

import android.widget.RadioGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ap.gsws.cor.R;
import com.ap.gsws.cor.activities.CORMemberDetailSubmission;
import com.ap.gsws.cor.activities.caste_survey.CasteSurveyHHQuestionnaire;
import com.ap.gsws.cor.activities.caste_survey.models.caste.CastQuestions;
import com.ap.gsws.cor.models.OutreachModuleDetails;

public final class RadioGroupChangeListener implements RadioGroup.OnCheckedChangeListener {
    /**
     * Adapter whose activity field supplies the screen holding the question list.
     */
    public final DynamicItemAdapter host;
    /**
     * Row views, cast to MemberItemViewHolder in modes 0 and 1 and to CasteHhItemViewHolder
     * otherwise.
     */
    public final RecyclerView.ViewHolder holder;
    /**
     * Index of this row's question in the activity's list; an index outside moduleDetails or
     * questions throws IndexOutOfBoundsException on the first lookup.
     */
    public final int position;
    /**
     * Chooses the form: 0 and 1 are the member detail forms, every other value the caste survey.
     */
    public final int mode;

    public RadioGroupChangeListener(DynamicItemAdapter host, RecyclerView.ViewHolder holder, int position, int mode) {
        this.mode = mode;
        this.host = host;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        // Holds the value to store: a button's visible label, or an empty string when checkedId
        // matches none of the mode's buttons, such as the -1 RadioGroup passes after its check is
        // cleared.
        String answer;
        // Each case returns after storing the answer, so there is no fall-through.
        switch (mode) {
            // Mode 0 has yes, no and na buttons; question 9 controls question 10 and question 16
            // controls question 17.
            case 0:
                // Both casts fail with ClassCastException if the holder or the host's activity is
                // not of the mode-0 type.
                MemberItemViewHolder relationBinding = (MemberItemViewHolder) holder;
                CORMemberDetailSubmission coRMemberDetailSubmission = (CORMemberDetailSubmission) ((DynamicItemAdapter) host).activity;
                // Yes makes the dependent question mandatory and enabled but keeps any value it
                // already has.
                if (R.id.yesId == checkedId) {
                    answer = relationBinding.yesButton.getText().toString();
                    // Ids are compared as strings ignoring case; a row has one id, so at most one
                    // branch of the else-if chain applies.
                    if (((OutreachModuleDetails) coRMemberDetailSubmission.moduleDetails.get(this.position)).getId().equalsIgnoreCase("9")) {
                        // The dependent row is located by scanning the whole list, not by assuming
                        // its position; every entry with id 10 is updated, and if none exists only
                        // this row's own value changes.
                        for (int detailIndex = 0; detailIndex < coRMemberDetailSubmission.moduleDetails.size(); detailIndex++) {
                            if (((OutreachModuleDetails) coRMemberDetailSubmission.moduleDetails.get(detailIndex)).getId().equalsIgnoreCase("10")) {
                                ((OutreachModuleDetails) coRMemberDetailSubmission.moduleDetails.get(detailIndex)).setIS_Mandatory("Y");
                                ((OutreachModuleDetails) coRMemberDetailSubmission.moduleDetails.get(detailIndex)).setIS_Disabled("N");
                                // notifyDataSetChanged redraws all rows so the dependent row shows
                                // its new flags; it runs once per matching entry.
                                coRMemberDetailSubmission.moduleAdapter.notifyDataSetChanged();
                            }
                        }
                    } else if (((OutreachModuleDetails) coRMemberDetailSubmission.moduleDetails.get(this.position)).getId().equalsIgnoreCase("16")) {
                        for (int detailIndex = 0; detailIndex < coRMemberDetailSubmission.moduleDetails.size(); detailIndex++) {
                            if (((OutreachModuleDetails) coRMemberDetailSubmission.moduleDetails.get(detailIndex)).getId().equalsIgnoreCase("17")) {
                                ((OutreachModuleDetails) coRMemberDetailSubmission.moduleDetails.get(detailIndex)).setIS_Mandatory("Y");
                                ((OutreachModuleDetails) coRMemberDetailSubmission.moduleDetails.get(detailIndex)).setIS_Disabled("N");
                                coRMemberDetailSubmission.moduleAdapter.notifyDataSetChanged();
                            }
                        }
                    }
                } else if (R.id.noId == checkedId) {
                    answer = relationBinding.noButton.getText().toString();
                    if (((OutreachModuleDetails) coRMemberDetailSubmission.moduleDetails.get(this.position)).getId().equalsIgnoreCase("9")) {
                        for (int detailIndex = 0; detailIndex < coRMemberDetailSubmission.moduleDetails.size(); detailIndex++) {
                            if (((OutreachModuleDetails) coRMemberDetailSubmission.moduleDetails.get(detailIndex)).getId().equalsIgnoreCase("10")) {
                                ((OutreachModuleDetails) coRMemberDetailSubmission.moduleDetails.get(detailIndex)).setIS_Mandatory("N");
                                ((OutreachModuleDetails) coRMemberDetailSubmission.moduleDetails.get(detailIndex)).setIS_Disabled("Y");
                                ((OutreachModuleDetails) coRMemberDetailSubmission.moduleDetails.get(detailIndex)).setValue(null);
                                coRMemberDetailSubmission.moduleAdapter.notifyDataSetChanged();
                            }
                        }
                    } else if (((OutreachModuleDetails) coRMemberDetailSubmission.moduleDetails.get(this.position)).getId().equalsIgnoreCase("16")) {
                        for (int detailIndex = 0; detailIndex < coRMemberDetailSubmission.moduleDetails.size(); detailIndex++) {
                            if (((OutreachModuleDetails) coRMemberDetailSubmission.moduleDetails.get(detailIndex)).getId().equalsIgnoreCase("17")) {
                                ((OutreachModuleDetails) coRMemberDetailSubmission.moduleDetails.get(detailIndex)).setIS_Mandatory("N");
                                ((OutreachModuleDetails) coRMemberDetailSubmission.moduleDetails.get(detailIndex)).setIS_Disabled("Y");
                                ((OutreachModuleDetails) coRMemberDetailSubmission.moduleDetails.get(detailIndex)).setValue(null);
                                coRMemberDetailSubmission.moduleAdapter.notifyDataSetChanged();
                            }
                        }
                    }
                } else if (R.id.naId == checkedId) {
                    answer = relationBinding.otherButton.getText().toString();
                    if (((OutreachModuleDetails) coRMemberDetailSubmission.moduleDetails.get(this.position)).getId().equalsIgnoreCase("9")) {
                        for (int detailIndex = 0; detailIndex < coRMemberDetailSubmission.moduleDetails.size(); detailIndex++) {
                            if (((OutreachModuleDetails) coRMemberDetailSubmission.moduleDetails.get(detailIndex)).getId().equalsIgnoreCase("10")) {
                                ((OutreachModuleDetails) coRMemberDetailSubmission.moduleDetails.get(detailIndex)).setIS_Mandatory("N");
                                ((OutreachModuleDetails) coRMemberDetailSubmission.moduleDetails.get(detailIndex)).setIS_Disabled("Y");
                                ((OutreachModuleDetails) coRMemberDetailSubmission.moduleDetails.get(detailIndex)).setValue(null);
                                coRMemberDetailSubmission.moduleAdapter.notifyDataSetChanged();
                            }
                        }
                    } else if (((OutreachModuleDetails) coRMemberDetailSubmission.moduleDetails.get(this.position)).getId().equalsIgnoreCase("16")) {
                        for (int detailIndex = 0; detailIndex < coRMemberDetailSubmission.moduleDetails.size(); detailIndex++) {
                            if (((OutreachModuleDetails) coRMemberDetailSubmission.moduleDetails.get(detailIndex)).getId().equalsIgnoreCase("17")) {
                                ((OutreachModuleDetails) coRMemberDetailSubmission.moduleDetails.get(detailIndex)).setIS_Mandatory("N");
                                ((OutreachModuleDetails) coRMemberDetailSubmission.moduleDetails.get(detailIndex)).setIS_Disabled("Y");
                                ((OutreachModuleDetails) coRMemberDetailSubmission.moduleDetails.get(detailIndex)).setValue(null);
                                coRMemberDetailSubmission.moduleAdapter.notifyDataSetChanged();
                            }
                        }
                    }
                } else {
                    answer = "";
                }
                ((OutreachModuleDetails) coRMemberDetailSubmission.moduleDetails.get(this.position)).setValue(answer);
                return;
            // Mode 1 has only yes and no, with three rules keyed on the row id: 10 controls 11,
            // 12.1 controls 12.2, and 25 controls 26 the opposite way.
            case 1:
                // Same holder type as mode 0, but its yesRadio and noRadio buttons are read
                // instead.
                MemberItemViewHolder genderBinding = (MemberItemViewHolder) holder;
                CORMemberDetailSubmission coRMemberDetailSubmission2 = (CORMemberDetailSubmission) ((DynamicItemAdapter) host).activity;
                // In this form the "yes" and "no" radios read their labels from yesRadio and
                // noRadio.
                if (R.id.yesRadio == checkedId) {
                    answer = genderBinding.yesRadio.getText().toString();
                    // These are separate ifs rather than else-if, but one row id can meet at most
                    // one of them; yes on 10 makes 11 mandatory and enabled.
                    if (((OutreachModuleDetails) coRMemberDetailSubmission2.moduleDetails.get(this.position)).getId().equalsIgnoreCase("10")) {
                        for (int detailIndex = 0; detailIndex < coRMemberDetailSubmission2.moduleDetails.size(); detailIndex++) {
                            if (((OutreachModuleDetails) coRMemberDetailSubmission2.moduleDetails.get(detailIndex)).getId().equalsIgnoreCase("11")) {
                                ((OutreachModuleDetails) coRMemberDetailSubmission2.moduleDetails.get(detailIndex)).setIS_Mandatory("Y");
                                ((OutreachModuleDetails) coRMemberDetailSubmission2.moduleDetails.get(detailIndex)).setIS_Disabled("N");
                                coRMemberDetailSubmission2.moduleAdapter.notifyDataSetChanged();
                            }
                        }
                    }
                    // Yes on 12.1 makes 12.2 mandatory and enabled, keeping any value 12.2 already
                    // has.
                    if (((OutreachModuleDetails) coRMemberDetailSubmission2.moduleDetails.get(this.position)).getId().equalsIgnoreCase("12.1")) {
                        for (int detailIndex = 0; detailIndex < coRMemberDetailSubmission2.moduleDetails.size(); detailIndex++) {
                            if (((OutreachModuleDetails) coRMemberDetailSubmission2.moduleDetails.get(detailIndex)).getId().equalsIgnoreCase("12.2")) {
                                ((OutreachModuleDetails) coRMemberDetailSubmission2.moduleDetails.get(detailIndex)).setIS_Mandatory("Y");
                                ((OutreachModuleDetails) coRMemberDetailSubmission2.moduleDetails.get(detailIndex)).setIS_Disabled("N");
                                coRMemberDetailSubmission2.moduleAdapter.notifyDataSetChanged();
                            }
                        }
                    }
                    // Question 25 works in reverse: yes records question25Value "Y", makes 26
                    // optional and disabled without clearing its value, and sets question25State
                    // to 1.
                    if (((OutreachModuleDetails) coRMemberDetailSubmission2.moduleDetails.get(this.position)).getId().equalsIgnoreCase("25")) {
                        coRMemberDetailSubmission2.question25Value = "Y";
                        for (int detailIndex = 0; detailIndex < coRMemberDetailSubmission2.moduleDetails.size(); detailIndex++) {
                            if (((OutreachModuleDetails) coRMemberDetailSubmission2.moduleDetails.get(detailIndex)).getId().equalsIgnoreCase("26")) {
                                ((OutreachModuleDetails) coRMemberDetailSubmission2.moduleDetails.get(detailIndex)).setIS_Mandatory("N");
                                ((OutreachModuleDetails) coRMemberDetailSubmission2.moduleDetails.get(detailIndex)).setIS_Disabled("Y");
                                coRMemberDetailSubmission2.moduleAdapter.notifyDataSetChanged();
                            }
                        }
                        coRMemberDetailSubmission2.question25State = 1;
                    }
                } else if (R.id.noRadio == checkedId) {
                    answer = genderBinding.noRadio.getText().toString();
                    if (((OutreachModuleDetails) coRMemberDetailSubmission2.moduleDetails.get(this.position)).getId().equalsIgnoreCase("10")) {
                        for (int detailIndex = 0; detailIndex < coRMemberDetailSubmission2.moduleDetails.size(); detailIndex++) {
                            if (((OutreachModuleDetails) coRMemberDetailSubmission2.moduleDetails.get(detailIndex)).getId().equalsIgnoreCase("11")) {
                                ((OutreachModuleDetails) coRMemberDetailSubmission2.moduleDetails.get(detailIndex)).setIS_Mandatory("N");
                                ((OutreachModuleDetails) coRMemberDetailSubmission2.moduleDetails.get(detailIndex)).setIS_Disabled("Y");
                                ((OutreachModuleDetails) coRMemberDetailSubmission2.moduleDetails.get(detailIndex)).setValue(null);
                                coRMemberDetailSubmission2.moduleAdapter.notifyDataSetChanged();
                            }
                        }
                    }
                    if (((OutreachModuleDetails) coRMemberDetailSubmission2.moduleDetails.get(this.position)).getId().equalsIgnoreCase("12.1")) {
                        for (int detailIndex = 0; detailIndex < coRMemberDetailSubmission2.moduleDetails.size(); detailIndex++) {
                            if (((OutreachModuleDetails) coRMemberDetailSubmission2.moduleDetails.get(detailIndex)).getId().equalsIgnoreCase("12.2")) {
                                ((OutreachModuleDetails) coRMemberDetailSubmission2.moduleDetails.get(detailIndex)).setIS_Mandatory("N");
                                ((OutreachModuleDetails) coRMemberDetailSubmission2.moduleDetails.get(detailIndex)).setIS_Disabled("Y");
                                ((OutreachModuleDetails) coRMemberDetailSubmission2.moduleDetails.get(detailIndex)).setValue(null);
                                coRMemberDetailSubmission2.moduleAdapter.notifyDataSetChanged();
                            }
                        }
                    }
                    // No on 25 records "N", makes 26 mandatory and enabled, and sets
                    // question25State to 0; the value of 26 is left as it is.
                    if (((OutreachModuleDetails) coRMemberDetailSubmission2.moduleDetails.get(this.position)).getId().equalsIgnoreCase("25")) {
                        coRMemberDetailSubmission2.question25Value = "N";
                        for (int detailIndex = 0; detailIndex < coRMemberDetailSubmission2.moduleDetails.size(); detailIndex++) {
                            if (((OutreachModuleDetails) coRMemberDetailSubmission2.moduleDetails.get(detailIndex)).getId().equalsIgnoreCase("26")) {
                                ((OutreachModuleDetails) coRMemberDetailSubmission2.moduleDetails.get(detailIndex)).setIS_Mandatory("Y");
                                ((OutreachModuleDetails) coRMemberDetailSubmission2.moduleDetails.get(detailIndex)).setIS_Disabled("N");
                                coRMemberDetailSubmission2.moduleAdapter.notifyDataSetChanged();
                            }
                        }
                        coRMemberDetailSubmission2.question25State = 0;
                    }
                } else {
                    answer = "";
                }
                ((OutreachModuleDetails) coRMemberDetailSubmission2.moduleDetails.get(this.position)).setValue(answer);
                return;
            // Caste survey form: the answer is stored with no dependent questions and no adapter
            // refresh.
            default:
                CasteHhItemViewHolder itemHolder = (CasteHhItemViewHolder) this.holder;
                CasteSurveyHHQuestionnaire casteSurveyHHQuestionnaire = (CasteSurveyHHQuestionnaire) ((DynamicItemAdapter) this.host).activity;
                // Nested conditionals map yesId, noId and naId to their buttons' labels, using the
                // same ids as mode 0 but reading CasteHhItemViewHolder's buttons; checkedId -1
                // falls through to an empty string.
                answer = (checkedId == R.id.yesId) ? itemHolder.yesIdButton.getText().toString() : checkedId == R.id.noId ? itemHolder.noIdButton.getText().toString() : checkedId == R.id.naId ? itemHolder.naIdButton.getText().toString() : "";
                ((CastQuestions) casteSurveyHHQuestionnaire.questions.get(this.position)).setValue(answer);
                return;
        }
    }
}
