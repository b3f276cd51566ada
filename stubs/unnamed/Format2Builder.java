// Stand-in for the media engine's Format.Builder as the request key clears it (id and extra);
// a Format is built from it. FormatBuilder holds the fields.
package unnamed;

public final class Format2Builder extends FormatBuilder {
}
