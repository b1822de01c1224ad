// Compile-only stand-in for androidx.activity ActivityResultLauncher internals (library internals).
package e;

public class e_2 {
    public Object a;
    public String b;
    public app.util.ContractKey c;
}
