// Stand-in for Play services' usage-reporting API descriptor.
package unnamed;

public final class ConsentApis {
    public static final ApiDescriptor API = new ApiDescriptor("UsageReporting.API", new g36((byte) 2), new ra6((byte) 18));

    private ConsentApis() {
    }
}
