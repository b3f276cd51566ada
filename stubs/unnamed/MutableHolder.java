// Stand-in for a library builder that holds one value, merged under a kind byte (kind 21: the key builder).
package unnamed;

public final class MutableHolder {
    public final byte kind;
    public final boolean flag;
    public Object value;

    public MutableHolder(byte kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }
}
