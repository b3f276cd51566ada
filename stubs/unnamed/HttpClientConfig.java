// Stand-in for the call factory that the media engine's HTTP data source takes (OkHttp's Call.Factory).
package unnamed;

import okhttp3.Call;

public interface HttpClientConfig extends Call.Factory {
}
