/*
 * Composable wrapper that resolves defaults from the defaults bitmask, picks a LocalResource,
 * wraps content and the optional composableFunction4 into one ComposableBlock, and calls
 * TextFieldRenderer.render. Bit 4 swaps in ModifierCompanion.INSTANCE, 0x40 drops
 * composableFunction4, and 0x200 drops the callback so that no ActionLambda is built. Both
 * startGroup calls are closed by the two endGroup calls at the end, so a return added between them
 * would leave groups open.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.jvm.functions.Function1;

public abstract class ComposeTextField {
    public static final void StyledTextField(String text, String str, ModifierChain modifierChain, ComposableBlock content,
                                             ComposableFunction4 composableFunction4, Function1 callback, ComposeRecomposer composer, int flags, int flags1, int defaults) {
        HorizontalAlign alignment = AlignOptions.DEFAULT_ALIGN;
        composer.startGroup(-1555574782);
        ModifierChain modifier = (defaults & 4) != 0 ? ModifierCompanion.INSTANCE : modifierChain;
        ActionLambda noAction = null;
        if ((defaults & 0x40) != 0) {
            composableFunction4 = null;
        }
        Function1 action;
        if ((defaults & 0x200) != 0) {
            action = null;
        } else {
            action = callback;
        }
        LocalResource current = (LocalResource) composer.current(ResourceLocals.CURRENT);
        // Without a provided LocalResource, one is built from the Android Context local.
        LocalResource resource = current == null ? ResourceFactory.fromContext((Context) composer.current(AndroidCompositionLocals_androidKt.b)) : current;
        int shifted = flags << 3;
        int packedFlags = shifted & 0x1c00000 | (shifted & 0x1c00 | 0x30238);
        int extraFlags = flags >> 27 & 0xe | flags1 << 3 & 0x70;
        composer.startGroup(-1545157471);
        TextContent textContent = new TextContent(text, RequestDefaults.INSTANCE, resource);
        ShapeStyle shapeStyle = ShapeStyles.DEFAULT;
        ActionLambda actionLambda = action != null ? new ActionLambda(6, action) : noAction;
        ContentLambda contentLambda = new ContentLambda(content, composableFunction4, 2);
        ComposableBlock wrappedContent = new ComposableBlock(750771424, contentLambda, true);
        // The flags argument reduces to (flags & 0x380) | 0x30 | ((flags1 & 0xe) << 15); for flags
        // 0x100 and flags1 2 it is 0x10130.
        TextFieldRenderer.render(textContent, str, modifier, LayoutSpacing.DEFAULT, actionLambda, alignment, ContentDefaults.EMPTY, wrappedContent, composer,
                packedFlags >> 3 & 0x380 | 0x30 | extraFlags << 12 & 0x70000, 0);
        composer.endGroup(false);
        composer.endGroup(false);
    }
}
