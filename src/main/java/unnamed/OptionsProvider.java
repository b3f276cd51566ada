/*
 * A single-method contract for anything that can supply an Options object on request.
 */
package unnamed;

public interface OptionsProvider {
    Options getOptions();
}
