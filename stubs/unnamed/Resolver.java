// Stand-in for OkHttp's Dns: host name to addresses, through the system resolver.
package unnamed;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Arrays;
import java.util.List;

public class Resolver {
    public static final Resolver SYSTEM = new Resolver();

    public List<InetAddress> resolve(String hostname) throws UnknownHostException {
        return Arrays.asList(InetAddress.getAllByName(hostname));
    }
}
