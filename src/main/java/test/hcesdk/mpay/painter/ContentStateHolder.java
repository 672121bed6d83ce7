/*
 * Suspends on behalf of a PainterController. Its b wraps the controller's thirdInstance in a
 * FlowWrapper and hands that, together with the caller's continuation, to a.a.Z.
 */
package test.hcesdk.mpay.painter;

public final class ContentStateHolder implements test.hcesdk.mpay.v7.f {

    public final PainterController parent;

    public ContentStateHolder(PainterController painterController) {
        this.parent = painterController;
    }

    @Override
    public final Object b(test.hcesdk.mpay.j7.i continuation) {
        return test.hcesdk.mpay.a.a.Z(new FlowWrapper(this.parent.thirdInstance), continuation);
    }
}
