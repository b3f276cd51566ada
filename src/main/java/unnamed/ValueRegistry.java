package unnamed;

// Lazily created registry values; each initializer picks what it builds by its index.
public abstract class ValueRegistry {
   public static final fe5 alpha11 = new fe5(new AlphaValueInitializer((byte) 11));
   public static final fe5 beta11 = new fe5(new BetaValueInitializer((byte) 11));
   public static final fe5 beta23 = new fe5(new BetaValueInitializer((byte) 23));
   public static final fe5 gamma5 = new fe5(new GammaValueInitializer((byte) 5));
   public static final fe5 gamma16 = new fe5(new GammaValueInitializer((byte) 16));
   public static final fe5 gamma28 = new fe5(new GammaValueInitializer((byte) 28));
   public static final fe5 delta10 = new fe5(new DeltaValueInitializer((byte) 10));
   public static final fe5 alpha17 = new fe5(new AlphaValueInitializer((byte) 17));
   public static final fe5 alpha28 = new fe5(new AlphaValueInitializer((byte) 28));
   public static final fe5 epsilon9 = new fe5(new EpsilonValueInitializer((byte) 9));
   public static final fe5 epsilon3 = new fe5(new EpsilonValueInitializer((byte) 3));
   public static final fe5 epsilon21 = new fe5(new EpsilonValueInitializer((byte) 21));
   public static final fe5 beta2 = new fe5(new BetaValueInitializer((byte) 2));
   public static final fe5 beta3 = new fe5(new BetaValueInitializer((byte) 3));
   public static final fe5 beta4 = new fe5(new BetaValueInitializer((byte) 4));
   public static final fe5 beta5 = new fe5(new BetaValueInitializer((byte) 5));
   public static final fe5 beta6 = new fe5(new BetaValueInitializer((byte) 6));
   public static final fe5 beta7 = new fe5(new BetaValueInitializer((byte) 7));
   public static final fe5 beta8 = new fe5(new BetaValueInitializer((byte) 8));
   public static final fe5 beta9 = new fe5(new BetaValueInitializer((byte) 9));
   public static final fe5 beta12 = new fe5(new BetaValueInitializer((byte) 12));
   public static final fe5 beta13 = new fe5(new BetaValueInitializer((byte) 13));
   public static final fe5 beta14 = new fe5(new BetaValueInitializer((byte) 14));
   public static final fe5 beta15 = new fe5(new BetaValueInitializer((byte) 15));
   public static final fe5 beta16 = new fe5(new BetaValueInitializer((byte) 16));
   public static final fe5 beta17 = new fe5(new BetaValueInitializer((byte) 17));
   public static final fe5 beta18 = new fe5(new BetaValueInitializer((byte) 18));
   public static final fe5 beta19 = new fe5(new BetaValueInitializer((byte) 19));
   public static final fe5 beta20 = new fe5(new BetaValueInitializer((byte) 20));
   public static final fe5 beta22 = new fe5(new BetaValueInitializer((byte) 22));
   public static final fe5 beta24 = new fe5(new BetaValueInitializer((byte) 24));
   public static final fe5 beta25 = new fe5(new BetaValueInitializer((byte) 25));
   public static final fe5 beta26 = new fe5(new BetaValueInitializer((byte) 26));
   public static final fe5 beta27 = new fe5(new BetaValueInitializer((byte) 27));
   public static final fe5 beta28 = new fe5(new BetaValueInitializer((byte) 28));
   public static final fe5 beta29 = new fe5(new BetaValueInitializer((byte) 29));
   public static final fe5 gamma0 = new fe5(new GammaValueInitializer((byte) 0));
   public static final fe5 gamma1 = new fe5(new GammaValueInitializer((byte) 1));
   public static final fe5 gamma3 = new fe5(new GammaValueInitializer((byte) 3));
   public static final fe5 gamma4 = new fe5(new GammaValueInitializer((byte) 4));
   public static final fe5 gamma6 = new fe5(new GammaValueInitializer((byte) 6));
   public static final fe5 gamma7 = new fe5(new GammaValueInitializer((byte) 7));
   public static final fe5 gamma8 = new fe5(new GammaValueInitializer((byte) 8));
   public static final fe5 gamma9 = new fe5(new GammaValueInitializer((byte) 9));
   public static final fe5 gamma10 = new fe5(new GammaValueInitializer((byte) 10));
   public static final fe5 gamma11 = new fe5(new GammaValueInitializer((byte) 11));
   public static final fe5 gamma12 = new fe5(new GammaValueInitializer((byte) 12));
   public static final fe5 gamma14 = new fe5(new GammaValueInitializer((byte) 14));
   public static final fe5 gamma15 = new fe5(new GammaValueInitializer((byte) 15));
   public static final fe5 gamma17 = new fe5(new GammaValueInitializer((byte) 17));
   public static final fe5 gamma18 = new fe5(new GammaValueInitializer((byte) 18));
   public static final fe5 gamma19 = new fe5(new GammaValueInitializer((byte) 19));
   public static final fe5 gamma20 = new fe5(new GammaValueInitializer((byte) 20));
   public static final fe5 gamma21 = new fe5(new GammaValueInitializer((byte) 21));
   public static final fe5 gamma22 = new fe5(new GammaValueInitializer((byte) 22));
   public static final fe5 gamma23 = new fe5(new GammaValueInitializer((byte) 23));
   public static final fe5 gamma25 = new fe5(new GammaValueInitializer((byte) 25));
   public static final fe5 gamma26 = new fe5(new GammaValueInitializer((byte) 26));
   public static final fe5 gamma27 = new fe5(new GammaValueInitializer((byte) 27));
   public static final fe5 gamma29 = new fe5(new GammaValueInitializer((byte) 29));
   public static final fe5 delta0 = new fe5(new DeltaValueInitializer((byte) 0));
   public static final fe5 delta1 = new fe5(new DeltaValueInitializer((byte) 1));
   public static final fe5 delta2 = new fe5(new DeltaValueInitializer((byte) 2));
   public static final fe5 delta3 = new fe5(new DeltaValueInitializer((byte) 3));
   public static final fe5 delta4 = new fe5(new DeltaValueInitializer((byte) 4));
   public static final fe5 delta6 = new fe5(new DeltaValueInitializer((byte) 6));
   public static final fe5 delta7 = new fe5(new DeltaValueInitializer((byte) 7));
   public static final fe5 delta8 = new fe5(new DeltaValueInitializer((byte) 8));
   public static final fe5 delta9 = new fe5(new DeltaValueInitializer((byte) 9));
   public static final fe5 delta11 = new fe5(new DeltaValueInitializer((byte) 11));
   public static final fe5 delta12 = new fe5(new DeltaValueInitializer((byte) 12));
   public static final fe5 delta13 = new fe5(new DeltaValueInitializer((byte) 13));
   public static final fe5 delta14 = new fe5(new DeltaValueInitializer((byte) 14));
   public static final fe5 delta15 = new fe5(new DeltaValueInitializer((byte) 15));
   public static final fe5 alpha12 = new fe5(new AlphaValueInitializer((byte) 12));
   public static final fe5 alpha13 = new fe5(new AlphaValueInitializer((byte) 13));
   public static final fe5 alpha14 = new fe5(new AlphaValueInitializer((byte) 14));
   public static final fe5 alpha15 = new fe5(new AlphaValueInitializer((byte) 15));
   public static final fe5 alpha16 = new fe5(new AlphaValueInitializer((byte) 16));
   public static final fe5 alpha18 = new fe5(new AlphaValueInitializer((byte) 18));
   public static final fe5 alpha19 = new fe5(new AlphaValueInitializer((byte) 19));
   public static final fe5 alpha20 = new fe5(new AlphaValueInitializer((byte) 20));
   public static final fe5 alpha21 = new fe5(new AlphaValueInitializer((byte) 21));
   public static final fe5 alpha23 = new fe5(new AlphaValueInitializer((byte) 23));
   public static final fe5 alpha24 = new fe5(new AlphaValueInitializer((byte) 24));
   public static final fe5 alpha25 = new fe5(new AlphaValueInitializer((byte) 25));
   public static final fe5 alpha26 = new fe5(new AlphaValueInitializer((byte) 26));
   public static final fe5 alpha27 = new fe5(new AlphaValueInitializer((byte) 27));
   public static final fe5 alpha29 = new fe5(new AlphaValueInitializer((byte) 29));
   public static final fe5 epsilon0 = new fe5(new EpsilonValueInitializer((byte) 0));
   public static final fe5 epsilon1 = new fe5(new EpsilonValueInitializer((byte) 1));
   public static final fe5 epsilon2 = new fe5(new EpsilonValueInitializer((byte) 2));
   public static final fe5 epsilon4 = new fe5(new EpsilonValueInitializer((byte) 4));
   public static final fe5 epsilon5 = new fe5(new EpsilonValueInitializer((byte) 5));
   public static final fe5 epsilon6 = new fe5(new EpsilonValueInitializer((byte) 6));
   public static final fe5 epsilon7 = new fe5(new EpsilonValueInitializer((byte) 7));
   public static final fe5 epsilon8 = new fe5(new EpsilonValueInitializer((byte) 8));
   public static final fe5 epsilon18 = new fe5(new EpsilonValueInitializer((byte) 18));
   public static final fe5 epsilon29 = new fe5(new EpsilonValueInitializer((byte) 29));
   public static final fe5 beta10 = new fe5(new BetaValueInitializer((byte) 10));
   public static final fe5 beta21 = new fe5(new BetaValueInitializer((byte) 21));
   public static final fe5 gamma2 = new fe5(new GammaValueInitializer((byte) 2));
   public static final fe5 gamma13 = new fe5(new GammaValueInitializer((byte) 13));
   public static final fe5 gamma24 = new fe5(new GammaValueInitializer((byte) 24));
   public static final fe5 delta5 = new fe5(new DeltaValueInitializer((byte) 5));
   public static final fe5 delta16 = new fe5(new DeltaValueInitializer((byte) 16));
   public static final fe5 alpha22 = new fe5(new AlphaValueInitializer((byte) 22));
   public static final fe5 epsilon10 = new fe5(new EpsilonValueInitializer((byte) 10));
   public static final fe5 epsilon11 = new fe5(new EpsilonValueInitializer((byte) 11));
   public static final fe5 epsilon12 = new fe5(new EpsilonValueInitializer((byte) 12));
   public static final fe5 epsilon13 = new fe5(new EpsilonValueInitializer((byte) 13));
   public static final fe5 epsilon14 = new fe5(new EpsilonValueInitializer((byte) 14));
   public static final fe5 epsilon15 = new fe5(new EpsilonValueInitializer((byte) 15));
   public static final fe5 epsilon16 = new fe5(new EpsilonValueInitializer((byte) 16));
   public static final fe5 epsilon17 = new fe5(new EpsilonValueInitializer((byte) 17));
   public static final fe5 epsilon19 = new fe5(new EpsilonValueInitializer((byte) 19));
   public static final fe5 epsilon20 = new fe5(new EpsilonValueInitializer((byte) 20));
   public static final fe5 epsilon22 = new fe5(new EpsilonValueInitializer((byte) 22));
   public static final fe5 epsilon23 = new fe5(new EpsilonValueInitializer((byte) 23));
   public static final fe5 epsilon24 = new fe5(new EpsilonValueInitializer((byte) 24));
   public static final fe5 epsilon25 = new fe5(new EpsilonValueInitializer((byte) 25));
   public static final fe5 epsilon26 = new fe5(new EpsilonValueInitializer((byte) 26));
   public static final fe5 epsilon27 = new fe5(new EpsilonValueInitializer((byte) 27));
   public static final fe5 epsilon28 = new fe5(new EpsilonValueInitializer((byte) 28));
   public static final fe5 beta0 = new fe5(new BetaValueInitializer((byte) 0));
   public static final fe5 beta1 = new fe5(new BetaValueInitializer((byte) 1));

