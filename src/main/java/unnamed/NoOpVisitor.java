/*
 * Accepts visited objects and does nothing with them except check that each is an EventRecord.
 * Kinds 0 to 28 each have their own branch, and any other byte goes to the default branch. Every
 * branch runs the same cast and getClass call, so the value of kind changes nothing observable.
 */
package unnamed;

public final class NoOpVisitor implements Visitor {
  public final byte kind;

  public NoOpVisitor(ga ctx, int idType) {
    // Kind is always 8 here, whatever idType is.
    this((byte) 8);
  }

  public NoOpVisitor(ga ctx, long searchId, byte by) {
    // Kind is taken from by alone.
    this.kind = by;
  }

  public NoOpVisitor(byte by) {
    this.kind = by;
  }

  @Override
  public final void visit(Object obj) {
    switch (this.kind) {
      // The cast throws ClassCastException for anything that is not an EventRecord, and getClass
      // throws NullPointerException for null, so each branch rejects bad input the same way.
      case 0:
        ((EventRecord) obj).getClass();
        return;
      case 1:
        ((EventRecord) obj).getClass();
        return;
      case 2:
        ((EventRecord) obj).getClass();
        return;
      case 3:
        ((EventRecord) obj).getClass();
        return;
      case 4:
        ((EventRecord) obj).getClass();
        return;
      case 5:
        ((EventRecord) obj).getClass();
        return;
      case 6:
        ((EventRecord) obj).getClass();
        return;
      case 7:
        ((EventRecord) obj).getClass();
        return;
      case 8:
        ((EventRecord) obj).getClass();
        return;
      case 9:
        ((EventRecord) obj).getClass();
        return;
      case 10:
        ((EventRecord) obj).getClass();
        return;
      case 11:
        ((EventRecord) obj).getClass();
        return;
      case 12:
        ((EventRecord) obj).getClass();
        return;
      case 13:
        ((EventRecord) obj).getClass();
        return;
      case 14:
        ((EventRecord) obj).getClass();
        return;
      case 15:
        ((EventRecord) obj).getClass();
        return;
      case 16:
        ((EventRecord) obj).getClass();
        return;
      case 17:
        ((EventRecord) obj).getClass();
        return;
      case 18:
        ((EventRecord) obj).getClass();
        return;
      case 19:
        ((EventRecord) obj).getClass();
        return;
      case 20:
        ((EventRecord) obj).getClass();
        return;
      case 21:
        ((EventRecord) obj).getClass();
        return;
      case 22:
        ((EventRecord) obj).getClass();
        return;
      case 23:
        ((EventRecord) obj).getClass();
        return;
      case 24:
        ((EventRecord) obj).getClass();
        return;
      case 25:
        ((EventRecord) obj).getClass();
        return;
      case 26:
        ((EventRecord) obj).getClass();
        return;
      case 27:
        ((EventRecord) obj).getClass();
        return;
      case 28:
        ((EventRecord) obj).getClass();
        return;
      // Covers negative bytes and values above 28 with the same check.
      default:
        ((EventRecord) obj).getClass();
    }
  }
}
