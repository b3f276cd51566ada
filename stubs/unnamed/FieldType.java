// Stand-in for the message encoder's field types (how a value is written); the app writes strings.
package unnamed;

public enum FieldType {
    STRING
}
