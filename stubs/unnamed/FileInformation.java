// Stand-in for the SMB2 client's set-info payload (one file information class).
package unnamed;

public interface FileInformation {
    FileInformationClass getFileInformationClass();

    void writeTo(Arrangements target, PacketWriter writer);
}
