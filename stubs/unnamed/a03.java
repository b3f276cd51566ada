// Stand-in for Play services' API descriptor (a name, its client builder and its client key).
package unnamed;

public class a03 {
    public final String name;
    public final g36 clientBuilder;
    public final ra6 clientKey;

    public a03(String name, g36 clientBuilder, ra6 clientKey) {
        this.name = name;
        this.clientBuilder = clientBuilder;
        this.clientKey = clientKey;
    }
}
