package unnamed;

/** The text and closing helpers of CloseablesKt under the name the library store calls them by. */
public final class MiscUtils extends CloseablesKt {
}
