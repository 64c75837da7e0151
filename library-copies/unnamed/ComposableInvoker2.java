/*
 * Adapts a text field's decoration callback: given the inner text field lambda, a composer and
 * change flags, it either renders the field through TextFieldCore with every captured setting or
 * skips the group. The constructor only stores the settings, and invoke reads them without
 * changing them.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposableInvoker2 implements ChangeCallback {
   public final String text;
   public final boolean enabled;
   public final boolean readOnly;
   public final Transformer keyboardOptions;
   public final TextStyleHolder textStyle;
   public final Function2 placeholder;
   public final Function2 leadingIcon;
   public final Function2 trailingIcon;
   public final TimedTaskFactory interactionSource;
   public final ButtonColors colors;

   public ComposableInvoker2(String text, boolean enabled, boolean readOnly, Transformer keyboardOptions,
            TextStyleHolder textStyle, Function2 placeholder, Function2 leadingIcon,
            Function2 trailingIcon, TimedTaskFactory interactionSource, ButtonColors colors) {
      this.text = text;
      this.enabled = enabled;
      this.readOnly = readOnly;
      this.keyboardOptions = keyboardOptions;
      this.textStyle = textStyle;
      this.placeholder = placeholder;
      this.leadingIcon = leadingIcon;
      this.trailingIcon = trailingIcon;
      this.interactionSource = interactionSource;
      this.colors = colors;
   }

   @Override
   public Object invoke(Object innerTextField, Object composer, Object changed) {
      Function2 innerTextField1 = (Function2)innerTextField;
      ComposeCanvasScope composer1 = (ComposeCanvasScope)composer;
      int changed1 = ((Number)changed).intValue();
      // If the caller gave no flags for the inner field, the composer compares it by instance and
      // adds 4 when it changed or 2 when it did not; for example, changed 0 with the same instance
      // becomes 2.
      if ((changed1 & 6) == 0) {
         changed1 |= ((ComposeRecomposer)composer1).changedInstance(innerTextField1) ? 4 : 2;
      }

      // For example, with changed2 equal to 2, the masked value below is 2, not 18, so
      // shouldExecute receives true for the body.
      int changed2 = changed1;
      ComposeRecomposer composer2 = (ComposeRecomposer)composer1;
      // The mask 19 checks the skip bit and the inner field's bits; 18 means the body can be
      // skipped.
      if (composer2.shouldExecute(changed2 & 1, (changed2 & 19) != 18)) {
         TextFieldCore core = TextFieldCore.INSTANCE;
         // The content lambda is obtained under a fixed key and wraps the enabled flag, style,
         // colors and interaction source, so the composer can reuse it across calls.
         ComposableLambdaImpl content = PackageVerifier.obtainLambda(-1118701585, new TextFieldContent(this.enabled, this.textStyle, this.colors, this.interactionSource), composer2);
         // Shifting left by 3 moves the inner field's flags into its slot as the second argument,
         // masked by 112.
         core.render(this.text, innerTextField1, this.enabled, this.readOnly, this.keyboardOptions, this.textStyle, this.placeholder, this.leadingIcon, this.trailingIcon, this.interactionSource, this.colors, null, content, composer2, changed2 << 3 & 112);
      } else {
         // Skipping leaves the group's earlier output in place instead of rendering again.
         composer2.skipToGroupEnd();
      }

      // Both branches return Unit; the result carries no information.
      return Unit.INSTANCE;
   }
}
