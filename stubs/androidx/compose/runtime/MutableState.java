// Stand-in for the Compose runtime's MutableState as Kotlin code imports it; the app's state objects (SnapshotState) implement it.
package androidx.compose.runtime;

public interface MutableState<T> extends unnamed.MutableValueSource<T> {
}
