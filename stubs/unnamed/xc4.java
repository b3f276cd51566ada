// Stand-in for OkHttp's RequestBody under its shrunk name (a = contentLength, c = writeTo).
package unnamed;

public abstract class xc4 {
    public abstract long a();

    public abstract void c(v64 sink);
}
