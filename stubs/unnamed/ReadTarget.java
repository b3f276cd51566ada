// Stand-in for where a positional read puts its bytes.
package unnamed;

public interface ReadTarget {
    void write(byte[] array, int offset, int byteCount);
}
