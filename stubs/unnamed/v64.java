// Stand-in for okio's BufferedSink under its shrunk name, as a request body writes into it (c = write).
package unnamed;

public interface v64 {
    v64 c(z30 byteString);
}
