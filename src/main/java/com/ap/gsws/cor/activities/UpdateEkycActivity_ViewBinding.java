/*
 * Fills the view fields of an UpdateEkycActivity from an inflated layout root, with no click
 * handling. Each assignment passes an id to ViewBindingUtils.findRequiredView, then hands the
 * result to ViewBindingUtils.castView together with the type the field is declared as. Several
 * fields are bound to ids whose names differ from the field names, so a layout change must be
 * matched against the R.id used here, not the field name. The three buttons are only assigned
 * here, so any click handling for them has to be set up by the activity itself.
 */
package com.ap.gsws.cor.activities;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.ap.gsws.cor.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import binding.ViewBindingUtils;

public class UpdateEkycActivity_ViewBinding implements Unbinder
{

    /**
     * Runs all lookups in one pass, so the activity can use these fields only after this
     * constructor has finished, and every id below must exist under view.
     */
    public UpdateEkycActivity_ViewBinding(UpdateEkycActivity ekycActivity, View view)
    {
        // Aadhaar and mobile are cast to TextInputEditText, while the person detail inputs that
        // follow are plain EditText.
        ekycActivity.etAadhaar = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(view, R.id.etAadhaar,"field 'etAadhaar'"), R.id.etAadhaar, "field 'etAadhaar'", TextInputEditText.class);
        ekycActivity.etMobile = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(view, R.id.etMobile,"field 'etMobile'"), R.id.etMobile, "field 'etMobile'", TextInputEditText.class);

        ekycActivity.edt_name = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(view, R.id.edt_name, "field 'edt_name'"), R.id.edt_name, "field 'edt_name'", EditText.class);
        ekycActivity.etDOB = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(view, R.id.etDOB, "field 'etDOB'"), R.id.etDOB, "field 'etDOB'", EditText.class);

        ekycActivity.etGender = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(view, R.id.etGender, "field 'etGender'"), R.id.etGender, "field 'etGender'", EditText.class);
        // tv_mobile is cast to EditText, not TextView, so it must be an editable field in the
        // layout.
        ekycActivity.tv_mobile = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(view, R.id.tv_mobile, "field 'tv_mobile'"), R.id.tv_mobile, "field 'tv_mobile'", EditText.class);

        ekycActivity.tv_address = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(view, R.id.tv_address, "field 'tv_address'"), R.id.tv_address, "field 'tv_address'", EditText.class);
        // btnSubmitEkyc is a plain Button, and no listener is attached to it in this class.
        ekycActivity.btnSubmitEkyc = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(view, R.id.btnSubmitEkyc, "field 'btnSubmitEkyc'"), R.id.btnSubmitEkyc, "field 'btnSubmitEkyc'", Button.class);

        ekycActivity.ll_person_details = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(view, R.id.ll_person_details, "field 'll_person_details'"), R.id.ll_person_details, "field 'll_person_details'", LinearLayout.class);
        // The field tvAadhaar reads from the id tlavAadhaar, so the field name and the id name do
        // not match.
        ekycActivity.tvAadhaar = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(view, R.id.tlavAadhaar, "field 'tvAadhaar'"), R.id.tlavAadhaar, "field 'tvAadhaar'", TextView.class);
        ekycActivity.tilAadhaar = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(view, R.id.tilAadhaar, "field 'tilAadhaar'"), R.id.tilAadhaar, "field 'tilAadhaar'", TextInputLayout.class);
        // memberName comes from member_name_tv and ll_MemberName from ll_member_name, pairing a
        // text view with the row that holds it.
        ekycActivity.memberName = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(view, R.id.member_name_tv, "field 'memberName'"), R.id.member_name_tv, "field 'memberName'", TextView.class);

        ekycActivity.ll_MemberName = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(view, R.id.ll_member_name, "field 'll_MemberName'"), R.id.ll_member_name, "field 'll_MemberName'", LinearLayout.class);
        // memberIdTV and ll_MemberID follow the same text-plus-row pairing, using the ids
        // member_id_tv and ll_member_id.
        ekycActivity.memberIdTV = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(view, R.id.member_id_tv, "field 'memberIdTV'"), R.id.member_id_tv, "field 'memberIdTV'", TextView.class);

        ekycActivity.ll_MemberID = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(view, R.id.ll_member_id, "field 'll_MemberID'"), R.id.ll_member_id, "field 'll_MemberID'", LinearLayout.class);
        // btn_verify and btn_show_family_members are bound as Button fields only, with no
        // listeners set here.
        ekycActivity.btn_verify = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(view, R.id.btn_verify, "field 'btn_verify'"), R.id.btn_verify, "field 'btn_verify'", Button.class);

        ekycActivity.btn_show_family_members = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(view, R.id.btn_show_family_members, "field 'btn_show_family_members'"), R.id.btn_show_family_members, "field 'btn_show_family_members'", Button.class);

        // The household and person detail text views start here, each with a container row bound
        // further down.
        ekycActivity.tv_HHID = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(view, R.id.tv_HHID, "field 'tv_HHID'"), R.id.tv_HHID, "field 'tv_HHID'", TextView.class);
        ekycActivity.tv_HHName = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(view, R.id.tv_HHName, "field 'tv_HHName'"), R.id.tv_HHName, "field 'tv_HHName'", TextView.class);

        ekycActivity.tv_Age = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(view, R.id.tv_Age, "field 'tv_Age'"), R.id.tv_Age, "field 'tv_Age'", TextView.class);
        ekycActivity.tv_Gender = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(view, R.id.tv_Gender, "field 'tv_Gender'"), R.id.tv_Gender, "field 'tv_Gender'", TextView.class);

        // tv_UID is bound before its row ll_uid, which comes in the block below.
        ekycActivity.tv_UID = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(view, R.id.tv_UID, "field 'tv_UID'"), R.id.tv_UID, "field 'tv_UID'", TextView.class);


        // The rows ll_hhID and ll_hhName come from ll_hh_id and ll_hh_name, whose ids differ in
        // case and spelling from the field names.
        ekycActivity.ll_hhID = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(view, R.id.ll_hh_id, "field 'll_hhID'"), R.id.ll_hh_id, "field 'll_hhID'", LinearLayout.class);
        ekycActivity.ll_hhName = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(view, R.id.ll_hh_name, "field 'll_hhName'"), R.id.ll_hh_name, "field 'll_hhName'", LinearLayout.class);

        ekycActivity.ll_uid = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(view, R.id.ll_uid, "field 'll_uid'"), R.id.ll_uid, "field 'll_uid'", LinearLayout.class);
        ekycActivity.ll_age = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(view, R.id.ll_age, "field 'll_age'"), R.id.ll_age, "field 'll_age'", LinearLayout.class);

        // ll_gender is the last lookup, and the constructor ends once it is assigned.
        ekycActivity.ll_gender = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(view, R.id.ll_gender, "field 'll_gender'"), R.id.ll_gender, "field 'll_gender'", LinearLayout.class);

    }

    @Override
    public void unbind()
    {

    }

}
