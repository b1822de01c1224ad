// kotlin.NoWhenBranchMatchedException under its obfuscated name.
package f2;

public class e_2 extends kotlin.NoWhenBranchMatchedException {
}
