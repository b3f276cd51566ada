// Stand-in for Play services' client builder of an API descriptor (kinds 2 and 4: telemetry and Cast).
package unnamed;

public final class g36 {
    public final byte kind;

    public g36(byte kind) {
        this.kind = kind;
    }
}
