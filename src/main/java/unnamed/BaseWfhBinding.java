/*
 * Data-binding base for a survey layout. It keeps direct references to the app bar, content
 * container, Compose host, submit button and toolbar.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

public abstract class BaseWfhBinding extends ViewDataBinding {

  public final AppBarLayout appBarLayout;
  public final LinearLayout contentLayout;
  public final ComposeView composeView;
  public final Button submitButton;
  public final Toolbar toolbar;

  public BaseWfhBinding(Object _bindingComponent, View _root, AppBarLayout appBarLayout, LinearLayout contentLayout, ComposeView composeView, Button submitButton, Toolbar toolbar) {
    // The zero passed to the base constructor means this binding tracks no observable fields.
    super(_bindingComponent, _root, 0);
    this.appBarLayout = appBarLayout;
    this.contentLayout = contentLayout;
    this.composeView = composeView;
    this.submitButton = submitButton;
    this.toolbar = toolbar;
  }

}
