// Stand-in name for androidx.activity's ActivityResultContracts.RequestMultiplePermissions (kind 12): hands on to the
// real contract.
package a1;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

public final class d_2 extends ActivityResultContract<Object, Object> {
    final ActivityResultContracts.RequestMultiplePermissions real = new ActivityResultContracts.RequestMultiplePermissions();

    /**
     * Both arguments are ignored, so every instance passes its calls to one
     * RequestMultiplePermissions and expects a String array as input.
     */
    public d_2(int kind, boolean unused) {
    }

    public Intent createIntent(Context context, Object input) {
        return real.createIntent(context, (String[]) input);
    }

    public ActivityResultContract.SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        return (ActivityResultContract.SynchronousResult) real.getSynchronousResult(context, (String[]) input);
    }

    public Object parseResult(int resultCode, Intent intent) {
        return real.parseResult(resultCode, intent);
    }
}
