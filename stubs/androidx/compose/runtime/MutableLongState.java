// Stand-in for the Compose runtime's MutableLongState: a long the UI observes (only the members this app uses).
package androidx.compose.runtime;

public interface MutableLongState {
    long getLongValue();

    void setLongValue(long value);
}
