// Stand-in for the text field's input node, which the input session asks for connections.
package unnamed;

public class InputConnectionFactory extends xh2 {
}
