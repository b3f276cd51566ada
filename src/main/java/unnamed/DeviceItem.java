package unnamed;

/** A linked device as its row shows it: the name, and the address it was last seen at. */
public final class DeviceItem {
    public final String name;
    public final String address;

    public DeviceItem(String name, String address) {
        this.name = name;
        this.address = address;
    }

    @Override
    public String toString() {
        return address == null ? name : name + " (" + address + ")";
    }
}
