// Stand-in for kotlinx.coroutines' DefaultIoScheduler holder (compile-only declaration).
package d8;

public class d_2 {
    public static Object j;
}
