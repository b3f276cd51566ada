// Stand-in for the SMB2 client's NTLM authenticator: NTLMv2 (MS-NLMP) inside SPNEGO (RFC 4178), and the anonymous login.
package unnamed;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.Locale;
import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * The client's only authenticator while Kerberos is off (SmbConfig.kerberosDisabled), named for
 * the login it falls back to: credentials with no user and no password log in anonymously (a null
 * session); any other user, Guest included, logs in with an NTLMv2 response. The session signs its
 * requests when the config requires signing and the server made neither a guest nor a null
 * session. No MIC is sent (MS-NLMP makes it optional), so SPNEGO needs no mechListMIC either.
 */
public final class AnonymousAuthenticator implements Authenticator {
    static final int NEGOTIATE_UNICODE = 0x1;
    static final int REQUEST_TARGET = 0x4;
    static final int NEGOTIATE_SIGN = 0x10;
    static final int NEGOTIATE_NTLM = 0x200;
    static final int NEGOTIATE_ANONYMOUS = 0x800;
    static final int NEGOTIATE_ALWAYS_SIGN = 0x8000;
    static final int NEGOTIATE_EXTENDED_SESSIONSECURITY = 0x80000;
    static final int NEGOTIATE_VERSION = 0x2000000;
    static final int NEGOTIATE_128 = 0x20000000;
    static final int NEGOTIATE_KEY_EXCH = 0x40000000;
    static final int NEGOTIATE_56 = 0x80000000;
    /** SMB2 SESSION_SETUP response SessionFlags: such sessions are never signed. */
    static final int SESSION_FLAG_IS_GUEST_OR_NULL = 0x3;

    static final byte[] SPNEGO_OID = {0x2b, 0x06, 0x01, 0x05, 0x05, 0x02};
    static final byte[] NTLMSSP_OID = {0x2b, 0x06, 0x01, 0x04, 0x01, (byte) 0x82, 0x37, 0x02, 0x02, 0x0a};
    static final byte[] NTLMSSP = "NTLMSSP\0".getBytes(StandardCharsets.US_ASCII);

    @Override
    public boolean supports(Credentials credentials) {
        return true;
    }

