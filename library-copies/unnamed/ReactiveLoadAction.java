/*
 * Acts as a callback for a themed host node. Sub 0 keeps the node's indication child in step with
 * the configuration read from node locals, and sub 1 returns an alpha value. When sub 0 builds the
 * child, it passes a new sub-1 instance and a TimeoutResolver for the same owner to the child's
 * constructor.
 */
package unnamed;

import kotlin.Unit;

/**
 * Attaches or detaches the indication node as its configuration appears or goes,
 * or picks the alpha set for the current theme and content color.
 */
public final class ReactiveLoadAction implements Factory {
    public final ThemedHostNode owner;
    /**
     * A value of 0 selects the attach and detach step; any other value selects the alpha lookup.
     */
    public final int sub;
    public ReactiveLoadAction(ThemedHostNode owner, int sub) {
        this.sub = sub;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        switch (sub){
            case 0:
            {
                IndicationConfig updateAsyncImage = (IndicationConfig) NodeLocals.currentValue(this.owner, IndicationDefaults.configKey);
                // With no configuration, the current child is detached if there is one. The field
                // is then cleared so that a later configuration builds a fresh child.
                if (updateAsyncImage == null) {
                    IndicationNode asyncImagePainter = this.owner.indicationNode;
                    if (asyncImagePainter != null) {
                        this.owner.detach(asyncImagePainter);
                    }
                    this.owner.indicationNode = null;
                } else if (this.owner.indicationNode == null) {
                    // A configuration with a child already attached falls through unchanged; a
                    // child is built here only when none exists.
                    TimeoutResolver resolver = new TimeoutResolver(this.owner, 1);
                    ReactiveLoadAction reactiveLoadAction = new ReactiveLoadAction(this.owner, 1);
                    InteractionTracker painterAsyncImage = this.owner.interactionTracker;
                    boolean isNull = this.owner.bounded;
                    float radius = this.owner.radius;
                    AnimationConfig animationConfig = IndicationAnimations.defaultSpec;
                    // The child takes the owner's interaction tracker, bounded flag and radius as
                    // they are at this moment.
                    IndicationNode indicationNode = new IndicationNode(painterAsyncImage, isNull, radius, resolver, reactiveLoadAction);
                    this.owner.attach(indicationNode);
                    this.owner.indicationNode = indicationNode;
                }
                // Both outcomes of sub 0 return Unit, and the result is the same whether or not
                // anything changed.
                return Unit.INSTANCE;
            }
            default:
            {
                IndicationConfig updateAsyncImage = (IndicationConfig) NodeLocals.currentValue(this.owner, IndicationDefaults.configKey);
                // The content color and the theme are read from node locals on every call, so the
                // alpha follows their current values.
                long contentColor = ((ButtonColors2) NodeLocals.currentValue(this.owner, ContentColorKeys.KEY)).value;
                boolean isNull = ((ThemeColors) NodeLocals.currentValue(this.owner, ThemeColorKeys.KEY)).isLight();
                // In a light theme, content luminance above 0.5 picks the high alpha and anything
                // else the low one; for example, luminance 0.8 gives highLuminanceAlpha. Dark
                // themes always get darkThemeAlpha.
                if (isNull){
                    return ColorMath.luminance(contentColor) > 0.5 ? IndicationDefaults.highLuminanceAlpha : IndicationDefaults.lowLuminanceAlpha;
                } else {
                    return IndicationDefaults.darkThemeAlpha;
                }
            }
        }

    }
}
