package unnamed;

/** A long the UI observes (the toolkit's MutableLongState) under the name the player keeps its clocks by. */
public interface LongState extends androidx.compose.runtime.MutableLongState {
}
