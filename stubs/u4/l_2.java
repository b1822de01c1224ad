// Stand-in for media3 DefaultExtractorsFactory (the stand-in player parses no containers through it).
package u4;

public final class l_2 {
}
