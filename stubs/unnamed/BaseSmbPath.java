// Stand-in for the SMB2 client's connected share: sends requests on its tree and reads the replies.
package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public abstract class BaseSmbPath implements AutoCloseable {
    public final j45 path;
    public final TreeSession tree;
    public final long sessionId;
    public final long treeId;
    public final PacketType packetType;
    /** Milliseconds to wait for a reply. */
    public final long timeout;
    /** Hands the resolver of a create to the session (path links); null resolves nothing. */
    public Object resolver;
    public ResolverRegistry registry;

    protected BaseSmbPath(j45 path, TreeSession tree) {
        this.path = path;
        this.tree = tree;
        this.sessionId = tree.session.sessionId;
        this.treeId = tree.treeId;
        this.packetType = tree.session.connection.dialect;
        this.timeout = tree.session.connection.config.transactTimeout;
    }

    public final Future<SMB2Response> send(Packet request) {
        return tree.session.connection.send(request);
    }

    /**
     * Waits for the reply and throws SmbApiError unless it succeeded (by validator, a
     * ResponseValidator, when given). A create's reply is
     * returned as its parsed body (jj4); any other reply as the response itself.
     */
    public static Object receive(Future<SMB2Response> future, String operation, SmbPath target, Object validator, long timeout) {
        SMB2Response response;
        try {
            response = timeout > 0 ? future.get(timeout, TimeUnit.MILLISECONDS) : future.get();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new SmbRuntimeException(operation + " interrupted", e);
        } catch (ExecutionException | TimeoutException e) {
            throw new SmbRuntimeException(operation + " failed for " + target, e);
        }
        mk4 header = (mk4) response.a;
        boolean success = validator instanceof ResponseValidator ? ((ResponseValidator) validator).isSuccess(header.j) : header.j == NtStatusCode.STATUS_SUCCESS.getValue();
        if (!success) {
            throw new SmbApiError(header.j, operation + " failed for " + target);
        }
        if (header.e == Smb2MessageCommand.SMB2_CREATE) {
            jj4 body = new jj4();
            body.header = header;
            try {
                body.e((PacketWriter) response.b);
            } catch (t20 e) {
                throw new SmbRuntimeException("Bad create response", e);
            }
            return body;
        }
        return response;
    }

    final void closeHandle(fk3 fileId, j45 target) {
        receive(send(new HandleRequest(this, Smb2MessageCommand.SMB2_CLOSE, fileId, null, 0, null, 0, 0)), "Close", target, null, timeout);
    }

    final void setInfo(fk3 fileId, j45 target, FileInformation information) {
        receive(send(new HandleRequest(this, Smb2MessageCommand.SMB2_SET_INFO, fileId, information, 0, null, 0, 0)), "SetInfo", target, null, timeout);
    }

    /** Returns the byte count the server reports written. */
    final long writeFile(fk3 fileId, j45 target, long fileOffset, byte[] data, int offset, int length) {
        int chunk = Math.min(length, tree.session.connection.maxWriteSize);
        SMB2Response response = (SMB2Response) receive(send(new HandleRequest(this, Smb2MessageCommand.SMB2_WRITE, fileId, null, fileOffset, data, offset, chunk)), "Write", target, null, timeout);
        try {
            PacketWriter body = (PacketWriter) response.b;
            body.skip(4);
            return body.readUInt32();
        } catch (t20 e) {
            throw new SmbRuntimeException("Bad write response", e);
        }
    }

    /**
     * Reads up to length bytes at fileOffset into buffer; returns the count read, or -1 past the
     * end of the file.
     */
    final int readFile(fk3 fileId, j45 target, long fileOffset, byte[] buffer, int offset, int length) {
        // Each request asks for one credit and a credit covers 64 KiB, so reads go in chunks of that.
        int chunk = Math.min(length, 65536);
        SMB2Response response = (SMB2Response) receive(send(new HandleRequest(this, Smb2MessageCommand.SMB2_READ, fileId, null, fileOffset, null, 0, chunk)), "Read", target,
                (ResponseValidator) status -> status == NtStatusCode.STATUS_SUCCESS.getValue() || status == NtStatusCode.STATUS_END_OF_FILE.getValue(), timeout);
        if (((mk4) response.a).j == NtStatusCode.STATUS_END_OF_FILE.getValue()) {
            return -1;
        }
        try {
            PacketWriter body = (PacketWriter) response.b;
            body.skip(2);
            int dataOffset = body.readByte() & 0xff;
            body.skip(1);
            int count = (int) body.readUInt32();
            // The data offset counts from the start of the header (64 bytes), 8 of the body are read.
            body.skip(dataOffset - 64 - 8);
            System.arraycopy(body.readBytes(count), 0, buffer, offset, count);
            return count;
        } catch (t20 e) {
            throw new SmbRuntimeException("Bad read response", e);
        }
    }

    /** Disconnects the tree. */
    @Override
    public void close() {
        tree.disconnect();
    }

    /** CLOSE, SET_INFO, READ and WRITE on an open handle (MS-SMB2 2.2.15, 2.2.39, 2.2.19, 2.2.21). */
    static final class HandleRequest extends Packet {
        final fk3 fileId;
        final FileInformation information;
        final long fileOffset;
        final byte[] data;
        final int dataOffset;
        final int length;

        HandleRequest(BaseSmbPath share, Smb2MessageCommand command, fk3 fileId, FileInformation information, long fileOffset, byte[] data, int dataOffset, int length) {
            super(command == Smb2MessageCommand.SMB2_CLOSE ? 24 : command == Smb2MessageCommand.SMB2_SET_INFO ? 33 : 49, share.packetType, command, share.sessionId, share.treeId);
            this.fileId = fileId;
            this.information = information;
            this.fileOffset = fileOffset;
            this.data = data;
            this.dataOffset = dataOffset;
            this.length = length;
        }

        @Override
        public void writeTo(PacketWriter writer) {
            writer.putUInt16(structureSize);
            switch (header.command) {
                case SMB2_CLOSE:
                    writer.putUInt16(0);
                    writer.putReserved(4);
                    fileId.write(writer);
                    return;
                case SMB2_SET_INFO: {
                    PacketWriter info = new PacketWriter();
                    information.writeTo(null, info);
                    writer.putByte((byte) 1); // SMB2_0_INFO_FILE
                    writer.putByte((byte) information.getFileInformationClass().getValue());
                    writer.putUInt32(info.size());
                    writer.putUInt16(64 + 32);
                    writer.putReserved(2);
                    writer.putUInt32(0);
                    fileId.write(writer);
                    writer.write(info);
                    return;
                }
                case SMB2_READ:
                    // Padding 0x50 asks for the data right after the 16-byte reply body.
                    writer.putByte((byte) 0x50);
                    writer.putByte((byte) 0);
                    writer.putUInt32(length);
                    writer.putUInt64(fileOffset);
                    fileId.write(writer);
                    writer.putUInt32(1);
                    writer.putUInt32(0);
                    writer.putUInt32(0);
                    writer.putUInt16(0);
                    writer.putUInt16(0);
                    writer.putByte((byte) 0);
                    return;
                default: {
                    writer.putUInt16(64 + 48);
                    writer.putUInt32(length);
                    writer.putUInt64(fileOffset);
                    fileId.write(writer);
                    writer.putUInt32(0);
                    writer.putUInt32(0);
                    writer.putUInt16(0);
                    writer.putUInt16(0);
                    writer.putUInt32(0);
                    byte[] chunk = new byte[length];
                    System.arraycopy(data, dataOffset, chunk, 0, length);
                    writer.putBytes(length, chunk);
                }
            }
        }
    }
}
