// Compile-only stand-in for the TextClassifier holder (e its mutex, f the classifier) (library internals).
package k0;

public class q_2 {
    public e8.d_2 e;
    public android.view.textclassifier.TextClassifier f;
}
