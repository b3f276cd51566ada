// Stand-in for the device-pairing part of UiState (UiState.pair).
package unnamed;

/** The state of a device pairing in progress; UiState keeps it, compares it and prints it. */
public final class PairState {
}
