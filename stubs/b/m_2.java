// Stand-in name for androidx.activity's viewModels() producer lambdas (kinds 4, 5, 6).
package b;

import androidx.activity.ComponentActivity;

public final class m_2 implements k7.a_2 {
    public final ComponentActivity activity;
    public final int kind;

    public m_2(ComponentActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object b() {
        switch (kind) {
            case 4:
                return activity.getDefaultViewModelProviderFactory();
            case 5:
                return activity.getViewModelStore();
            // Any kind other than 4 or 5, not only 6, gets the activity's default creation extras.
            default:
                return activity.getDefaultViewModelCreationExtras();
        }
    }
}
