/*
 * Fills the view fields of a LoginActivity from an inflated layout and routes two button clicks
 * back to it. Every field is set by the same two steps: ViewBindingUtils.findRequiredView looks
 * the id up under the given root view, and ViewBindingUtils.castView turns the result into the
 * field's declared widget type. Only btnAuthenticate and btnSendOtp get click listeners, and both
 * call the one LoginActivity.onClick, so that method has to tell them apart by the View it
 * receives.
 */
package com.ap.gsws.cor.activities;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;

import com.ap.gsws.cor.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import binding.ViewBindingUtils;
import binding.ViewClickListener;

public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * All work happens in the constructor, so every field below is assigned once it returns and not
   * before; each id must be present under view.
   */
  public LoginActivity_ViewBinding(LoginActivity bhLoginActivity, View view) {

    // The radio group and the three container rows come first, before the inputs they hold.
    bhLoginActivity.rgLogin = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(view, R.id.rgLogin, "field 'rgLogin'"), R.id.rgLogin, "field 'rgLogin'", RadioGroup.class);
    bhLoginActivity.llAadhaar = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(view, R.id.llAadhaar, "field 'llAadhaar'"), R.id.llAadhaar, "field 'llAadhaar'", LinearLayout.class);
    bhLoginActivity.llMobile = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(view, R.id.llMobile, "field 'llMobile'"), R.id.llMobile, "field 'llMobile'", LinearLayout.class);
    bhLoginActivity.llOtp = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(view, R.id.llOtp, "field 'llOtp'"), R.id.llOtp, "field 'llOtp'", LinearLayout.class);

    // These are the TextInputLayout wrappers, kept apart from the edit texts inside them, which
    // are bound next.
    bhLoginActivity.tilAadhaar = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(view, R.id.tilAadhaar,"field 'tilAadhaar'"), R.id.tilAadhaar, "field 'tilAadhaar'", TextInputLayout.class);
    bhLoginActivity.tilMobile = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(view, R.id.tilMobile, "field 'tilMobile'"), R.id.tilMobile, "field 'tilMobile'", TextInputLayout.class);
    bhLoginActivity.tilAadhaar1 = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(view, R.id.tilAadhaar1, "field 'tilAadhaar1'"), R.id.tilAadhaar1, "field 'tilAadhaar1'", TextInputLayout.class);
    bhLoginActivity.tilOtp = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(view, R.id.tilOtp, "field 'tilOtp'"), R.id.tilOtp, "field 'tilOtp'", TextInputLayout.class);


    // The edit texts share the same lookup-then-cast pattern and are cast to TextInputEditText,
    // not a plain EditText.
    bhLoginActivity.etAadhaar = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(view, R.id.etAadhaar, "field 'etAadhaar'"), R.id.etAadhaar, "field 'etAadhaar'", TextInputEditText.class);
    bhLoginActivity.etMobile = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(view, R.id.etMobile,"field 'etMobile'"), R.id.etMobile, "field 'etMobile'", TextInputEditText.class);
    bhLoginActivity.etAadhaar1 = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(view, R.id.etAadhaar1, "field 'etAadhaar1'"), R.id.etAadhaar1, "field 'etAadhaar1'", TextInputEditText.class);
    bhLoginActivity.tetOtp = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(view, R.id.tetOtp, "field 'tetOtp'"), R.id.tetOtp, "field 'tetOtp'", TextInputEditText.class);

    // The raw View is kept in view1 so the listener can be set on the exact object that was found
    // and then cast to the field.
    View view1 = ViewBindingUtils.findRequiredView(view, R.id.btnAuthenticate, "field 'btnAuthenticate' and method 'onClick'");
    bhLoginActivity.btnAuthenticate = ViewBindingUtils.castView(view1 , R.id.btnAuthenticate, "field 'btnAuthenticate'", MaterialButton.class);
    // The listener does nothing of its own and hands the clicked view straight to the activity's
    // onClick.
    view1.setOnClickListener(new ViewClickListener() {
      @Override
      public final void doClick(View view) {
        bhLoginActivity.onClick(view);
      }
    });

    // btnusermanual is bound but gets no listener in this class.
    bhLoginActivity.btnusermanual = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(view, R.id.btnusermanual, "field 'btnusermanual'"), R.id.btnusermanual, "field 'btnusermanual'", MaterialButton.class);

    // Wired the same way as btnAuthenticate, so both buttons end up in the same onClick.
    View view2 = ViewBindingUtils.findRequiredView(view, R.id.btnSendOtp, "field 'btnSendOtp' and method 'onClick'");
    bhLoginActivity.btnSendOtp = ViewBindingUtils.castView(view2, R.id.btnSendOtp, "field 'btnSendOtp'", MaterialButton.class);
    view2.setOnClickListener(new ViewClickListener() {
      @Override
      public final void doClick(View view) {
        bhLoginActivity.onClick(view);
      }
    });

    bhLoginActivity.tvVersion =  ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(view, R.id.tvVersion, "field 'tvVersion'"), R.id.tvVersion, "field 'tvVersion'", TextView.class);

    bhLoginActivity.tilLoginType =  ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(view, R.id.tilLoginType, "field 'tilLoginType'"), R.id.tilLoginType, "field 'tilLoginType'", TextInputLayout.class);

    // The login type field is cast to AutoCompleteTextView, while its wrapper on the line above is
    // a TextInputLayout.
    bhLoginActivity.etLoginType = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(view, R.id.etLoginType, "field 'etLoginType'"), R.id.etLoginType, "field 'etLoginType'", AutoCompleteTextView.class);
  }

  @Override
  public void unbind() {

  }
}
