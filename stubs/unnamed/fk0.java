// Stand-in for kotlinx.coroutines' scope over a given context (ContextScope) under its obfuscated name.
package unnamed;

public final class fk0 implements am0 {
    public final ExecContext context;

    public fk0(ExecContext context) {
        this.context = context;
    }

    @Override
    public ExecContext r() {
        return context;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + context + ")";
    }
}
