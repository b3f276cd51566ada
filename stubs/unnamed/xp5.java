// Stand-in for the media engine's UDP data source under its shrunk name: v = add listener,
// e = open (joining a multicast group when the address is one), read = one datagram's bytes.
package unnamed;

import android.net.Uri;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.MulticastSocket;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;

public final class xp5 {
    public static final int MAX_PACKET_SIZE = 2000;

    public final int socketTimeoutMs;
    public final List<Object> listeners = new ArrayList<>();
    private final byte[] packetBuffer = new byte[MAX_PACKET_SIZE];
    private final DatagramPacket packet = new DatagramPacket(packetBuffer, 0, MAX_PACKET_SIZE);
    private MulticastSocket socket;
    private InetAddress group;
    private int packetRemaining;

    public xp5(int socketTimeoutMs) {
        this.socketTimeoutMs = socketTimeoutMs;
    }

    /**
     * Listeners are only stored here; unlike the media engine's UDP source, this stub never tells
     * them when a transfer starts, how many bytes arrive or when it ends.
     */
    public void v(Object transferListener) {
        listeners.add(transferListener);
    }

    /** Opens the socket on the spec's udp://host:port address. */
    public long e(sq0 dataSpec) {
        Uri uri = dataSpec.a;
        try {
            InetAddress address = InetAddress.getByName(uri.getHost());
            socket = new MulticastSocket(new InetSocketAddress(uri.getPort()));
            if (address.isMulticastAddress()) {
                group = address;
                socket.joinGroup(address);
            }
            socket.setSoTimeout(socketTimeoutMs);
            return -1L;
        } catch (IOException e) {
            // The IOException is rethrown as it is, whereas the media engine wraps it in its UDP
            // data source exception.
            throw xp5.<RuntimeException>sneakyThrow(e);
        }
    }

    /** Copies bytes of the current datagram, receiving the next one when it is used up. */
    public int read(byte[] buffer, int offset, int length) {
        if (length == 0) {
            return 0;
        }
        try {
            if (packetRemaining == 0) {
                socket.receive(packet);
                packetRemaining = packet.getLength();
            }
        } catch (SocketTimeoutException e) {
            throw xp5.<RuntimeException>sneakyThrow(e);
        } catch (IOException e) {
            throw xp5.<RuntimeException>sneakyThrow(e);
        }
        int packetOffset = packet.getLength() - packetRemaining;
        int count = Math.min(packetRemaining, length);
        System.arraycopy(packetBuffer, packetOffset, buffer, offset, count);
        packetRemaining -= count;
        return count;
    }

    public void close() {
        if (socket != null) {
            try {
                if (group != null) {
                    socket.leaveGroup(group);
                }
            } catch (IOException ignored) {
                // closing anyway
            }
            socket.close();
            socket = null;
        }
        group = null;
        packetRemaining = 0;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
