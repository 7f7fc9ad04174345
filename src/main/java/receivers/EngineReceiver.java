package receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.gardelia.tasks.EngineLifecycleTask;
import app.gardelia.tasks.GardeLiaEngine;
import app.gardelia.tasks.PlaybackStartTask;
import runners.TaskRunner;

/**
 * Type 4 (the one this app uses): the app's broadcast that a new video was saved. The engine drops
 * its player and receiver, reads the saved path again and plays it on its surface.
 */
public final class EngineReceiver extends BroadcastReceiver {
    public final GardeLiaEngine engine;
    public final int type;

    public EngineReceiver(GardeLiaEngine engine, int type) {
        this.engine = engine;
        this.type = type;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        TaskRunner.start(new EngineLifecycleTask(engine, engine.service, 1));
        TaskRunner.start(new EngineLifecycleTask(engine, engine.service, 0));
        TaskRunner.start(new PlaybackStartTask(engine, engine.service, engine.getSurfaceHolder()));
    }
}
