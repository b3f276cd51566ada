// Stand-in for the image loader's memory cache under its shrunk name: a strong cache in front of a weak one.
package unnamed;

/** The strong (jq) and weak (yc0) caches; lock guards a read-size-then-put sequence. */
public final class o74 {
    public final jq strong;
    public final yc0 weak;
    public final Object lock = new Object();

    public o74(jq strong, yc0 weak) {
        this.strong = strong;
        this.weak = weak;
    }

    /** The strong cache, under the name the request pipeline writes it by. */
    public jq getStrongCache() {
        return strong;
    }

    /** Drops every strongly held image (memory trimmed to nothing). */
    public void clear() {
        strong.trimTo(0L);
    }

    public Object get(Object key) {
        return strong.get(key);
    }

    public void set(Object key, Object value, long byteSize) {
        strong.set(key, value, byteSize);
    }
}
