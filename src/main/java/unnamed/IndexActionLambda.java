/*
 * Wraps an index and a one-argument callback as a no-argument callback: k() calls action.M with
 * the boxed index and returns qk.k_2.a.
 */
package unnamed;

public final class IndexActionLambda extends el.j_2 implements dl.a_2 {

    /**
     * Every kind runs the same call, so kind does not change behavior; GridItemLambda creates
     * instances with kind 0.
     */
    public final int kind;
    public final dl.c_2 action;
    public final int index;

    public final void invokeIndex() {
        switch (kind) {
            case 0:
                this.action.M(this.index);
                break;
            case 1:
                this.action.M(this.index);
                break;
            default:
                dl.c_2 action = this.action;
                int i = this.index;
                action.M(i);
                break;
        }
    }

    public IndexActionLambda(int index, int kind, dl.c_2 action) {
        super(0);
        this.kind = kind;
        this.action = action;
        this.index = index;
    }

    @Override
    public final Object k() {
        switch (kind) {
            case 0:
                this.invokeIndex();
                return qk.k_2.a;
            case 1:
                this.invokeIndex();
                return qk.k_2.a;
            default:
                this.invokeIndex();
                return qk.k_2.a;
        }
    }
}
