// Stand-in for OkHttp's Protocol: the ALPN identifiers.
package unnamed;

public enum HttpProtocol {
    HTTP_1_0("http/1.0"),
    HTTP_1_1("http/1.1"),
    H2_PRIOR_KNOWLEDGE("h2_prior_knowledge"),
    HTTP_2("h2"),
    QUIC("quic"),
    HTTP_3("h3");

    public final String value;

    HttpProtocol(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value;
    }
}
