// Stand-in for the UI toolkit's composer empty-slot marker under the name the day strip holds it by (ComposerEmpty is the one object).
package unnamed;

public interface SentinelValue {
}
