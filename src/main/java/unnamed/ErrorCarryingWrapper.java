/*
 * A Combinator that passes apply, decorate, chain and bind straight to the wrapped delegate and
 * returns the delegate's results. The Throwable it carries is stored only, and none of these
 * methods reads it.
 */
package unnamed;

public final class ErrorCarryingWrapper implements Combinator {

    public final Throwable cause;

    public final Combinator delegate;

    public ErrorCarryingWrapper(final Combinator outer, final Throwable cause) {
        this.delegate = outer;
        this.cause = cause;
    }

    @Override
    public final Object apply(final Function2 fe, final Object a) {
        return this.delegate.apply(fe, a);
    }

    @Override
    public final Combinator decorate(final Modifier n) {
        return this.delegate.decorate(n);
    }

    @Override
    public final Combinator chain(final Combinator after) {
        return this.delegate.chain(after);
    }

    @Override
    public final Binding bind(final Modifier m) {
        return this.delegate.bind(m);
    }
}
