// Stand-in for small Kotlin standard-library sequence lambdas under an obfuscated name.
package unnamed;

/** Kind 0: a sequence's iterator (flatten); kind 1: the element itself; kind 2: "is null" (filterNotNull). */
public final class jw4 implements ListTransform {
    public final byte kind;

    public jw4(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 0:
                return ((cw4) value).iterator();
            case 1:
                return value;
            default:
                return value == null;
        }
    }
}
