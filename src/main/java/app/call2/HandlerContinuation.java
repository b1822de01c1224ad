/*
 * Saves the value it is resumed with, sets the sign bit of label, and re-enters CallSession.h with
 * a null first argument and itself.
 */
package app.call2;

/** Continuation for {@link CallSession#h} — stores the call's result/label. */
public final class HandlerContinuation extends d7.c_2 {
  public Object result;
  public int label;
  public final CallSession owner;

  public HandlerContinuation(CallSession callSession, b7.c_2 continuation) {
    super(continuation);
    this.owner = callSession;
  }

  @Override
  public final Object m(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    return owner.h(null, this);
  }
}
