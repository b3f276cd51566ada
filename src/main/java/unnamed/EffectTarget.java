package unnamed;

/** What a player effect writes to; handed through PlayerTask to its scoped block. */
public interface EffectTarget {
}
