package unnamed;

public final class CameraStateUpdater implements it1 {
    public final int mode;
    public final q31 owner;

    public CameraStateUpdater(q31 node, int i) {
        this.mode = i;
        this.owner = node;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        q31 node = this.owner;
        switch (i) {
            case 0:
                cx3 configuration = (cx3) fm6.a(node, hx3.a);
                if (configuration == null) {
                    dg delegate = node.I;
                    if (delegate != null) {
                        node.L0(delegate);
                    }
                    node.I = null;
                } else if (node.I == null) {
                    p31 callback = new p31(node, 0);
                    // The new dg gets a mode-1 updater for the same node, so it can repeat that
                    // lookup later.
                    CameraStateUpdater updater = new CameraStateUpdater(node, 1);
                    u03 source = node.E;
                    boolean flag = node.F;
                    float f = node.G;
                    kv4 defaults = gx3.a;
                    dg newDelegate = new dg(source, flag, f, callback, updater);
                    node.K0(newDelegate);
                    node.I = newDelegate;
                }
                return xx4.a;
            default:
                cx3 currentConfiguration = (cx3) fm6.a(node, hx3.a);
                return fn5.a;
        }
    }
}
