// Stand-in for the continuation an image loader's suspending mapper receives.
package unnamed;

public interface ResumableFrame {
}
