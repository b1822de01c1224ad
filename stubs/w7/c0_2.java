// Stand-in for kotlinx.coroutines' Dispatchers (compile-only declaration).
package w7;

public class c0_2 {
    public static d8.e_2 a;
}
