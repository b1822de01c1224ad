/*
 * When resumed, records the value, sets the sign bit of label, and calls UpdateChecker.runUpdate
 * again with this same object.
 */
package app.call2;

/** Continuation for {@link UpdateChecker#runUpdate} — stores the call's result/label. */
public final class RoomUiContinuation extends d7.c_2 {
  public Object result;
  public int label;
  public final UpdateChecker room;

  public RoomUiContinuation(UpdateChecker updateChecker, d7.c_2 continuation) {
    super(continuation);
    this.room = updateChecker;
  }

  @Override
  public final Object m(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    return room.runUpdate(this);
  }
}
