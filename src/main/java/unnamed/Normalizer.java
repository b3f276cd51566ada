package unnamed;

/**
 * The companion of SearchIndex (SearchIndex.NORMALIZER); the text folding it stands for is
 * CoroutineRunner.normalize and tokenize, which the search calls directly.
 */
public final class Normalizer {
}
