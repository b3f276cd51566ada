// Stand-in for the image loader as a request's interceptor chain starts from it (RealImageLoader): its registered components.
package unnamed;

public interface ImageLoad extends LoaderHost {
    default ComponentSet getComponents() {
        return ComponentSet.DEFAULT;
    }
}
