package unnamed;

/** What a player effect reads from; handed through PlayerTask to its scoped block. */
public interface EffectSource {
}
