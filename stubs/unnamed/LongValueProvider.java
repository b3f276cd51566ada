// Stand-in for the SMB2 client's numeric-constant interface (enums whose wire value is a long).
package unnamed;

public interface LongValueProvider {
    long getValue();
}
