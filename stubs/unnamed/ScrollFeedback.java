// Stand-in for the nested scroll view's scroll feedback provider (haptics on scroll limits): nothing calls into it yet.
package unnamed;

/** Gives feedback while a view scrolls; the no-op one is ByteKey kind 23. */
public interface ScrollFeedback {
}
