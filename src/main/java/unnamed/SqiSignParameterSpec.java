/*
 * Provides three named parameter specs, looked up by name in SPECS_BY_NAME.
 */
package unnamed;

import java.security.spec.AlgorithmParameterSpec;
import java.util.HashMap;

public final class SqiSignParameterSpec implements AlgorithmParameterSpec {
   /**
    * Keys are the lowercase names sqisign_lvl1, sqisign_lvl3 and sqisign_lvl5; the specs carry no
    * fields, so they differ only by identity.
    */
   public static final HashMap SPECS_BY_NAME;

   static {
      SqiSignParameterSpec level1 = new SqiSignParameterSpec();
      SqiSignParameterSpec level3 = new SqiSignParameterSpec();
      SqiSignParameterSpec level5 = new SqiSignParameterSpec();
      SPECS_BY_NAME = new HashMap();
      SPECS_BY_NAME.put("sqisign_lvl1", level1);
      SPECS_BY_NAME.put("sqisign_lvl3", level3);
      SPECS_BY_NAME.put("sqisign_lvl5", level5);
   }
}
