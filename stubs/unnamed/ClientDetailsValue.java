// Stand-in for the event transport's ClientInfo value: an Android client with its details.
package unnamed;

public final class ClientDetailsValue extends ClientDetails {
    public final AndroidDetails androidDetails;

    public ClientDetailsValue(AndroidDetails androidDetails) {
        this.androidDetails = androidDetails;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClientDetailsValue && java.util.Objects.equals(androidDetails, ((ClientDetailsValue) other).androidDetails);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(androidDetails);
    }
}
