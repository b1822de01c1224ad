// Stand-in name for kotlinx.coroutines.sync.Mutex.
package e8;

public interface a_2 extends kotlinx.coroutines.sync.Mutex {
}
