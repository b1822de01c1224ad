// Stand-in name for the player's volume listener interface (a: the volume it now plays at).
package e0;

public interface b0_2 {
    void a(double volume);
}
