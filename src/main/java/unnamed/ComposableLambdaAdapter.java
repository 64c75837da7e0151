/*
 * A two-argument composable lambda shared by three activities, with kind choosing the owner's
 * type. Kind 0 casts the owner to WAQuestionaire, kind 1 to WorkFormHomeNewQuestions, and any
 * other kind to YogaQuestionDetails. Each branch reads the string held in the shared ObjectRef and
 * passes it, with the activity, to DynamicFormForInfraa_sW7UJKQ. When Compose reports that nothing
 * changed, the branch skips the group instead. The ref is read on every invocation, so a later
 * value stored into it is what the next composition uses.
 */
package unnamed;

import com.ap.gsws.cor.activities.WA_AwarenessRally.WAQuestionaire;
import com.ap.gsws.cor.activities.WorkFormHomeNew.WorkFormHomeNewQuestions;
import com.ap.gsws.cor.activities.yoga.YogaQuestionDetails;
import com.tcs.dyamicfromlib.INFRA_Module.view.DynamicFormForInfra;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.functions.Function2;

public final class ComposableLambdaAdapter implements Function2 {
    public final int kind;
    public final  Ref.ObjectRef element ;
    /**
     * Declared as BaseActivity, but it must be the subclass that matches kind. Otherwise invoke
     * throws a ClassCastException.
     */
    public final  BaseActivity owner;

    public ComposableLambdaAdapter(Ref.ObjectRef element, BaseActivity owner, int kind) {
        this.kind = kind;
        this.element = element;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
            {
                WAQuestionaire this_ = (WAQuestionaire) this.owner;
        Composer $composer = (Composer) composerArg;
        int $changed = (Integer) changedArg;
        // A value of 2 in the low two bits means the caller saw no change. The body then runs only
        // if the composer is not skipping; for example, $changed = 2 with getSkipping() true goes
        // to skipToGroupEnd.
        boolean shouldCompose = ($changed & 3) != 2;
        int $dirty = $changed & 1;
        Composer composer = $composer;
        if (shouldCompose || !composer.getSkipping()) {
            DynamicFormForInfra.Companion companion = DynamicFormForInfra.Companion;
            Object object = this.element.element;
            // If the ref still holds null, this throws a NullPointerException naming "element"
            // before the String cast is reached.
            Intrinsics.checkNotNullExpressionValue(object, "element");
            companion.DynamicFormForInfraa_sW7UJKQ((String) object, ColorKt.Color(4287332352L), null, this_, composer, 24624, 4);
        } else {
            composer.skipToGroupEnd();
        }
        // Unit is returned on both the compose path and the skip path.
        return Unit.INSTANCE;
            }
            case 1:
            {
                // Identical to kind 0 apart from the owner's type.
                WorkFormHomeNewQuestions this_ = (WorkFormHomeNewQuestions) this.owner;
        Composer $composer = (Composer) composerArg;
        int $changed = (Integer) changedArg;
        boolean shouldCompose = ($changed & 3) != 2;
        int $dirty = $changed & 1;
        Composer composer = $composer;
        if (shouldCompose || !composer.getSkipping()) {
            DynamicFormForInfra.Companion companion = DynamicFormForInfra.Companion;
            Object object = this.element.element;
            Intrinsics.checkNotNullExpressionValue(object, "element");
            companion.DynamicFormForInfraa_sW7UJKQ((String) object, ColorKt.Color(4287332352L), null, this_, composer, 24624, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
            }
            default:
            {
                // Reached by every kind other than 0 and 1, so an unexpected kind still needs a
                // YogaQuestionDetails owner.
                YogaQuestionDetails this_ = (YogaQuestionDetails) this.owner;
        Composer $composer = (Composer) composerArg;
        int $changed = (Integer) changedArg;
        boolean shouldCompose = ($changed & 3) != 2;
        int $dirty = $changed & 1;
        Composer composer = $composer;
        if (shouldCompose || !composer.getSkipping()) {
            DynamicFormForInfra.Companion companion = DynamicFormForInfra.Companion;
            Object object = this.element.element;
            Intrinsics.checkNotNullExpressionValue(object, "element");
            // Unlike the other kinds, this passes the activity's language, uses a different
            // colour and sets the final flag to 0.
            companion.DynamicFormForInfraa_sW7UJKQ((String) object, ColorKt.Color(4288047385L), this_.language, this_, composer, 24624, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
            }
        }
    }

}
