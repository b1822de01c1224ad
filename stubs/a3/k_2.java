// Stand-in name for rememberLauncherForActivityResult's DisposableEffect body: registers the launcher with the registry
// under the key (the result goes to the current callback) and unregisters it when disposed.
package a3;

import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;

public final class k_2 implements k7.c_2, k7.a_2 {
    final c.a_2 holder;
    final ActivityResultRegistry registry;
    final String key;
    final ActivityResultContract contract;
    final p0.c1_2 onResult;

    public k_2(c.a_2 holder, ActivityResultRegistry registry, String key, a1.d_2 contract, p0.c1_2 onResult) {
        this.holder = holder;
        this.registry = registry;
        this.key = key;
        this.contract = contract;
        this.onResult = onResult;
    }

    public Object a(Object scope) {
        holder.a = registry.register(key, contract, result -> ((k7.c_2) onResult.getValue()).a(result));
        return this;
    }

    public Object b() {
        if (holder.a != null) holder.a.unregister();
        return x6.x_2.a;
    }
}
