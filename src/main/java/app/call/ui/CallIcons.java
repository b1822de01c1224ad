/*
 * Builds the call screen's control icons once, when the class is initialised, each from a name and
 * a path-data string through buildIcon. buildIcon parses the path text into nodes, adds them to a
 * 24-by-24 icon builder and returns the finished icon.
 */
package app.call.ui;

import java.util.ArrayList;
import java.util.List;

public abstract class CallIcons {

    public static final n1.f_2 micIcon = buildIcon("mic", "M12 14a3 3 0 0 0 3-3V5a3 3 0 0 0-6 0v6a3 3 0 0 0 3 3zm5-3a5 5 0 0 1-10 0H5a7 7 0 0 0 6 6.9V21h2v-3.1A7 7 0 0 0 19 11z");
    public static final n1.f_2 micOffIcon = buildIcon("micOff", "M19 11h-2c0 .7-.2 1.4-.5 2l1.5 1.5c.6-1 1-2.2 1-3.5zm-4 .2V5a3 3 0 0 0-5.9-.8L15 10zM4.3 3 3 4.3l6 6V11a3 3 0 0 0 4.4 2.6l1.6 1.6A5 5 0 0 1 7 11H5a7 7 0 0 0 6 6.9V21h2v-3.1c1-.1 1.9-.5 2.7-1L19.7 21l1.3-1.3z");
    public static final n1.f_2 camIcon = buildIcon("cam", "M17 10.5V7a1 1 0 0 0-1-1H4a1 1 0 0 0-1 1v10a1 1 0 0 0 1 1h12a1 1 0 0 0 1-1v-3.5l4 4v-11z");
    public static final n1.f_2 camOffIcon = buildIcon("camOff", "m21 6.5-4 4V7a1 1 0 0 0-1-1H9.8L21 17.2zM3.3 2 2 3.3 4.7 6H4a1 1 0 0 0-1 1v10a1 1 0 0 0 1 1h12l.2-.1 3.5 3.5 1.3-1.3z");
    public static final n1.f_2 flipIcon = buildIcon("flip", "M20 5h-3.2L15 3H9L7.2 5H4a2 2 0 0 0-2 2v12a2 2 0 0 0 2 2h16a2 2 0 0 0 2-2V7a2 2 0 0 0-2-2zm-8 13a5 5 0 0 1-4.9-4H5l3-3 3 3H9.1a3 3 0 0 0 4.6 1.8l1.4 1.4A5 5 0 0 1 12 18zm4-3-3-3h1.9a3 3 0 0 0-4.6-1.8L8.9 8.8A5 5 0 0 1 16.9 12H19z");
    public static final n1.f_2 leaveIcon = buildIcon("leave", "M12 9c-1.6 0-3.1.3-4.6.7v3.1c0 .4-.2.7-.6.9-.9.5-1.8 1.1-2.5 1.8-.2.2-.4.3-.7.3s-.5-.1-.7-.3L.3 13.1c-.2-.2-.3-.4-.3-.7s.1-.5.3-.7C3.3 8.8 7.4 7 12 7s8.7 1.8 11.7 4.7c.2.2.3.4.3.7s-.1.5-.3.7l-2.5 2.5c-.2.2-.4.3-.7.3s-.5-.1-.7-.3c-.8-.7-1.6-1.3-2.5-1.8-.3-.2-.6-.5-.6-.9V9.7C15.1 9.3 13.6 9 12 9z");

    /**
     * Each call creates its own parser and builder, so the icons share no parsing state.
     */
    public static n1.f_2 buildIcon(String name, String pathData) {
        n1.e_2 builder = new n1.e_2(
                name,
                24.0f,
                24.0f,
                24.0f, 24.0f,
                0L,
                0,
                false,
                224);
        m2.c_2 parser = new m2.c_2(1);
        // Reuses the parser's node list if it already has one, clearing it so earlier nodes don't
        // carry into this icon; otherwise a new list is installed.
        ArrayList nodes = (ArrayList) parser.h;
        if (nodes == null) {
            nodes = new ArrayList<>();
            parser.h = nodes;
        } else {
            nodes.clear();
        }
        parser.s(pathData, nodes);
        List parsedNodes = (ArrayList) parser.h;
        // Falls back to y6.s_2.h when the parser holds no list.
        n1.e_2.a(builder, parsedNodes == null ? y6.s_2.h : parsedNodes, new i1.j0_2(i1.o_2.c));
        // The icon is produced only after the path is added, so b must follow the call to a.
        return builder.b();
    }
}
