// Stand-in for the SMB2 client's file information class type; FileInformationClass holds the values.
package unnamed;

public interface FileInfoClass extends LongValueProvider {
}
