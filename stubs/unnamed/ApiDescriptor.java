// Stand-in for Play services' API descriptor as the consent manager names it.
package unnamed;

/** One concept with a03. */
public final class ApiDescriptor extends a03 {
    public ApiDescriptor(String name, g36 clientBuilder, ra6 clientKey) {
        super(name, clientBuilder, clientKey);
    }
}
