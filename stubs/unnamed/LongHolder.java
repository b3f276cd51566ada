// Stand-in for a mutable long cell (Kotlin's Ref.LongRef as the app uses it).
package unnamed;

public final class LongHolder {
    public long value;

    public long get() {
        return value;
    }

    public void set(long value) {
        this.value = value;
    }
}
