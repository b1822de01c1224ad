// Stand-in name for an R8-merged lambda class: kinds 17 (ask for the call's permissions) and 18 (choose no subtitles
// and close the menu) are the app's, with the bodies of TaskRunner's kinds 17 and 18.
package a1;

public final class c_2 implements k7.a_2 {
    final int kind;
    final Object first, second;

    public c_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public Object b() {
        return new app.util.TaskRunner(kind, first, second).b();
    }
}
