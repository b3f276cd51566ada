// Stand-in for the ASN.1 library's parser interface (checked form), as DerObjectParser implements it.
package unnamed;

import java.io.IOException;

public interface a0 {
    a1 parseObject() throws IOException;
}
