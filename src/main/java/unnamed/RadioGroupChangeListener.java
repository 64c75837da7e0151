package unnamed;

import android.widget.RadioGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ap.gsws.cor.R;
import com.ap.gsws.cor.activities.CORMemberDetailSubmission;
import com.ap.gsws.cor.activities.caste_survey.CasteSurveyHHQuestionnaire;
import com.ap.gsws.cor.activities.caste_survey.models.caste.CastQuestions;
import com.ap.gsws.cor.models.OutreachModuleDetails;

/**
 * One listener class for three radio-group forms, chosen by mode: 0 and 1 update module details on
 * CORMemberDetailSubmission, and any other mode updates a question on CasteSurveyHHQuestionnaire.
 */
public final class RadioGroupChangeListener implements RadioGroup.OnCheckedChangeListener {
    public final DynamicItemAdapter host;
    public final RecyclerView.ViewHolder holder;
    public final int position;
    public final int mode;

    public RadioGroupChangeListener(DynamicItemAdapter host, RecyclerView.ViewHolder holder, int position, int mode) {
        this.mode = mode;
        this.host = host;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        String answer;
        // Each mode casts holder and host to a different type, so mode must match the binding and
        // adapter the listener was built with, or the casts throw.
        switch (mode) {
            case 0:
                MemberItemViewHolder relationBinding = (MemberItemViewHolder) holder;
                CORMemberDetailSubmission coRMemberDetailSubmission = (CORMemberDetailSubmission) ((DynamicItemAdapter) host).activity;
                // Yes on item "9" or "16" makes item "10" or "17" required and enabled. No and NA
                // make that item optional, disable it and clear its value.
                if (R.id.yesId == checkedId) {
                    answer = relationBinding.yesButton.getText().toString();
                    // Ids are matched ignoring case. Every matching item is updated, and
                    // notifyDataSetChanged runs once per match.
                    if (((OutreachModuleDetails) coRMemberDetailSubmission.moduleDetails.get(this.position)).getId().equalsIgnoreCase("9")) {
                        for (int i2 = 0; i2 < coRMemberDetailSubmission.moduleDetails.size(); i2++) {
                            if (((OutreachModuleDetails) coRMemberDetailSubmission.moduleDetails.get(i2)).getId().equalsIgnoreCase("10")) {
                                ((OutreachModuleDetails) coRMemberDetailSubmission.moduleDetails.get(i2)).setIS_Mandatory("Y");
                                ((OutreachModuleDetails) coRMemberDetailSubmission.moduleDetails.get(i2)).setIS_Disabled("N");
                                coRMemberDetailSubmission.moduleAdapter.notifyDataSetChanged();
                            }
                        }
                    } else if (((OutreachModuleDetails) coRMemberDetailSubmission.moduleDetails.get(this.position)).getId().equalsIgnoreCase("16")) {
                        for (int i3 = 0; i3 < coRMemberDetailSubmission.moduleDetails.size(); i3++) {
                            if (((OutreachModuleDetails) coRMemberDetailSubmission.moduleDetails.get(i3)).getId().equalsIgnoreCase("17")) {
                                ((OutreachModuleDetails) coRMemberDetailSubmission.moduleDetails.get(i3)).setIS_Mandatory("Y");
                                ((OutreachModuleDetails) coRMemberDetailSubmission.moduleDetails.get(i3)).setIS_Disabled("N");
                                coRMemberDetailSubmission.moduleAdapter.notifyDataSetChanged();
                            }
                        }
                    }
                } else if (R.id.noId == checkedId) {
                    answer = relationBinding.noButton.getText().toString();
                    if (((OutreachModuleDetails) coRMemberDetailSubmission.moduleDetails.get(this.position)).getId().equalsIgnoreCase("9")) {
                        for (int i4 = 0; i4 < coRMemberDetailSubmission.moduleDetails.size(); i4++) {
                            if (((OutreachModuleDetails) coRMemberDetailSubmission.moduleDetails.get(i4)).getId().equalsIgnoreCase("10")) {
                                ((OutreachModuleDetails) coRMemberDetailSubmission.moduleDetails.get(i4)).setIS_Mandatory("N");
                                ((OutreachModuleDetails) coRMemberDetailSubmission.moduleDetails.get(i4)).setIS_Disabled("Y");
                                ((OutreachModuleDetails) coRMemberDetailSubmission.moduleDetails.get(i4)).setValue(null);
                                coRMemberDetailSubmission.moduleAdapter.notifyDataSetChanged();
                            }
                        }
                    } else if (((OutreachModuleDetails) coRMemberDetailSubmission.moduleDetails.get(this.position)).getId().equalsIgnoreCase("16")) {
                        for (int i5 = 0; i5 < coRMemberDetailSubmission.moduleDetails.size(); i5++) {
                            if (((OutreachModuleDetails) coRMemberDetailSubmission.moduleDetails.get(i5)).getId().equalsIgnoreCase("17")) {
                                ((OutreachModuleDetails) coRMemberDetailSubmission.moduleDetails.get(i5)).setIS_Mandatory("N");
                                ((OutreachModuleDetails) coRMemberDetailSubmission.moduleDetails.get(i5)).setIS_Disabled("Y");
                                ((OutreachModuleDetails) coRMemberDetailSubmission.moduleDetails.get(i5)).setValue(null);
                                coRMemberDetailSubmission.moduleAdapter.notifyDataSetChanged();
                            }
                        }
                    }
                } else if (R.id.naId == checkedId) {
                    answer = relationBinding.otherButton.getText().toString();
                    if (((OutreachModuleDetails) coRMemberDetailSubmission.moduleDetails.get(this.position)).getId().equalsIgnoreCase("9")) {
                        for (int i6 = 0; i6 < coRMemberDetailSubmission.moduleDetails.size(); i6++) {
                            if (((OutreachModuleDetails) coRMemberDetailSubmission.moduleDetails.get(i6)).getId().equalsIgnoreCase("10")) {
                                ((OutreachModuleDetails) coRMemberDetailSubmission.moduleDetails.get(i6)).setIS_Mandatory("N");
                                ((OutreachModuleDetails) coRMemberDetailSubmission.moduleDetails.get(i6)).setIS_Disabled("Y");
                                ((OutreachModuleDetails) coRMemberDetailSubmission.moduleDetails.get(i6)).setValue(null);
                                coRMemberDetailSubmission.moduleAdapter.notifyDataSetChanged();
                            }
                        }
                    } else if (((OutreachModuleDetails) coRMemberDetailSubmission.moduleDetails.get(this.position)).getId().equalsIgnoreCase("16")) {
                        for (int i7 = 0; i7 < coRMemberDetailSubmission.moduleDetails.size(); i7++) {
                            if (((OutreachModuleDetails) coRMemberDetailSubmission.moduleDetails.get(i7)).getId().equalsIgnoreCase("17")) {
                                ((OutreachModuleDetails) coRMemberDetailSubmission.moduleDetails.get(i7)).setIS_Mandatory("N");
                                ((OutreachModuleDetails) coRMemberDetailSubmission.moduleDetails.get(i7)).setIS_Disabled("Y");
                                ((OutreachModuleDetails) coRMemberDetailSubmission.moduleDetails.get(i7)).setValue(null);
                                coRMemberDetailSubmission.moduleAdapter.notifyDataSetChanged();
                            }
                        }
                    }
                } else {
                    answer = "";
                }
                ((OutreachModuleDetails) coRMemberDetailSubmission.moduleDetails.get(this.position)).setValue(answer);
                return;
            case 1:
                MemberItemViewHolder genderBinding = (MemberItemViewHolder) holder;
                CORMemberDetailSubmission coRMemberDetailSubmission2 = (CORMemberDetailSubmission) ((DynamicItemAdapter) host).activity;
                // In this form the "yes" and "no" radios read their labels from yesRadio and
                // noRadio.
                if (R.id.yesRadio == checkedId) {
                    answer = genderBinding.yesRadio.getText().toString();
                    // Ids "10", "12.1" and "25" are checked one after another, not as
                    // alternatives, so one item could fire more than one rule.
                    if (((OutreachModuleDetails) coRMemberDetailSubmission2.moduleDetails.get(this.position)).getId().equalsIgnoreCase("10")) {
                        for (int i8 = 0; i8 < coRMemberDetailSubmission2.moduleDetails.size(); i8++) {
                            if (((OutreachModuleDetails) coRMemberDetailSubmission2.moduleDetails.get(i8)).getId().equalsIgnoreCase("11")) {
                                ((OutreachModuleDetails) coRMemberDetailSubmission2.moduleDetails.get(i8)).setIS_Mandatory("Y");
                                ((OutreachModuleDetails) coRMemberDetailSubmission2.moduleDetails.get(i8)).setIS_Disabled("N");
                                coRMemberDetailSubmission2.moduleAdapter.notifyDataSetChanged();
                            }
                        }
                    }
                    if (((OutreachModuleDetails) coRMemberDetailSubmission2.moduleDetails.get(this.position)).getId().equalsIgnoreCase("12.1")) {
                        for (int i9 = 0; i9 < coRMemberDetailSubmission2.moduleDetails.size(); i9++) {
                            if (((OutreachModuleDetails) coRMemberDetailSubmission2.moduleDetails.get(i9)).getId().equalsIgnoreCase("12.2")) {
                                ((OutreachModuleDetails) coRMemberDetailSubmission2.moduleDetails.get(i9)).setIS_Mandatory("Y");
                                ((OutreachModuleDetails) coRMemberDetailSubmission2.moduleDetails.get(i9)).setIS_Disabled("N");
                                coRMemberDetailSubmission2.moduleAdapter.notifyDataSetChanged();
                            }
                        }
                    }
                    // Question 25 works the opposite way: yes disables "26" without clearing its
                    // value, and no makes "26" required and enabled.
                    if (((OutreachModuleDetails) coRMemberDetailSubmission2.moduleDetails.get(this.position)).getId().equalsIgnoreCase("25")) {
                        coRMemberDetailSubmission2.question25Value = "Y";
                        for (int i10 = 0; i10 < coRMemberDetailSubmission2.moduleDetails.size(); i10++) {
                            if (((OutreachModuleDetails) coRMemberDetailSubmission2.moduleDetails.get(i10)).getId().equalsIgnoreCase("26")) {
                                ((OutreachModuleDetails) coRMemberDetailSubmission2.moduleDetails.get(i10)).setIS_Mandatory("N");
                                ((OutreachModuleDetails) coRMemberDetailSubmission2.moduleDetails.get(i10)).setIS_Disabled("Y");
                                coRMemberDetailSubmission2.moduleAdapter.notifyDataSetChanged();
                            }
                        }
                        // question25State records the last answer to question 25, 1 for yes and 0
                        // for no, next to question25Value.
                        coRMemberDetailSubmission2.question25State = 1;
                    }
                } else if (R.id.noRadio == checkedId) {
                    answer = genderBinding.noRadio.getText().toString();
                    if (((OutreachModuleDetails) coRMemberDetailSubmission2.moduleDetails.get(this.position)).getId().equalsIgnoreCase("10")) {
                        for (int i11 = 0; i11 < coRMemberDetailSubmission2.moduleDetails.size(); i11++) {
                            if (((OutreachModuleDetails) coRMemberDetailSubmission2.moduleDetails.get(i11)).getId().equalsIgnoreCase("11")) {
                                ((OutreachModuleDetails) coRMemberDetailSubmission2.moduleDetails.get(i11)).setIS_Mandatory("N");
                                ((OutreachModuleDetails) coRMemberDetailSubmission2.moduleDetails.get(i11)).setIS_Disabled("Y");
                                ((OutreachModuleDetails) coRMemberDetailSubmission2.moduleDetails.get(i11)).setValue(null);
                                coRMemberDetailSubmission2.moduleAdapter.notifyDataSetChanged();
                            }
                        }
                    }
                    if (((OutreachModuleDetails) coRMemberDetailSubmission2.moduleDetails.get(this.position)).getId().equalsIgnoreCase("12.1")) {
                        for (int i12 = 0; i12 < coRMemberDetailSubmission2.moduleDetails.size(); i12++) {
                            if (((OutreachModuleDetails) coRMemberDetailSubmission2.moduleDetails.get(i12)).getId().equalsIgnoreCase("12.2")) {
                                ((OutreachModuleDetails) coRMemberDetailSubmission2.moduleDetails.get(i12)).setIS_Mandatory("N");
                                ((OutreachModuleDetails) coRMemberDetailSubmission2.moduleDetails.get(i12)).setIS_Disabled("Y");
                                ((OutreachModuleDetails) coRMemberDetailSubmission2.moduleDetails.get(i12)).setValue(null);
                                coRMemberDetailSubmission2.moduleAdapter.notifyDataSetChanged();
                            }
                        }
                    }
                    if (((OutreachModuleDetails) coRMemberDetailSubmission2.moduleDetails.get(this.position)).getId().equalsIgnoreCase("25")) {
                        coRMemberDetailSubmission2.question25Value = "N";
                        for (int i13 = 0; i13 < coRMemberDetailSubmission2.moduleDetails.size(); i13++) {
                            if (((OutreachModuleDetails) coRMemberDetailSubmission2.moduleDetails.get(i13)).getId().equalsIgnoreCase("26")) {
                                ((OutreachModuleDetails) coRMemberDetailSubmission2.moduleDetails.get(i13)).setIS_Mandatory("Y");
                                ((OutreachModuleDetails) coRMemberDetailSubmission2.moduleDetails.get(i13)).setIS_Disabled("N");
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
            default:
                CasteHhItemViewHolder itemHolder = (CasteHhItemViewHolder) this.holder;
                CasteSurveyHHQuestionnaire casteSurveyHHQuestionnaire = (CasteSurveyHHQuestionnaire) ((DynamicItemAdapter) this.host).activity;
                // This form has no dependent items; it only stores the chosen button's text, or ""
                // when nothing matches.
                answer = (checkedId == R.id.yesId) ? itemHolder.yesIdButton.getText().toString() : checkedId == R.id.noId ? itemHolder.noIdButton.getText().toString() : checkedId == R.id.naId ? itemHolder.naIdButton.getText().toString() : "";
                ((CastQuestions) casteSurveyHHQuestionnaire.questions.get(this.position)).setValue(answer);
                return;
        }
    }
}
