// Stand-in for a saver-like value mapping (MappedTransform is one): a value mapped, and a value saved in a context.
package unnamed;

/** Maps a value (map) and turns a value into its saved form in a context (applyTo). */
public interface ValueMapping {
    Object map(Object value);

    Object applyTo(ValueContext context, Object value);
}
