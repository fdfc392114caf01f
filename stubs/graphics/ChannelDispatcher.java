// Stand-in for the GIF drawable library (pl.droidsonroids.gif.GifDrawable), renamed in the app as
// graphics.ChannelDispatcher. It shows the given drawable resource (first frame only; no GIF decoding
// here) and keeps the running state start()/stop() set, like an Animatable.
package graphics;

import android.content.res.Resources;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.DrawableWrapper;

public class ChannelDispatcher extends DrawableWrapper implements Animatable {
    private boolean running;

    public ChannelDispatcher(Resources res, int id) {
        super(res.getDrawable(id, null));
    }

    @Override
    public void start() {
        running = true;
        invalidateSelf();
    }

    @Override
    public void stop() {
        running = false;
    }

    @Override
    public boolean isRunning() {
        return running;
    }
}
