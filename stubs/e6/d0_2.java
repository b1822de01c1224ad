// Stand-in for media3-ui PlayerView: a plain FrameLayout holding its player and an (empty) subtitle view.
package e6;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class d0_2 extends FrameLayout {
    private final View subtitleView;
    private g4.f0_2 player;

    public d0_2(Context context) {
        super(context);
        subtitleView = new View(context);
        addView(subtitleView);
    }

    public void setPlayer(g4.f0_2 player) {
        this.player = player;
    }

    public View getSubtitleView() {
        return subtitleView;
    }
}
