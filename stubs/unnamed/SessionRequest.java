// Stand-in for what a view flow collector is asked to serve: an input session request (a ViewFlow).
package unnamed;

public interface SessionRequest {
}
