/*
 * Renders the dynamic form from the JSON string holder contains when the content is composed, so
 * the element must be set before setContent. The listener receives the form's events; kind is
 * stored but does not change what is drawn.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.ColorKt;

import com.tcs.dyamicfromlib.INFRA_Module.view.DynamicFormForInfra;
import com.tcs.dyamicfromlib.INFRA_Module.view.FormListenerInfra;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

/**
 * Composable content of the data-points forms: shows the dynamic form for the questionnaire JSON
 * held in `holder` with the screen as its listener (kind 5 DataPointsDynamicQuestionaire, kind 17
 * MemDynamicQuestionaire). Wrapped by ComposableLambdaKt.composableLambdaInstance for
 * ComposeView.setContent.
 */
public final class ComposeContent implements Function2<Composer, Integer, Unit> {
    public final int kind;
    public final Ref.ObjectRef holder;
    public final FormListenerInfra listener;

    public ComposeContent(int kind, Ref.ObjectRef holder, FormListenerInfra listener) {
        this.kind = kind;
        this.holder = holder;
        this.listener = listener;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // When the low two bits of changed are 2 and the composer allows skipping, nothing is
        // redrawn and the previous output is kept.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The element is cast to String, so the holder must hold the questionnaire JSON text;
            // the form language is fixed to English.
            DynamicFormForInfra.DynamicFormForInfraa_sW7UJKQ((String) holder.element, ColorKt.Color(0xFF8B8000L), "English", listener, composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
