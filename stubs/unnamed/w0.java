// Stand-in for the job type that the recorder's continuation keeps across suspensions.
package unnamed;

public interface w0 {
}
