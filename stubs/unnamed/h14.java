// Stand-in for the UI toolkit's PointerInputScope under its obfuscated name (one of the pointer handlers' scope names; DensityHost is the agreed one).
package unnamed;

public interface h14 extends DensityHost {
}
