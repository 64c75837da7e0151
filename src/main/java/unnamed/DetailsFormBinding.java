package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

/**
 * Holder for one form row; every view field starts null and must be assigned by whoever creates
 * the holder before use.
 */
public final class DetailsFormBinding extends ViewHolder {
  public TextView textView7;
  public TextView textView8;
  public TextView textView9;
  public TextView textView10;
  public TextView textView11;
  public TextView textView12;
  public TextView textView13;
  public TextView textView14;
  public TextView textView15;
  public EditText editText;
  public ImageView imageView;
  public RadioGroup radioGroup1;
  public RadioGroup radioGroup2;
  public RadioGroup radioGroup3;
  public RadioButton radioButton1;
  public RadioButton radioButton2;
  public RadioButton radioButton3;
  public RadioButton radioButton4;
  public RadioButton radioButton5;
  public LinearLayout layout1;
  public LinearLayout layout2;
  public LinearLayout layout3;
  public LinearLayout layout4;
  public LinearLayout layout5;
  public LinearLayout layout6;
  public LinearLayout layout7;
  public LinearLayout layout8;
  public Spinner spinner;
  public TextView textView1;
  public TextView textView2;
  public TextView textView3;
  public TextView textView4;
  public TextView textView5;
  public TextView textView6;

  /**
   * Only passes the item view to the base holder; no lookups happen here.
   */
  public DetailsFormBinding(View view) {
    super(view);
  }
}
