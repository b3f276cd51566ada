/*
 * Builds an SMB2 QUERY_DIRECTORY request whose fixed search pattern "*" matches every name in the
 * directory. The file information class and the flag set choose the response format. The output
 * buffer is capped by the connection's read size.
 */
package unnamed;

import java.util.EnumSet;
import java.util.Set;

public final class QueryDirectoryRequest extends SmbRequest {

    public final FileInfoClass fileInfoClass;
    public final Set flags;
    public final Encoder fileIndex;
    public final String searchPattern = "*";

    public QueryDirectoryRequest(ConnectionHeader header,
                                 long creditRequest, long creditCharge,
                                 Encoder fileIndex, FileInfoClass fileInfoClass, EnumSet flags, int amount) {
        super(33, header, SmbCommand.SMB2_QUERY_DIRECTORY, creditRequest, creditCharge, amount);
        this.fileInfoClass = fileInfoClass;
        this.flags = flags;
        this.fileIndex = fileIndex;
    }

    @Override
    public final void writeTo(PacketWriter writer) {
        writer.writeShort(structureSize);
        writer.writeByte((byte) (int) fileInfoClass.getValue());
        writer.writeByte((byte) (int) FlagUtils.toBitmask(flags));
        writer.writeLong(0L);
        fileIndex.write(writer);
        // 96 is where the pattern starts: the 64-byte SMB2 header plus the 32-byte fixed part of
        // this request.
        writer.writeShort(96);
        String pattern = searchPattern;
        // UTF-16 takes two bytes for each character here, so "*" gives a length of 2.
        writer.writeShort(pattern.length() * 2);
        // maxReadSize is scaled by 65536, so 16 gives 1048576. The smaller of that and
        // maxOutputSize is sent.
        int l = ((ConnectionInfo) this.connection).maxReadSize * 65536;
        writer.writeLong(Math.min(maxOutputSize, l));
        writer.writeString(pattern, Charsets.UTF16);
    }
}
