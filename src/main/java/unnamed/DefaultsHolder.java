/*
 * Shares one constant, ke1.u0, as the alignment field for implementing types.
 */
package unnamed;

public interface DefaultsHolder {
    ke1 alignment = ke1.u0;
}
