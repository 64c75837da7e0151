/*
 * A two-argument function whose behaviour is fixed by the constructor used, which sets kind to 0
 * for a ZeroArgFunction, 1 for a ContentHolder or 2 for a ShapeHolder and stores that object in
 * target with a boolean flag. invoke casts target and both arguments to the types of that kind and
 * returns Unit.INSTANCE in each case.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class DeferredAction implements Function2 {
    public final int kind;
    public final boolean flag;
    public final Object target;

    public DeferredAction(ShapeHolder shapeHolder, boolean z) {
        this.kind = 2;
        this.target = shapeHolder;
        this.flag = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ZeroArgFunction zeroArgFunction = (ZeroArgFunction) this.target;
                ComposeCanvasScope composeCanvasScope = (ComposeCanvasScope) obj;
                ((Integer) obj2).intValue();
                CaptureActions.run(this.flag, zeroArgFunction, composeCanvasScope, ComposeFlags.resolve(49));
                return Unit.INSTANCE;
            case 1:
                ContentHolder contentHolder = (ContentHolder) this.target;
                ComposeCanvasScope composeCanvasScope2 = (ComposeCanvasScope) obj;
                ((Integer) obj2).intValue();
                ImageActions.run(contentHolder, this.flag, composeCanvasScope2, ComposeFlags.resolve(1));
                return Unit.INSTANCE;
            default:
                ShapeHolder shapeHolder = (ShapeHolder) this.target;
                CropParams cropParams = (CropParams) obj;
                PackedVector2D packedVector2D = (PackedVector2D) obj2;
                ComposeState composeState = ComposeState.DEFAULT_STATE;
                long resolve = shapeHolder.resolve(this.flag, true);
                float f = ComposeState.DEFAULT_SIZE;
                long j = packedVector2D.value;
                // Passes the long from shapeHolder.resolve(flag, true), half of
                // ComposeState.DEFAULT_SIZE converted by toPx, and the packed position value on to
                // drawShape$default.
                CropParams.drawShape$default(cropParams, resolve, cropParams.toPx(f) / 2.0f, j, null, 120);
                return Unit.INSTANCE;
        }
    }

    public DeferredAction(boolean z, ZeroArgFunction zeroArgFunction, int i) {
        this.kind = 0;
        this.flag = z;
        this.target = zeroArgFunction;
    }

    public DeferredAction(ContentHolder contentHolder, boolean z, int i) {
        this.kind = 1;
        this.target = contentHolder;
        this.flag = z;
    }
}
