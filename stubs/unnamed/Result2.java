// Stand-in for kotlin.Result boxed as an object (the value, or a Failure holding the exception).
package unnamed;

import java.util.Objects;

public final class Result2 {
    /** The result's value, or a Failure for a failed result. */
    public final Object value;

    public Result2(Object value) {
        this.value = value;
    }

    /** The exception of a failed result (boxed or not), or null for a success. */
    public static Throwable exceptionOrNull(Object result) {
        if (result instanceof Result2) {
            result = ((Result2) result).value;
        }
        return result instanceof Failure ? ((Failure) result).exception : null;
    }

    /** The same as exceptionOrNull. */
    public static Throwable errorOf(Object result) {
        return exceptionOrNull(result);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Result2 && Objects.equals(value, ((Result2) o).value);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return value instanceof Failure ? value.toString() : "Success(" + value + ")";
    }
}