   public static RegistryValue valueOfGamma5() {
      return (RegistryValue) gamma5.getValue();
   }

   public static RegistryValue valueOfEpsilon29() {
      return (RegistryValue) epsilon29.getValue();
   }

   public static RegistryValue valueOfAlpha11() {
      return (RegistryValue) alpha11.getValue();
   }

   public static RegistryValue valueOfEpsilon1() {
      return (RegistryValue) epsilon1.getValue();
   }

   public static RegistryValue valueOfBeta9() {
      return (RegistryValue) beta9.getValue();
   }

   public static RegistryValue valueOfGamma25() {
      return (RegistryValue) gamma25.getValue();
   }

   public static RegistryValue valueOfGamma16() {
      return (RegistryValue) gamma16.getValue();
   }

   public static RegistryValue valueOfBeta3() {
      return (RegistryValue) beta3.getValue();
   }

   public static RegistryValue valueOfDelta14() {
      return (RegistryValue) delta14.getValue();
   }

   public static RegistryValue valueOfBeta11() {
      return (RegistryValue) beta11.getValue();
   }

   public static RegistryValue valueOfDelta10() {
      return (RegistryValue) delta10.getValue();
   }

   public static RegistryValue valueOfBeta7() {
      return (RegistryValue) beta7.getValue();
   }

   public static RegistryValue valueOfEpsilon3() {
      return (RegistryValue) epsilon3.getValue();
   }

   public static RegistryValue valueOfBeta23() {
      return (RegistryValue) beta23.getValue();
   }

   public static RegistryValue valueOfEpsilon12() {
      return (RegistryValue) epsilon12.getValue();
   }
}
