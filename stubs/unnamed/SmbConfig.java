// Stand-in for the SMB2 client's configuration (copied field by field by the client setup).
package unnamed;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.UUID;
import javax.net.SocketFactory;

public final class SmbConfig {
    public static final SocketFactory DEFAULT_SOCKET_FACTORY = SocketFactory.getDefault();
    /** This replacement has no Kerberos, so the Kerberos authenticator is never offered. */
    public static final boolean kerberosDisabled = true;

    public final Set<PacketType> dialects = EnumSet.noneOf(PacketType.class);
    public final List<Object> authenticators = new ArrayList<>();
    public Random random = new SecureRandom();
    public UUID clientGuid;
    public Object transportFactory;
    public SmbCache securityProvider;
    public boolean signingRequired;
    public int readBufferSize;
    public int writeBufferSize;
    public int transactBufferSize;
    public long readTimeout;
    public long writeTimeout;
    public long transactTimeout;
    public SocketFactory socketFactory;
    public Object extraSetting;
    public Object timeoutFactory;
    public Object securitySettings;
}
