/*
 * Assigns six views of the household member screen, found by resource ID in the given root and
 * cast to their types: a member list, a logout image, two buttons, a text view and a radio group.
 * Every lookup is required, so the root must hold all six IDs or the constructor throws.
 */
package com.ap.gsws.cor.activities;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ap.gsws.cor.R;

public class HouseholdMemberDetails_ViewBinding implements Unbinder {
  public HouseholdMemberDetails_ViewBinding(HouseholdMemberDetails target, View source) {
    // The field is memberRecyclerView but the layout ID is membersList; the ID is what the root
    // must contain.
    target.memberRecyclerView = Utils.castView(Utils.findRequiredView(source, R.id.membersList, "field 'memberRecyclerView'"), R.id.membersList, "field 'memberRecyclerView'", RecyclerView.class);
    target.iv_logout = Utils.castView(Utils.findRequiredView(source, R.id.iv_logout, "field 'iv_logout'"), R.id.iv_logout, "field 'iv_logout'", ImageView.class);
    target.btn_submit = Utils.castView(Utils.findRequiredView(source, R.id.btn_submit, "field 'btn_submit'"), R.id.btn_submit, "field 'btn_submit'", Button.class);
    target.maintwo = Utils.castView(Utils.findRequiredView(source, R.id.maintwo, "field 'maintwo'"), R.id.maintwo, "field 'maintwo'", TextView.class);
    target.addMember = Utils.castView(Utils.findRequiredView(source, R.id.addMember, "field 'addMember'"), R.id.addMember, "field 'addMember'", Button.class);
    target.addMemberRadioGroup = Utils.castView(Utils.findRequiredView(source, R.id.addMemberRadioGroup, "field 'addMemberRadioGroup'"), R.id.addMemberRadioGroup, "field 'addMemberRadioGroup'", RadioGroup.class);
  }

  @Override
  public void unbind() {
    // This binding keeps no reference to its target.
  }
}
