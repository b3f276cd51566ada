// Stand-in for the SMB2 client's time field reader (FILETIME: 100 ns ticks since 1601).
package unnamed;

public final class StreamChunk {
    private StreamChunk() {
    }

    /** Reads one FILETIME and returns it as Unix milliseconds. */
    public static long readEntry(PacketWriter buffer) throws t20 {
        return buffer.readUInt64() / 10000L - 11644473600000L;
    }
}
