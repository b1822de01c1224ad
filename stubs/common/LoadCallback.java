// Compile-only stand-in for a library helper class (library internals).
package common;

public class LoadCallback {
    public void onError(Object a0) {}
    public void onSuccess(Object a0) {}
}
