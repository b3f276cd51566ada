// Stand-in for the context a mapped transform is applied in.
package unnamed;

public interface ValueContext {
}
