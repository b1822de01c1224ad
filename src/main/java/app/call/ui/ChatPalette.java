/*
 * Gives a name to each colour role in the room, each one backed by a ColorPalette constant whose
 * value is fixed once the class is loaded.
 */
package app.call.ui;

/** The room's colours, taken from ColorPalette: light text on the dark surfaces, dark text on the accents. */
public abstract class ChatPalette {
    public static final long background = ColorPalette.colorBlue;
    public static final long surface = ColorPalette.colorTeal;
    public static final long border = ColorPalette.colorSky;
    public static final long textPrimary = ColorPalette.colorAmber;
    public static final long textSecondary = ColorPalette.colorCoral;
    /**
     * systemText and textSecondary both use colorCoral, so the two roles look the same until one
     * of these lines points at a different constant.
     */
    public static final long systemText = ColorPalette.colorCoral;
    public static final long highlight = ColorPalette.colorPink;
    public static final long accent = ColorPalette.colorViolet;
    public static final long onAccent = ColorPalette.colorTealDark;
    public static final long alert = ColorPalette.colorOrange;
    public static final long textFieldIndicator = ColorPalette.colorSlate;
    public static final long online = ColorPalette.colorLime;
}
