/*
 * Keys a request by its content plus tag and label, ignoring the request's id and extra.
 */
package unnamed;

import java.util.Objects;

public final class RequestKey {
    public final Format2 request;
    public final String tag;
    public final String label;

    public RequestKey(Format2 request, String tag, String label) {
        Format2Builder builder = request.toBuilder();
        // Clearing id and extra before rebuilding means requests that differ only in those fields
        // yield equal keys.
        builder.id = null;
        builder.extra = null;
        this.request = new Format2(builder);
        this.tag = tag;
        this.label = label;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // tag and label may be null; Objects.equals treats two nulls as equal.
        return obj instanceof RequestKey && this.request.equals(((RequestKey) obj).request) && Objects.equals(this.tag, ((RequestKey) obj).tag) && Objects.equals(this.label, ((RequestKey) obj).label);
    }

    public final int hashCode() {
        return Objects.hash(this.request, this.tag, this.label);
    }
}
