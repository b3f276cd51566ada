// Stand-in for the UI toolkit's HapticFeedback handle (LocalHapticFeedback) as the settings switch remembers it; nothing vibrates.
package unnamed;

public interface PlayerStatus {
}
