/*
 * Builds four icons once, when the class loads, by passing a name and an SVG path string to
 * buildIcon, which turns each into a single-path vector through the n1.e_2 builder.
 */
package app.call.ui;

import java.util.ArrayList;
import java.util.List;

// ── Icon factory ─────────────────────────────────────────────────────────

public abstract class MediaIcons {

    // ── Icons ─────────────────────────────────────────────────────────────────

    public static final n1.f_2 volumeIcon;
    public static final n1.f_2 mutedIcon;
    public static final n1.f_2 fullscreenIcon;
    public static final n1.f_2 exitFullscreenIcon;

    static {
        // The fields are final and assigned only here, so every reader shares these four
        // instances.
        volumeIcon         = buildIcon("volume",         "M3 9v6h4l5 5V4L7 9zm13.5 3A4.5 4.5 0 0 0 14 8v8a4.5 4.5 0 0 0 2.5-4zM14 3.2v2.1a7 7 0 0 1 0 13.4v2.1a9 9 0 0 0 0-17.6z");
        mutedIcon          = buildIcon("muted",          "M3 9v6h4l5 5V4L7 9zm18.6 6.2-1.4 1.4L17 13.4l-3.2 3.2-1.4-1.4 3.2-3.2-3.2-3.2 1.4-1.4 3.2 3.2 3.2-3.2 1.4 1.4-3.2 3.2z");
        fullscreenIcon     = buildIcon("fullscreen",     "M5 5h5v2H7v3H5zm9 0h5v5h-2V7h-3zM5 14h2v3h3v2H5zm12 3v-3h2v5h-5v-2z");
        exitFullscreenIcon = buildIcon("exitFullscreen", "M7 5h2v4H5V7h2zm8 0h2v2h2v2h-4zM5 15h4v4H7v-2H5zm10 0h4v2h-2v2h-2z");
    }

    // Builds a 24x24 vector icon whose single path is parsed from SVG path data and filled with a solid colour.
    public static n1.f_2 buildIcon(String name, String pathData) {
        // The builder gets the name, 24.0f in each of its four size arguments, and 224 as its flag
        // argument.
        n1.e_2 bldr = new n1.e_2(name, 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
        m2.c_2 parser = new m2.c_2(1);
        // The parser's h list is reused if present and cleared first, so each parse starts from an
        // empty list.
        ArrayList nodes = (ArrayList) parser.h;
        if (nodes == null) {
            nodes = new ArrayList<>();
            parser.h = nodes;
        } else {
            nodes.clear();
        }
        parser.s(pathData, nodes);
        List parsed = (ArrayList) parser.h;
        // If h is null after parsing, y6.s_2.h is used in its place; the path is filled through
        // i1.j0_2 with i1.o_2.c.
        n1.e_2.a(bldr, parsed == null ? y6.s_2.h : parsed, new i1.j0_2(i1.o_2.c));
        return bldr.b();
    }
}
