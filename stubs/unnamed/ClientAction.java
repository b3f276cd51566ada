// Stand-in for the steering loader's action (kind 22): loads a steering manifest through the client.
package unnamed;

import java.io.IOException;

public final class ClientAction {
    public final RequestClient client;
    public final byte kind;

    public ClientAction(RequestClient client, byte kind) {
        this.client = client;
        this.kind = kind;
    }

    public String load(String url) throws IOException {
        return client.get(url);
    }
}
