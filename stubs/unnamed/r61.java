// Stand-in for the media engine's ElementaryStreamReader under its shrunk name: i = create tracks, h = packet started, c = consume, e = seek.
package unnamed;

public interface r61 {
    void c(cm3 data);

    void e();

    void h(int flags, long pesTimeUs);

    void i(qc1 extractorOutput, xn5 idGenerator);
}
