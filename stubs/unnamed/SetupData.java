// Stand-in for the media engine's Ogg stream reader setup data: the format the header packets describe.
package unnamed;

public final class SetupData {
    /** The track's Format2 once the identification header is read. */
    public Object format;
}
