/*
 * Zero-argument action that acts on a NodeWrapper according to mode and always returns Unit.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ControllerAction extends LambdaBase implements Factory {
    public final int mode;
    public final NodeWrapper owner;

    public ControllerAction(NodeWrapper wrapper, int mode) {
        super(0);
        this.mode = mode;
        this.owner = wrapper;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            // Mode 0 updates the owner's layer from its current layerBlock and layerState;
            // checkNotNull throws if layerBlock is null.
            case 0: {
                NodeWrapper owner = this.owner;
                LayerBlock layerBlock = owner.layerBlock;
                Intrinsics.checkNotNull(layerBlock);
                owner.updateLayer(layerBlock, owner.layerState);
                return Unit.INSTANCE;
            }
            // Any other mode only asks the parent wrapper, when there is one, to invalidate its
            // layer.
            default:
                NodeWrapper wrapper = this.owner.parentWrapper;
                if (wrapper != null) {
                    wrapper.invalidateLayer();
                }
                return Unit.INSTANCE;
        }


    }
}
