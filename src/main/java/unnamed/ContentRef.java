package unnamed;

/** A back-stack entry that shows one section's content; kind is the section. */
public final class ContentRef implements ContentItem {
    public final ContentType kind;

    public ContentRef(ContentType kind) {
        this.kind = kind;
    }
}
