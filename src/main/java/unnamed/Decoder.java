package unnamed;

import java.util.ArrayList;

/**
 * Decodes one yw0 input into a list, given two int arguments.
 */
public interface Decoder {
    ArrayList decode(yw0 input, int first, int second);
}
