package overlays;

import app.gardelia.tasks.GardeLiaEngine;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Type 4 (the one this app uses): the engine's surface is gone, so its player is released.
 */
public final class OverlayCreator extends Lambda implements Function0 {
    public final GardeLiaEngine engine;
    public final int type;

    public OverlayCreator(GardeLiaEngine engine, int type) {
        super(0);
        this.engine = engine;
        this.type = type;
    }

    @Override
    public Object invoke() {
        if (engine.player != null) {
            engine.player.release();
        }
        engine.player = null;
        return Unit.INSTANCE;
    }
}
