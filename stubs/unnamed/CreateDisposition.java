// Stand-in for the SMB2 client's create disposition type; SmbDisposition holds the values.
package unnamed;

public interface CreateDisposition extends LongValueProvider {
    CreateDisposition FILE_OPEN = SmbDisposition.FILE_OPEN;
    CreateDisposition FILE_OPEN_IF = SmbDisposition.FILE_OPEN_IF;
}
