/*
 * Builds an SMB2 CREATE request and writes its fixed fields and file name in protocol order. The
 * constructor fills null sets with empty EnumSets and a null disposition with FILE_OPEN_IF, while
 * accessMask and path are taken as given. Each flag set is written as one 32-bit mask from
 * EnumFlags.toMask.
 */
package unnamed;

import java.util.EnumSet;
import java.util.Set;

public final class Smb2CreateRequest extends SmbRequestPacket {
    public final Set accessMask;
    public final Set fileAttributes;
    public final Set shareAccess;
    public final CreateDisposition createDisposition;
    public final Set createOptions;
    public final SmbPath path;
    public final ImpersonationLevel impersonationLevel = ImpersonationLevel.Identification;

    public Smb2CreateRequest(PacketType packetType, long j, long j2, Set set, Set set2, Set set3, CreateDisposition disposition, Set set4, SmbPath smbPath) {
        super(57, packetType, CommandCode.SMB2_CREATE, j, j2);
        this.accessMask = set;
        this.fileAttributes = set2 == null ? EnumSet.noneOf(FileAttribute.class) : set2;
        this.shareAccess = set3 == null ? EnumSet.noneOf(ShareAccessFlag.class) : set3;
        this.createDisposition = disposition == null ? CreateDisposition.FILE_OPEN_IF : disposition;
        this.createOptions = set4 == null ? EnumSet.noneOf(CreateOption.class) : set4;
        this.path = smbPath;
    }

    @Override
    public final void write(PacketWriter packetWriter) {
        byte[] bArr;
        byte b = structureSize;
        packetWriter.putUInt16(b);
        packetWriter.putByte((byte) 0);
        packetWriter.putByte((byte) 0);
        packetWriter.putUInt32(this.impersonationLevel.getValue());
        // Two 8-byte reserved areas sit between the impersonation level and the access mask.
        packetWriter.putReserved(8);
        packetWriter.putReserved(8);
        packetWriter.putUInt32(EnumFlags.toMask(this.accessMask));
        packetWriter.putUInt32(EnumFlags.toMask(this.fileAttributes));
        packetWriter.putUInt32(EnumFlags.toMask(this.shareAccess));
        packetWriter.putUInt32(this.createDisposition.getValue());
        packetWriter.putUInt32(EnumFlags.toMask(this.createOptions));
        // name offset: 64-byte header plus the fixed part of this request
        int i = b + 63;
        // For a structure size of 57, the name offset i above is 57 + 63 = 120, that is 64 + 56.
        String str = this.path.path;
        // A null or whitespace-only path is sent with length 0 but still writes one zero byte, so
        // the buffer after the fixed part is never empty.
        if (str == null || str.trim().length() == 0) {
            packetWriter.putUInt16(i);
            packetWriter.putUInt16(0);
            bArr = new byte[1];
        } else {
            byte[] bytes = str.getBytes(TextCharsets.pathCharset);
            packetWriter.putUInt16(i);
            packetWriter.putUInt16(bytes.length);
            bArr = bytes;
        }
        // Create-context offset and length are both zero, as no contexts are sent.
        packetWriter.putUInt32(0L);
        packetWriter.putUInt32(0L);
        packetWriter.putBytes(bArr.length, bArr);
    }
}
