// Stand-in for the factory interface that ResultFactory implements.
package unnamed;

public interface ResultProvider {
    SizedResult create(ResultRequest request, ResultOptions options);
}
