// Stand-in name for kotlin.Unit.
package x6;

public final class Unit {
    public static final Unit INSTANCE = new Unit();
}
