// Stand-in for the data transport's AndroidClientInfo: the device details sent with logged events.
package unnamed;

public final class AndroidDetails {
    public final Integer sdkVersion;
    public final String model;
    public final String manufacturer;

    public AndroidDetails(Integer sdkVersion, String model, String manufacturer) {
        this.sdkVersion = sdkVersion;
        this.model = model;
        this.manufacturer = manufacturer;
    }
}
