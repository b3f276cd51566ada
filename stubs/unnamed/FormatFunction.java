// Stand-in for the Kotlin compiler's lambda that writes bytes as text for joinToString.
package unnamed;

import java.util.Base64;

/** Kind 26: Base64 without line breaks; BoundFunction kind 14 decodes it again. */
public final class FormatFunction implements ListTransform {
    public final byte kind;

    public FormatFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        return Base64.getEncoder().encodeToString((byte[]) arg);
    }
}
