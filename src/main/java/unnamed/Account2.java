package unnamed;

/** A profile under the name the settings restart lambdas cast it to; Profile is it. */
public interface Account2 {
}
