// Stand-in for kotlinx.coroutines' Dispatchers; only dead locals and library cases read a (compile-only declaration).
package w7;

public class c0_2 {
    public static d8.e_2 a;
}
