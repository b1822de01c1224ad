// Stand-in for Compose runtime's DynamicProvidableCompositionLocal (compile-only declaration).
package p0;

public class c0_2 {
}
