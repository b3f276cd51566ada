// Stand-in for the event uploader's scheduled job handle (obfuscated).
package unnamed;

public interface qs {
}
