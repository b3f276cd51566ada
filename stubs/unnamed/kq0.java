// Stand-in for a provider of data-source options (obfuscated factory interface).
package unnamed;

public interface kq0 {
    mq0 getOptions();
}
