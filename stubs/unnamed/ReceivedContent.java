// Stand-in for the platform's ContentInfo as the app's receive-content handler takes it.
package unnamed;

/** Content offered to an editor (paste, drag and drop, keyboard image). */
public final class ReceivedContent {
    public final ContentPayload payload;

    public ReceivedContent(ContentPayload payload) {
        this.payload = payload;
    }
}
