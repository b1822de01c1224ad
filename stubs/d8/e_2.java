// Stand-in for kotlinx.coroutines' DefaultScheduler (compile-only declaration).
package d8;

public class e_2 {
}
