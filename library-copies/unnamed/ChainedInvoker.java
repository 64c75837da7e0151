/*
 * Combines two MemberLayoutProvider callbacks into one, choosing by kind. Kind 0 treats the
 * argument as an ActivityResult and passes it with both callbacks to
 * GetScanImageCaptureKt.handleActivityResult. Any other kind calls first and then second with the
 * same argument and returns Unit.INSTANCE.
 */
package unnamed;

import com.tcs.dyamicfromlib.INFRA_Module.widgets.scan_document.GetScanImageCaptureKt;

public final class ChainedInvoker implements MemberLayoutProvider {
    public final int kind;
    public final MemberLayoutProvider first;
    public final MemberLayoutProvider second;

    public ChainedInvoker(MemberLayoutProvider memberLayoutProvider, MemberLayoutProvider memberLayoutProvider2, int n) {
        this.kind = n;
        this.first = memberLayoutProvider;
        this.second = memberLayoutProvider2;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            case 0: {
                // Kind 0 requires an ActivityResult argument; anything else fails this cast with
                // ClassCastException.
                ActivityResult activityResult = (ActivityResult)object;
                return GetScanImageCaptureKt.handleActivityResult(this.first, this.second, activityResult);
            }
            case 1: {
                MemberLayoutProvider memberLayoutProvider = this.first;
                MemberLayoutProvider memberLayoutProvider2 = this.second;
                memberLayoutProvider.invoke(object);
                memberLayoutProvider2.invoke(object);
                return Unit.INSTANCE;
            }
        }
        // Reached for every kind except 0 and 1, and behaves exactly like case 1.
        MemberLayoutProvider memberLayoutProvider = this.first;
        MemberLayoutProvider memberLayoutProvider3 = this.second;
        memberLayoutProvider.invoke(object);
        memberLayoutProvider3.invoke(object);
        return Unit.INSTANCE;
    }
}
