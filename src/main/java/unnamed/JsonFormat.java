package unnamed;

/** The JSON format settings that language names are written with; it holds no options of its own. */
public final class JsonFormat {
}
