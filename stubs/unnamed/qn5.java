// Stand-in for the Kotlin standard library's Triple under its obfuscated name (fields i, T, U).
package unnamed;

import java.util.Objects;

/** Three values; the shrunk callers read them as i, T and U. */
public class qn5 {
    public final Object i;
    public final Object T;
    public final Object U;

    public qn5(Object first, Object second, Object third) {
        this.i = first;
        this.T = second;
        this.U = third;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof qn5 && Objects.equals(i, ((qn5) o).i) && Objects.equals(T, ((qn5) o).T) && Objects.equals(U, ((qn5) o).U);
    }

    @Override
    public int hashCode() {
        return Objects.hash(i, T, U);
    }

    @Override
    public String toString() {
        return "(" + i + ", " + T + ", " + U + ')';
    }
}
