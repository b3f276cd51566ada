// Stand-in for the UI toolkit's ImageVector under the name the account status rows take it by; VectorIcon implements it.
package unnamed;

public interface RegistryValue3 extends RegistryValue {
}
