/*
 * A single Function2 that runs one of six composable bodies, chosen by kind, around a wrapped
 * content lambda. It is called with a composer and change flags. Every body decodes the flags,
 * asks the composer whether to execute, and otherwise skips to the group end. Kinds 0 and 2
 * provide the theme's content color or accent color. Kinds 1 and 4 provide a content alpha picked
 * from luminance and dark-theme state, then wrap content in a new instance of kind 0 or 2. Kind 3
 * and the default emit an aligned row layout node and compose content inside it.
 */
package unnamed;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableContentLambda
	implements Function2
{
	/**
	 * Selects the body in invoke: 0 to 4 each pick their own case, and any other value runs the
	 * default weighted layout.
	 */
	public final int kind;
	/**
	 * Composable lambda that is either handed to a provider or called with the composer and zero
	 * flags inside an emitted node.
	 */
	public final Function2 content;

	public ComposableContentLambda(int kind, Function2 content)
	{
		this.kind = kind;
		this.content = content;
	}

	@Override
	public final Object invoke(Object comcs, Object ci)
	{
		switch (kind)
		{
		case 0:
		{
			ComposeCanvasScope comca = (ComposeCanvasScope) comcs;
			// The second argument arrives boxed as a Number, and only its low two bits are
			// inspected.
			int changed = ((Number) ci).intValue();
			// the body runs unless the change flags allow skipping it
			boolean shouldRun = (changed & 3) != 2;
			// The low bit is passed to shouldExecute as the force argument. For example, flags 3
			// give shouldRun true and force 1, while flags 2 give shouldRun false and force 0.
			int force = changed & 1;
			ComposeRecomposer composer = (ComposeRecomposer) comca;
			if (composer.shouldExecute(force, shouldRun))
			{
				ContentColorProvider.ProvideContentColorTextStyle3(((ThemeValues) composer.consume(ThemeTokens.Colors)).contentColor, content, composer,
						0);
			}
			else
			{
				// When execution is declined, the composer moves past this group's recorded
				// content instead of recomposing it.
				composer.skipToGroupEnd();
			}
			return Unit.INSTANCE;
		}
		case 1:
		{
			ComposeCanvasScope comca = (ComposeCanvasScope) comcs;
			int changed = ((Number) ci).intValue();
			boolean shouldRun = (changed & 3) != 2;
			int force = changed & 1;
			ComposeRecomposer composer = (ComposeRecomposer) comca;
			if (composer.shouldExecute(force, shouldRun))
			{
				ProvidableLocal alphaLocal = ContentAlphaProvider.Default;
				long l1 = ((ButtonColors2) composer.consume(ColorKeys.Content)).value;
				// Alpha is 1.0 when the content color contrasts with the theme, otherwise 0.87. In
				// a dark theme, luminance 0.8 counts as contrasting and gives 1.0; in a light
				// theme, the same luminance gives 0.87. Content is wrapped as kind 0 so it also
				// receives the theme's content color.
				TextHelper.show(alphaLocal.withAlpha((((ThemeState) composer.consume(DarkThemeKey.Key)).isDark() ? ColorMath.luminance(l1) > 0.5 : ColorMath.luminance(l1) < 0.5) ? 1.0F : 0.87F),
						ComposableLambdas.obtainLambda(-1654653485, new ComposableContentLambda(0, content), composer), composer, 56);
			}
			else
			{
				composer.skipToGroupEnd();
			}
			return Unit.INSTANCE;
		}
		case 2:
		{
			ComposeCanvasScope comca = (ComposeCanvasScope) comcs;
			int changed = ((Number) ci).intValue();
			boolean shouldRun = (changed & 3) != 2;
			int force = changed & 1;
			ComposeRecomposer composer = (ComposeRecomposer) comca;
			if (composer.shouldExecute(force, shouldRun))
			{
				// Identical to kind 0 except that the accent color is provided as the content
				// color.
				ContentColorProvider.ProvideContentColorTextStyle3(((ThemeValues) composer.consume(ThemeTokens.Colors)).accentColor, content, composer,
						0);
			}
			else
			{
				composer.skipToGroupEnd();
			}
			return Unit.INSTANCE;
		}
		case 3:
		{
			ComposeCanvasScope comca = (ComposeCanvasScope) comcs;
			int changed = ((Number) ci).intValue();
			boolean shouldRun = (changed & 3) != 2;
			int force = changed & 1;
			ComposeRecomposer composer = (ComposeRecomposer) comca;
			if (composer.shouldExecute(force, shouldRun))
			{
				// Starts from the default modifier aligned to start, then appends horizontal
				// centering before the modifier is materialized for this composer.
				ModifierChain rowScopeImpl = androidx.compose.foundation.layout.a.h(ModifierCompanion.Default, Boxes.Start);
				HorizontalAlignment alignment = Alignments.CenterHorizontally;
				ModifierChain alignedModifier = rowScopeImpl.then(new HorizontalAlignElement(alignment));
				LayoutPolicy measurePolicy = RowMeasurePolicy.measure(Alignments.RowArrangement, false);
				// The compound key hash is compared with the stored slot below to decide whether
				// the block update must run again.
				int k = Long.hashCode(composer.compoundKeyHash);
				LocalsMap compositionLocalMap = composer.getCompositionLocals();
				ModifierChain c2 = InspectableKt.materialize(composer, alignedModifier);
				NodeFactory constructor = ComposeNodes.Constructor;
				// A new node is created only while the composer is inserting; during recomposition
				// the existing node is reused.
				composer.startReusableNode();
				if (composer.inserting)
				{
					composer.createNode(constructor);
				}
				else
				{
					composer.useNode();
				}
				// Measure policy, composition locals and the modifier are pushed through
				// NodeUpdater, which applies each to the current node.
				NodeUpdater.set(composer, ComposeNodes.SetMeasurePolicy, measurePolicy);
				NodeUpdater.set(composer, ComposeNodes.SetCompositionLocalMap, compositionLocalMap);
				ComposeBlock composeBlock = ComposeNodes.SetBlock;
				// The block runs when inserting or when the stored slot no longer equals the key
				// hash, so an unchanged key skips it.
				if (composer.inserting || ! Intrinsics.areEqual(composer.nextSlot(), k))
				{
					AlertHelper.emitNode(k, composer, k, composeBlock);
				}
				NodeUpdater.set(composer, ComposeNodes.SetModifier, c2);
				Integer zero = 0;
				// Content is invoked between node start and end with zero flags, so it composes as
				// children of this row.
				content.invoke(composer, zero);
				// Closes the node opened by startReusableNode; the two calls must stay paired.
				composer.endNode(true);
			}
			else
			{
				composer.skipToGroupEnd();
			}
			return Unit.INSTANCE;
		}
		case 4:
		{
			ComposeCanvasScope comca = (ComposeCanvasScope) comcs;
			int changed = ((Number) ci).intValue();
			boolean shouldRun = (changed & 3) != 2;
			int force = changed & 1;
			ComposeRecomposer composer = (ComposeRecomposer) comca;
			if (composer.shouldExecute(force, shouldRun))
			{
				ProvidableLocal alphaLocal = ContentAlphaProvider.Default;
				long l1 = ((ButtonColors2) composer.consume(ColorKeys.Content)).value;
				// Uses the same contrast test as kind 1 but yields 0.74 or 0.6, and wraps content
				// as kind 2 so it receives the accent color.
				TextHelper.show(alphaLocal.withAlpha((((ThemeState) composer.consume(DarkThemeKey.Key)).isDark() ? ColorMath.luminance(l1) > 0.5 : ColorMath.luminance(l1) < 0.5) ? 0.74F : 0.6F),
						ComposableLambdas.obtainLambda(-2126650894, new ComposableContentLambda(2, content), composer), composer, 56);
			}
			else
			{
				composer.skipToGroupEnd();
			}
			return Unit.INSTANCE;
		}
		default:
		{
			ComposeCanvasScope comca = (ComposeCanvasScope) comcs;
			int changed = ((Number) ci).intValue();
			boolean shouldRun = (changed & 3) != 2;
			int force = changed & 1;
			ComposeRecomposer composer = (ComposeRecomposer) comca;
			if (composer.shouldExecute(force, shouldRun))
			{
				if (!(1.0F > 0.0))
				{
					InlineChecks.throwIllegalArgumentException("invalid weight; must be greater than zero");
				}
				// Weight 1.0 without fill, aligned to end, then centered horizontally. Everything
				// after this mirrors kind 3.
				LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0F, false);
				ModifierChain weighted = androidx.compose.foundation.layout.a.h(layoutWeightElement, Boxes.End);
				HorizontalAlignment alignment = Alignments.CenterHorizontally;
				ModifierChain alignedModifier = weighted.then(new HorizontalAlignElement(alignment));
				LayoutPolicy measurePolicy = RowMeasurePolicy.measure(Alignments.RowArrangement, false);
				int k = Long.hashCode(composer.compoundKeyHash);
				LocalsMap compositionLocalMap = composer.getCompositionLocals();
				ModifierChain c2 = InspectableKt.materialize(composer, alignedModifier);
				NodeFactory constructor = ComposeNodes.Constructor;
				composer.startReusableNode();
				if (composer.inserting)
				{
					composer.createNode(constructor);
				}
				else
				{
					composer.useNode();
				}
				NodeUpdater.set(composer, ComposeNodes.SetMeasurePolicy, measurePolicy);
				NodeUpdater.set(composer, ComposeNodes.SetCompositionLocalMap, compositionLocalMap);
				ComposeBlock composeBlock2 = ComposeNodes.SetBlock;
				if (composer.inserting || ! Intrinsics.areEqual(composer.nextSlot(), k))
				{
					AlertHelper.emitNode(k, composer, k, composeBlock2);
				}
				NodeUpdater.set(composer, ComposeNodes.SetModifier, c2);
				Integer zero = 0;
				content.invoke(composer, zero);
				composer.endNode(true);
			}
			else
			{
				composer.skipToGroupEnd();
			}
			return Unit.INSTANCE;
		}
		}
	}
}