    @Override
    public SmbSession authenticate(SmbConnection connection, Credentials credentials) {
        SecuritySettings settings = (SecuritySettings) connection.config.securitySettings;
        WindowsVersion version = settings != null ? settings.windowsVersion : null;
        boolean anonymous = credentials.isAnonymous();
        int flags = NEGOTIATE_UNICODE | REQUEST_TARGET | NEGOTIATE_NTLM | NEGOTIATE_ALWAYS_SIGN
                | NEGOTIATE_EXTENDED_SESSIONSECURITY | NEGOTIATE_128 | NEGOTIATE_56;
        if (anonymous) {
            flags |= NEGOTIATE_ANONYMOUS;
        } else if (settings == null || settings.enabled) {
            flags |= NEGOTIATE_SIGN | NEGOTIATE_KEY_EXCH;
        }
        if (version != null) {
            flags |= NEGOTIATE_VERSION;
        }
        try {
            // NEGOTIATE, answered by the server's CHALLENGE and a session id to continue on.
            SMB2Response reply = connection.sessionSetup(0, spnegoInit(negotiateMessage(flags, version)));
            mk4 header = (mk4) reply.a;
            if (header.j != NtStatusCode.STATUS_MORE_PROCESSING_REQUIRED.getValue()) {
                throw new SmbApiError(header.j, "Session setup refused by " + connection.host);
            }
            long sessionId = header.sessionId;
            byte[] challenge = spnegoToken(securityBuffer(reply));
            ByteBuffer in = ByteBuffer.wrap(challenge).order(ByteOrder.LITTLE_ENDIAN);
            if (!Arrays.equals(Arrays.copyOf(challenge, 8), NTLMSSP) || in.getInt(8) != 2) {
                throw new SmbRuntimeException("No NTLM challenge from " + connection.host);
            }
            int negotiated = flags & in.getInt(20) | flags & NEGOTIATE_ANONYMOUS;
            byte[] serverChallenge = Arrays.copyOfRange(challenge, 24, 32);
            byte[] targetInfo = field(in, 40);

            byte[] lm;
            byte[] nt;
            byte[] sessionKey = null;
            byte[] encryptedKey = new byte[0];
            String user = anonymous ? "" : credentials.username;
            String domain = anonymous || credentials.domain == null ? "" : credentials.domain;
            if (anonymous) {
                lm = new byte[1];
                nt = new byte[0];
            } else {
                byte[] ntowf = hmacMd5(ntHash(credentials.password), utf16(user.toUpperCase(Locale.ROOT) + domain));
                byte[] clientChallenge = new byte[8];
                connection.config.random.nextBytes(clientChallenge);
                byte[] serverTime = avPair(targetInfo, AvPairType.MsvAvTimestamp);
                byte[] time = serverTime != null ? serverTime : ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN)
                        .putLong((System.currentTimeMillis() + 11644473600000L) * 10000L).array();
                // The NTLMv2 client blob (MS-NLMP 2.2.2.7): version, time, client challenge, the server's AV pairs.
                byte[] blob = ByteBuffer.allocate(28 + targetInfo.length + 4).put(new byte[]{1, 1, 0, 0, 0, 0, 0, 0})
                        .put(time).put(clientChallenge).putInt(0).put(targetInfo).putInt(0).array();
                byte[] proof = hmacMd5(ntowf, concat(serverChallenge, blob));
                nt = concat(proof, blob);
                // With a server time the LMv2 response must be zeros (MS-NLMP 3.1.5.1.2).
                lm = serverTime != null ? new byte[24] : concat(hmacMd5(ntowf, concat(serverChallenge, clientChallenge)), clientChallenge);
                sessionKey = hmacMd5(ntowf, proof);
                if ((negotiated & NEGOTIATE_KEY_EXCH) != 0) {
                    byte[] exported = new byte[16];
                    connection.config.random.nextBytes(exported);
                    Cipher rc4 = Cipher.getInstance("ARCFOUR");
                    rc4.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(sessionKey, "ARCFOUR"));
                    encryptedKey = rc4.doFinal(exported);
                    sessionKey = exported;
                }
            }
            byte[] authenticate = authenticateMessage(negotiated, version, lm, nt, utf16(domain), utf16(user), encryptedKey);
            reply = connection.sessionSetup(sessionId, spnegoResponse(authenticate));
            header = (mk4) reply.a;
            if (header.j != NtStatusCode.STATUS_SUCCESS.getValue()) {
                throw new SmbApiError(header.j, "Login failed for " + (anonymous ? "anonymous" : user) + " on " + connection.host);
            }
            PacketWriter body = (PacketWriter) reply.b;
            body.skip(2);
            int sessionFlags = body.readUInt16();
            SmbSession session = new SmbSession(connection, sessionId);
            session.credentials = credentials;
            if (sessionKey != null && connection.config.signingRequired && (sessionFlags & SESSION_FLAG_IS_GUEST_OR_NULL) == 0) {
                connection.startSigning(sessionId, sessionKey);
            }
            return session;
        } catch (GeneralSecurityException | t20 e) {
            throw new SmbRuntimeException("Session setup failed on " + connection.host, e);
        }
    }

    static byte[] negotiateMessage(int flags, WindowsVersion version) {
        ByteBuffer m = ByteBuffer.allocate(version != null ? 40 : 32).order(ByteOrder.LITTLE_ENDIAN);
        m.put(NTLMSSP).putInt(1).putInt(flags).put(new byte[16]);
        if (version != null) {
            m.put(versionBytes(version));
        }
        return m.array();
    }

    /** Fields in wire order: LM and NT responses, domain, user, workstation (none), session key. */
    static byte[] authenticateMessage(int flags, WindowsVersion version, byte[] lm, byte[] nt, byte[] domain, byte[] user, byte[] key) {
        boolean withVersion = version != null && (flags & NEGOTIATE_VERSION) != 0;
        byte[][] fields = {lm, nt, domain, user, new byte[0], key};
        int at = withVersion ? 72 : 64;
        int size = at;
        for (byte[] f : fields) {
            size += f.length;
        }
        ByteBuffer m = ByteBuffer.allocate(size).order(ByteOrder.LITTLE_ENDIAN);
        m.put(NTLMSSP).putInt(3);
        for (byte[] f : fields) {
            m.putShort((short) f.length).putShort((short) f.length).putInt(at);
            at += f.length;
        }
        m.putInt(flags);
        if (withVersion) {
            m.put(versionBytes(version));
        }
        for (byte[] f : fields) {
            m.put(f);
        }
        return m.array();
    }

    /** MS-NLMP 2.2.2.10: major, minor, build, three reserved bytes, NTLM revision. */
    static byte[] versionBytes(WindowsVersion v) {
        return ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).put((byte) v.major.getValue()).put((byte) v.minor.getValue())
                .putShort((short) v.build).put(new byte[3]).put((byte) v.revision.getValue()).array();
    }

    /** The bytes a CHALLENGE field (length, max length, offset) at fieldOffset points to. */
    static byte[] field(ByteBuffer message, int fieldOffset) {
        int length = message.getShort(fieldOffset) & 0xffff;
        int offset = message.getInt(fieldOffset + 4);
        return Arrays.copyOfRange(message.array(), offset, offset + length);
    }

    /** The value of one AV pair of the server's target info, or null when it has none. */
    static byte[] avPair(byte[] targetInfo, AvPairType type) {
        ByteBuffer in = ByteBuffer.wrap(targetInfo).order(ByteOrder.LITTLE_ENDIAN);
        while (in.remaining() >= 4) {
            int id = in.getShort() & 0xffff;
            int length = in.getShort() & 0xffff;
            if (id == AvPairType.MsvAvEOL.getValue() || length > in.remaining()) {
                break;
            }
            byte[] value = new byte[length];
            in.get(value);
            if (id == type.getValue()) {
                return value;
            }
        }
        return null;
    }

    /** The security buffer of a SESSION_SETUP response (its offset counts from the SMB2 header). */
    static byte[] securityBuffer(SMB2Response reply) throws t20 {
        PacketWriter body = (PacketWriter) reply.b;
        int start = ((mk4) reply.a).headerStart;
        body.skip(4);
        int offset = body.readUInt16();
        int length = body.readUInt16();
        body.offset = start + 64;
        return Arrays.copyOfRange(body.buffer, start + offset, start + offset + length);
    }

    /** The NT hash: MD4 of the UTF-16LE password. */
    static byte[] ntHash(char[] password) {
        byte[] bytes = utf16(new String(password));
        MD4Digest md4 = new MD4Digest(DigestConfig.ANY);
        md4.update(bytes, 0, bytes.length);
        byte[] hash = new byte[16];
        md4.doFinal(0, hash);
        return hash;
    }

    static byte[] hmacMd5(byte[] key, byte[] data) throws GeneralSecurityException {
        Mac mac = Mac.getInstance("HmacMD5");
        mac.init(new SecretKeySpec(key, "HmacMD5"));
        return mac.doFinal(data);
    }

    static byte[] utf16(String s) {
        return s.getBytes(StandardCharsets.UTF_16LE);
    }

    static byte[] concat(byte[] a, byte[] b) {
        byte[] out = Arrays.copyOf(a, a.length + b.length);
        System.arraycopy(b, 0, out, a.length, b.length);
        return out;
    }

    // ---- SPNEGO: the DER framing SESSION_SETUP carries the NTLM messages in

    static byte[] der(int tag, byte[]... parts) {
        ByteArrayOutputStream content = new ByteArrayOutputStream();
        for (byte[] part : parts) {
            content.writeBytes(part);
        }
        int n = content.size();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(tag);
        if (n >= 0x100) {
            out.write(0x82);
            out.write(n >> 8);
        } else if (n >= 0x80) {
            out.write(0x81);
        }
        out.write(n);
        out.writeBytes(content.toByteArray());
        return out.toByteArray();
    }

    /** GSS InitialContextToken holding a NegTokenInit that offers NTLMSSP with its first token. */
    static byte[] spnegoInit(byte[] token) {
        return der(0x60, der(0x06, SPNEGO_OID), der(0xa0, der(0x30,
                der(0xa0, der(0x30, der(0x06, NTLMSSP_OID))),
                der(0xa2, der(0x04, token)))));
    }

    /** NegTokenResp carrying a responseToken. */
    static byte[] spnegoResponse(byte[] token) {
        return der(0xa1, der(0x30, der(0xa2, der(0x04, token))));
    }

    /** The responseToken of the server's NegTokenResp; a bare NTLMSSP token is returned as is. */
    static byte[] spnegoToken(byte[] token) {
        if (token.length >= 8 && Arrays.equals(Arrays.copyOf(token, 8), NTLMSSP)) {
            return token;
        }
        int[] resp = tlv(token, 0);
        int[] seq = tlv(token, resp[1]);
        if (resp[0] != 0xa1 || seq[0] != 0x30) {
            throw new SmbRuntimeException("Not an SPNEGO response");
        }
        for (int pos = seq[1]; pos < seq[1] + seq[2]; ) {
            int[] element = tlv(token, pos);
            if (element[0] == 0xa2) {
                int[] octets = tlv(token, element[1]);
                return Arrays.copyOfRange(token, octets[1], octets[1] + octets[2]);
            }
            pos = element[1] + element[2];
        }
        throw new SmbRuntimeException("SPNEGO response without a token");
    }

    /** {tag, content start, content length} of the DER element at pos. */
    static int[] tlv(byte[] b, int pos) {
        int tag = b[pos] & 0xff;
        int length = b[pos + 1] & 0xff;
        int start = pos + 2;
        if (length >= 0x80) {
            int count = length & 0x7f;
            length = 0;
            for (int i = 0; i < count; i++) {
                length = length << 8 | b[start++] & 0xff;
            }
        }
        return new int[]{tag, start, length};
    }
}
