// Stand-in for shrunk joinToString transforms, merged by kind.
package unnamed;

/** Kind 17 quotes a value as an SQL string literal ('it', with ' doubled) for an IN (...) list. */
public final class JoinTransform implements ListTransform {
    public final byte kind;

    public JoinTransform(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return "'" + String.valueOf(value).replace("'", "''") + "'";
    }
}
