// Stand-in for a continuation handed to a resumable call (the completion it resumes).
package unnamed;

public interface ContinuationRef extends hk0 {
}
