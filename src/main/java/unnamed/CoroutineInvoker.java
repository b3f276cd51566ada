/*
 * Runs a two-argument block once as a coroutine step. The first `p` call invokes the block with
 * the completion and this object. The second call returns the resumed value. Any later call goes
 * to the "already completed" path.
 */
package unnamed;

public final class CoroutineInvoker extends ud4 {
    public final hk0 completion;
    public final gn1 block;
    // 0: not started, 1: block invoked, 2: completed
    public byte label;

    public CoroutineInvoker(hk0 coroutineContext, hk0 continuation, gn1 block) {
        super(coroutineContext);
        this.block = block;
        this.completion = continuation;
    }

    @Override
    public final Object p(Object obj) {
        byte i = this.label;
        if (i != (byte) 0) {
            if (i == (byte) 1) {
                this.label = (byte) 2;
                z21.s0(obj);
                return obj;
            }
            z91.p("This coroutine had already completed");
        } else {
            this.label = (byte) 1;
            z21.s0(obj);
            yo5.m(2, this.block);
            return this.block.l(this.completion, this);
        }
        return null;
    }
}
