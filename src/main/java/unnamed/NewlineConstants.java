/*
 * Shared "\n" and "\r\n" values from pk3.L, plus an r01 built from "\n".
 */
package unnamed;

public abstract class NewlineConstants {
    public static final pk3 newline = pk3.L("\n");
    public static final pk3 crlf = pk3.L("\r\n");
    public static final r01 newlinePattern = new r01("\n");
}
