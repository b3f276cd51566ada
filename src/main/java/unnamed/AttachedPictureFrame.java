/*
 * Holds one embedded picture from tag metadata (MIME type, description, numeric picture type and
 * raw bytes) under the item id APIC. A builder receives only the picture type and the bytes; the
 * other two fields count only for equality, hashing and the text form.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;

/** APIC frame. */
public final class AttachedPictureFrame extends MetadataItem {

    public final String mimeType;
    public final String description;
    public final int pictureType;
    public final byte[] pictureData;

    public AttachedPictureFrame(String mimeType, String description, int pictureType, byte[] pictureData) {
        super("APIC");
        this.mimeType = mimeType;
        this.description = description;
        this.pictureType = pictureType;
        // The array is stored as passed, not copied, so changing it afterwards changes what equals
        // and hashCode see.
        this.pictureData = pictureData;
    }

    @Override
    public void b(zw2 builder) {
        byte[] pictureData = this.pictureData;
        builder.a(pictureType, pictureData
        );
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        AttachedPictureFrame other = (AttachedPictureFrame) o;
        // mimeType is dereferenced directly, so equals needs it non-null; description may be null
        // on either side.
        return pictureType == other.pictureType
                && mimeType.equals(other.mimeType)
                && Objects.equals(description, other.description)
                && Arrays.equals(pictureData, other.pictureData);
    }

    @Override
    public int hashCode() {
        int result = n54.c((527 + pictureType) * 31, 31, mimeType);
        result = (result + (description != null ? description.hashCode() : 0)) * 31;
        // Hashes array content, like Arrays.equals above, so two frames holding equal bytes in
        // different arrays hash alike.
        return Arrays.hashCode(pictureData) + result;
    }

    @Override
    public String toString() {
        return new StringBuilder(a).append(": mimeType=").append(mimeType).append(", description=").append(description).toString();
    }
}
