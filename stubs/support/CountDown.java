// Compile-only stand-in for emoji2 / library support internals (library internals).
package support;

public class CountDown {
    public long count;
    public Object failure;
    public Object lock;
    public boolean released;
    public void complete() {}
}
