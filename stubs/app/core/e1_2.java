// Compile-only stand-in for the Compose ui-platform suspend lambda app.core.e1_2 (cases 5 and 21; the TextClassifier request) (library internals).
package app.core;

public class e1_2 {
    public e1_2(Object first, Object completion, int kind) {
    }

    public e1_2(android.view.textclassifier.TextClassifier classifier, k7.e_2 block, kotlin.coroutines.Continuation completion) {
    }
}
