package unnamed;

import android.content.Context;
import android.net.Uri;
import android.net.wifi.WifiManager;

import java.net.InetAddress;

public final class UdpDataSource implements mq0 {
	/**
	 * Start and end of the unread bytes in packetBuffer; equal values mean the next read must
	 * receive a new datagram.
	 */
	public int readOffset;
	public int writeLimit;
	public WifiManager.MulticastLock multicastLock;
	public Uri uri;
	public final Context context;
	public final xp5 socket;
	public final byte[] packetBuffer;

	public UdpDataSource(Context context) {
		this.context = context;
		this.socket = new xp5(8000);
		this.packetBuffer = new byte[2000];
	}

	@Override
	public final void v(ds0 transferListener) {
		this.socket.v(transferListener);
	}

	@Override
	public final void close() {
		try {
			this.uri = null;
			this.socket.close();
		} finally {
			WifiManager.MulticastLock lock = multicastLock;
			if (lock != null) {
				lock.release();
			}

			this.multicastLock = null;
		}
	}

	@Override
	public final Uri getUri() {
		return this.uri;
	}

	@Override
	public final long e(sq0 dataSpec) {
		Uri uri = dataSpec.a;
		this.uri = uri;
		String host = uri.getHost();
		if (host == null) {
			host = "";
		}

		Object multicast;
		// A failed lookup is wrapped in wd4 and then replaced by false, so a host that cannot be
		// resolved never takes the multicast lock.
		try {
			multicast = InetAddress.getByName(host).isMulticastAddress();
		} catch (Throwable error) {
			multicast = new wd4(error);
		}

		Object fallback = Boolean.FALSE;
		if (multicast instanceof wd4) {
			multicast = fallback;
		}

		if ((Boolean) multicast) {
			Object systemService = context.getApplicationContext().getSystemService("wifi");
			WifiManager.MulticastLock lock = null;
			WifiManager wifiManager;
			if (systemService instanceof WifiManager) {
				wifiManager = (WifiManager) systemService;
			} else {
				wifiManager = null;
			}

			if (wifiManager != null) {
				WifiManager.MulticastLock newLock = wifiManager.createMulticastLock("vallevel");
				if (newLock != null) {
					// With reference counting off, the single release in close() frees the lock
					// however many times it was acquired.
					newLock.setReferenceCounted(false);
					newLock.acquire();
					lock = newLock;
				}
			}

			// The field stays null when there is no WifiManager or no lock could be created, and
			// close() checks for that.
			this.multicastLock = lock;
		}

		// Reopening drops any bytes left from a previous datagram.
		this.readOffset = 0;
		this.writeLimit = 0;
		rq0 builder = dataSpec.a();
		String address;
		if (host.length() == 0) {
			address = "0.0.0.0";
		} else {
			address = host;
		}

		int port = uri.getPort();
		builder.a = Uri.parse("udp://" + address + ":" + port);
		sq0 udpSpec = builder.a();
		this.socket.e(udpSpec);
		// Always returns -1 rather than a byte count, whatever was opened.
		return -1L;
	}

	@Override
	public final int read(byte[] buffer, int offset, int readLength) throws wp5 {
		// A zero-length request returns at once without receiving from the socket.
		if (readLength == 0) {
			return 0;
		}

		int start;
		int end;
		byte[] packet;
		// Loops until unread bytes exist; a datagram with no payload sets an empty range and
		// another datagram is received.
		while (true) {
			start = readOffset;
			end = writeLimit;
			packet = packetBuffer;
			if (start < end) {
				break;
			}

			int length = socket.read(packet, 0, packet.length);
			// The socket's -1 is passed straight back to the caller.
			if (length == -1) {
				return length;
			}

			Integer zero = 0;
			gl3 range;
			if (length <= 0) {
				range = new gl3(zero, zero);
			} else {
				byte header = packet[0];
				// RTP packets: skip the fixed header, CSRC list and extension, and drop padding
				if (length >= 12 && (header & 0xff) != 71 && (header & 0xc0) == 128) {
					int csrcLength = (header & 0xf) * 4;
					int payloadStart = csrcLength + 12;
					if ((header & 0x10) != 0 && csrcLength + 16 <= length) {
						int extensionHigh = (packet[csrcLength + 14] & 0xff) << 8;
						// The extension length word, read big-endian at bytes 14–15 after the
						// CSRCs, counts 4-byte words beyond its 4-byte header; e.g. header 0x90
						// with bytes 0x00 0x02 gives 12 + 2*4 + 4 = 24.
						payloadStart += (packet[csrcLength + 15] & 0xff | extensionHigh) * 4 + 4;
					}

					if ((header & 0x20) != 0) {
						// When the padding bit is set, the last byte holds the padding length,
						// which is cut from the end.
						length -= packet[length - 1] & 0xff;
					}

					if (payloadStart < length) {
						Integer payloadFrom = payloadStart;
						Integer payloadTo = length;
						range = new gl3(payloadFrom, payloadTo);
					} else {
						range = new gl3(zero, zero);
					}
				} else {
					Integer packetLength = length;
					range = new gl3(zero, packetLength);
				}
			}

			int rangeStart = ((Number) range.i).intValue();
			int rangeEnd = ((Number) range.T).intValue();
			readOffset = rangeStart;
			writeLimit = rangeEnd;
		}

		// Example: 176 unread bytes and readLength 100 copy 100 and advance readOffset, so the
		// next call returns the other 76 without receiving.
		int count = Math.min(readLength, end - start);
		System.arraycopy(packet, readOffset, buffer, offset, count);
		readOffset += count;
		return count;
	}
}
