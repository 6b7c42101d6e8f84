/*
 * Ten singleton TermsValue markers for MNP steps. They have no fields and keep Object's identity
 * equality, so a step is matched by reference and a fresh MnpStep equals none of them.
 */
package app.zalvilia;

public final class MnpStep implements TermsValue {
   public static final MnpStep stepOne = new MnpStep();
   public static final MnpStep stepTwo = new MnpStep();
   public static final MnpStep stepThree = new MnpStep();
   public static final MnpStep stepFour = new MnpStep();
   public static final MnpStep stepFive = new MnpStep();
   public static final MnpStep stepSix = new MnpStep();
   public static final MnpStep stepSeven = new MnpStep();
   public static final MnpStep stepEight = new MnpStep();
   public static final MnpStep stepNine = new MnpStep();
   public static final MnpStep stepTen = new MnpStep();
}
