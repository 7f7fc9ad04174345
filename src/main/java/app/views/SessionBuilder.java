/*
 * Collects the twelve values that Session takes, typed as Object so that one set of fields can
 * hold session data or views. build checks six of them and casts all twelve into a Session. The
 * instance can come from a mode number, from views, from an existing Session, or from a
 * BuilderSnapshot. toBuilder wraps the current builder in a BuilderSnapshot.
 */
package app.views;

import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.ads.sv0;

import session.AppConfig;
import session.Session;
import session.SessionApp;
import session.SessionDevice;
import session.SessionEvents;
import session.SessionModel;
import session.SessionOs;
import session.SessionUser;

import model.BuilderSnapshot;
import model.DeferredTask;
import model.FloatHolder;
import model.TaskSource;

/**
 * Holds session properties or view references, depending on the constructor used.
 */
public final class SessionBuilder {

    /**
     * The Object type lets each constructor put whatever it receives in these slots; the types
     * only matter when build casts them.
     */
    public Object generator;
    public Object identifier;
    public Object sessionKey;
    public Object startedAt;
    public Object endedAt;
    public Object crashed;
    public Object app;
    public Object os;
    public Object device;
    public Object events;
    public Object user;
    public Object generatorType;

    /**
     * Any mode other than 2 leaves every field null, so calling build straight away throws and
     * lists all six required properties.
     */
    public SessionBuilder(int mode) {
        // Only mode 2 fills in the defaults.
        if (mode != 2) {
            return;
        }
        this.generator = new TaskSource();
        this.identifier = new TaskSource();
        this.sessionKey = new TaskSource();
        this.startedAt = new TaskSource();
        this.endedAt = new FloatHolder(0.0F);
        this.crashed = new FloatHolder(0.0F);
        this.app = new FloatHolder(0.0F);
        this.os = new FloatHolder(0.0F);
        this.device = com.bumptech.glide.c_2.n();
        this.events = com.bumptech.glide.c_2.n();
        this.user = com.bumptech.glide.c_2.n();
        this.generatorType = com.bumptech.glide.c_2.n();
    }

    /**
     * Views go into session-named fields in no order that follows the names; for example root goes
     * to generator and titleView goes to crashed.
     */
    public SessionBuilder(ConstraintLayout root, TextView titleView, FrameLayout previewFrame, RecyclerView swatchList, ConstraintLayout brightnessRow, ConstraintLayout opacityRow, ConstraintLayout patternRow, RecyclerView colorRecycler, FrameLayout rippleOverlay, ConstraintLayout content, TextView speedLabel, TextView widthLabel) {
        this.generator = root;
        this.crashed = titleView;
        this.device = previewFrame;
        this.user = swatchList;
        this.identifier = brightnessRow;
        this.sessionKey = opacityRow;
        this.startedAt = patternRow;
        this.generatorType = colorRecycler;
        this.events = rippleOverlay;
        this.endedAt = content;
        this.app = speedLabel;
        this.os = widthLabel;
    }

    /**
     * The argument is cast to Session, so any other SessionModel implementation throws
     * ClassCastException.
     */
    public SessionBuilder(SessionModel sessionModel) {
        Session source = (Session) sessionModel;
        this.generator = source.generator;
        this.identifier = source.identifier;
        this.sessionKey = source.sessionKey;
        this.startedAt = source.startedAt;
        this.endedAt = source.endedAt;
        this.crashed = source.crashed;
        this.app = source.app;
        this.os = source.os;
        this.device = source.device;
        this.events = source.events;
        this.user = source.user;
        this.generatorType = source.generatorType;
    }

    /**
     * The defaults are overwritten by the snapshot values right away, so a null in the snapshot
     * stays null instead of keeping a default.
     */
    public SessionBuilder(BuilderSnapshot legacy) {
        this.generator = new TaskSource();
        this.identifier = new TaskSource();
        this.sessionKey = new TaskSource();
        this.startedAt = new TaskSource();
        this.endedAt = new FloatHolder(0.0F);
        this.crashed = new FloatHolder(0.0F);
        this.app = new FloatHolder(0.0F);
        this.os = new FloatHolder(0.0F);
        this.device = com.bumptech.glide.c_2.n();
        this.events = com.bumptech.glide.c_2.n();
        this.user = com.bumptech.glide.c_2.n();
        this.generatorType = com.bumptech.glide.c_2.n();
        this.generator = legacy.generator;
        this.identifier = legacy.identifier;
        this.sessionKey = legacy.sessionKey;
        this.startedAt = legacy.startedAt;
        this.endedAt = legacy.endedAt;
        this.crashed = legacy.crashed;
        this.app = legacy.app;
        this.os = legacy.os;
        this.device = legacy.device;
        this.events = legacy.events;
        this.user = legacy.user;
        this.generatorType = legacy.generatorType;
    }

    /**
     * Only generator, identifier, startedAt, crashed, app and generatorType are required;
     * sessionKey, endedAt, os, device, events and user may be null.
     */
    public final Session build() {
        // The names of missing fields are added in order, each with a leading space; for example,
        // a null generator and a null app give "Missing required properties: generator app".
        String missing = "";
        if (this.generator == null) {
            missing = " generator";
        }
        if (this.identifier == null) {
            missing = missing + " identifier";
        }
        if (this.startedAt == null) {
            missing = sv0.m(missing, " startedAt");
        }
        if (this.crashed == null) {
            missing = sv0.m(missing, " crashed");
        }
        if (this.app == null) {
            missing = sv0.m(missing, " app");
        }
        if (this.generatorType == null) {
            missing = sv0.m(missing, " generatorType");
        }
        // An empty result means all six required fields are set; each value is then cast to the
        // type in its constructor slot.
        if (missing.isEmpty()) {
            return new Session((String) this.generator,
                    (String) this.identifier,
                    (String) this.sessionKey,
                    (Long) this.startedAt,
                    (Long) this.endedAt, (Boolean) this.crashed, (SessionApp) this.app,
                    (SessionOs) this.os, (SessionDevice) this.device, (SessionEvents) this.events,
                    (SessionUser) this.user, (Integer) this.generatorType);
        }
        throw new IllegalStateException("Missing required properties:" + missing);
    }

    /**
     * Null and any type other than TaskSource or DeferredTask return early, because instanceof is
     * false for null and for other types.
     */
    public static void verifyType(AppConfig value) {
        AppConfig checked;
        if (value instanceof TaskSource) {
            checked = (TaskSource) value;
        } else if (value instanceof DeferredTask) {
            checked = (DeferredTask) value;
        } else {
            return;
        }
        // checked is non-null here because instanceof passed, so this call cannot throw.
        checked.getClass();
    }

    /**
     * The snapshot is built from this builder; the constructor that takes a BuilderSnapshot reads
     * its fields back into a new builder.
     */
    public final BuilderSnapshot toBuilder() {
        return new BuilderSnapshot(this);
    }
}
