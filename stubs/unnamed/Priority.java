// Stand-in for the media engine's player-state priority field (the state builder's playback suppression reason); only the default is set.
package unnamed;

public enum Priority {
    DEFAULT
}
