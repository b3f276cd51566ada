/*
 * Finds user-perceived character boundaries with a character BreakIterator over a String copy of
 * the text, so later edits to a mutable CharSequence are not seen; past either end the iterator
 * returns BreakIterator.DONE.
 */
package unnamed;

import java.text.BreakIterator;

public final class CharacterBreaker extends TextLayoutMetrics {
  public final BreakIterator breakIterator;

  public CharacterBreaker(CharSequence text) {
    BreakIterator iterator = BreakIterator.getCharacterInstance();
    iterator.setText(text.toString());
    this.breakIterator = iterator;
  }

  @Override
  public final int nextBoundary(int pos) {
    return this.breakIterator.following(pos);
  }

  @Override
  public final int previousBoundary(int pos) {
    return this.breakIterator.preceding(pos);
  }
}
