/*
 * Maps a one-byte tag to a FileInformationClass and writes the body for that tag. Tag 0 gives
 * rename, 1 gives link, 2 gives disposition, and any other value gives end-of-file.
 */
package unnamed;

public final class FileInformationSource implements FileInformation {


    public final byte infoClass;

    public FileInformationSource(byte infoClass) {
        this.infoClass = infoClass;
    }


    @Override
    public final FileInformationClass getFileInformationClass() {
        switch (infoClass) {
            case 0: {
                return FileInformationClass.FileRenameInformation;
            }
            case 1: {
                return FileInformationClass.FileLinkInformation;
            }
            case 2: {
                return FileInformationClass.FileDispositionInformation;
            }
            default: {
                return FileInformationClass.FileEndOfFileInformation;
            }
        }
    }

    @Override
    public final void writeTo(Arrangements target, PacketWriter writer) {
        // Only tag 2 writes anything, a single byte 1. Tags 0 and 1 and every other value throw
        // ClassCastException, so only disposition entries can be written through this class.
        switch (this.infoClass) {
            case 0:
                throw new ClassCastException();
            case 1:
                throw new ClassCastException();
            case 2:
                writer.writeByte((byte) 1);
                return;
            default:
                throw new ClassCastException();
        }
    }

}
