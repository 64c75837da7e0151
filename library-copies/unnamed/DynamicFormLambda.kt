/*
 * Dispatches one callback type to several unrelated behaviours, chosen by the integer `type` fixed
 * at construction. `target` and `extra` are captured when the object is built, and `first`,
 * `second` and `third` arrive with each `invoke`. Types 0, 1, 3 and 6 forward to composable
 * renderers. Type 2 feeds drag positions into a lazily started channel, types 4 and 5 unlock a
 * `Lock2`, and every other value resolves a typeface and applies it as a span.
 */
package unnamed

import android.graphics.Typeface
import android.text.Spannable
import com.tcs.dyamicfromlib.INFRA_Module.data.Options
import com.tcs.dyamicfromlib.INFRA_Module.data.Questions
import com.tcs.dyamicfromlib.INFRA_Module.view.DynamicFormViewModelInfra
import com.tcs.dyamicfromlib.INFRA_Module.widgets.decorateCopiedInnerTextField
import com.tcs.dyamicfromlib.INFRA_Module.widgets.decorateInnerTextField
import com.tcs.dyamicfromlib.INFRA_Module.widgets.renderOptionItemText
import com.tcs.dyamicfromlib.INFRA_Module.widgets.ThumbValueLabel

class DynamicFormLambda(val type:Int, val target:Any?, val extra:Any?):
    ChangeCallback{
    /**
     * Each branch casts the arguments to the types it expects, so a mismatch between `type` and
     * the supplied objects throws `ClassCastException`. Side-effect branches return `Unit`; the
     * others return whatever the forwarded call returns.
     */
    override fun invoke(first:Any?, second:Any?, third:Any?):Any? {
        return when(type){
            0->decorateCopiedInnerTextField(target as FieldValue, extra as BinaryFunction, first as BinaryFunction, second as Composer, third as Int)
            1->decorateInnerTextField(target as String, extra as BinaryFunction, first as BinaryFunction, second as Composer, third as Int)
            2->{
                (target as DragGestureState).timestamp=0L
                // The timestamp is cleared on every call, even when `canDrag` rejects the event
                // and nothing is sent.
                if(target.canDrag(first as DragState)==true){
                    // The `started` flag makes the channel creation and coroutine launch happen
                    // once per state object. Later accepted events only track the pointer and send
                    // an offset.
                    if(target.started==false){
                        if(target.channel==null){
                            target.channel= ChannelFactory.create(Integer.MAX_VALUE, 6, null)
                        }
                        target.started=true
                        CoroutineLauncher.launch(target.scope, null, null, DragGestureStateTask(target, null), 3)
                    }
                    DragHelper.track(extra as PointerOwner, first, 0L)
                    // The offset is the drag position minus the point packed in the third
                    // argument, so the consumer receives movement relative to that point.
                    val offSet= PackedVector2D.minus((second as DragState).position, (third as PackedVector2D).packedValue)
                    target.channel?.trySend(DragOffset(offSet))
                }
                Unit
            }
            4->{
                (target as Lock2).unlock(extra)
                Unit
            }
            5->{
                // The owner field is set to the continuation's state first, and the same state is
                // then passed to `unlock`.
                Lock2.ownerUpdater.set(target as Lock2, (extra as ContinuationWrapper).state)
                target.unlock(extra.state)
                Unit
            }
            6->renderOptionItemText(target as Options, extra as Questions, first as ButtonScope, second as Composer, third as Int)
            3->{
                ThumbValueLabel(target as DynamicFormViewModelInfra, extra as ValueState, first as Callbacks, second as Composer, third as Int)
            }
            else->{
                val fontCache = (extra as FontHolder).cache as FontCache
                val spec = first as FontSpec
                // Missing spec parts fall back to `FontWeight.normal`, style 0 and synthesis flags
                // 65535 before resolution.
                val resolved = (fontCache.provider as FontProvider).resolve(spec.fontFamily, spec.fontWeight?:FontWeight.normal, spec.fontStyle?.style?:0, spec.fontSynthesis?.flags?:65535)
                // Results that are not yet settled are chained onto the pending list
                val typeface = if(resolved !is OwnerRef){
                    val entry = ServiceBundle(resolved, fontCache.pending)
                    fontCache.pending = entry
                    entry.third as Typeface
                }else{
                    resolved.value as Typeface
                }
                (target as Spannable).setSpan(CustomTypefaceSpan(typeface,1), second as Int, third as Int, 33)
                Unit
            }
        }
     }
}
