package unnamed;

/** The filter a catalogue request applies; handed through MultiStepSuspendLambda as it is. */
public interface FilterSpec {
}
