/*
 * Implements the single method a of pz0 and picks one of two paths by kind. Kind 0 takes a JSON
 * reply. When isSuccessful is true, it stores appSettingsJson in the shared AppSettingsManager
 * under its lock, and persists the value and notifies listeners only when the string changed. It
 * then gives the success flag to source and passes source.z() to target. Any other kind takes an
 * so request, rejects blocked URLs at once, and otherwise starts the request on one of two routes
 * chosen by a flag. It then chains that result through r0, Y and p0, with target as the final
 * executor.
 */
package app.ads;

import android.content.SharedPreferences;
import android.os.Binder;

import com.google.android.gms.internal.ads.ar0;
import com.google.android.gms.internal.ads.c01;
import com.google.android.gms.internal.ads.er0;
import com.google.android.gms.internal.ads.gz0;
import com.google.android.gms.internal.ads.h01;
import com.google.android.gms.internal.ads.i01;
import com.google.android.gms.internal.ads.ie;
import com.google.android.gms.internal.ads.ld0;
import com.google.android.gms.internal.ads.m9_2;
import com.google.android.gms.internal.ads.mc0;
import com.google.android.gms.internal.ads.me;
import com.google.android.gms.internal.ads.mr;
import com.google.android.gms.internal.ads.pz0;
import com.google.android.gms.internal.ads.sm0;
import com.google.android.gms.internal.ads.so;
import com.google.android.gms.internal.ads.yc0;
import com.google.android.gms.internal.ads.yz0;

import config.AdsSettings;

import util.AppSettingsManager;
import util.WebUtils;

import java.util.ArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import mapper.ResponseMapper;

import org.json.JSONException;
import org.json.JSONObject;

public final class TaskTransformer implements pz0 {

    public final int kind;

    public final Object target;

    public final Object source;

    @Override
    public final h01 a(Object input) throws JSONException {
        // Kind 0 expects target as er0 and source as ar0; any other kind expects source as sm0 and
        // target as an Executor.
        switch (this.kind) {
            case 0: {
                er0 serviceCallback = (er0) this.target;
                ar0 stub = (ar0) this.source;
                JSONObject jsonObject = (JSONObject) input;
                boolean isSuccessful = jsonObject.optBoolean("isSuccessful", false);
                if (isSuccessful) {
                    // getString throws JSONException when the key is absent; the exception leaves
                    // a, so g0 and the callback below are not reached.
                    String rawSettings = jsonObject.getString("appSettingsJson");
                    AdServices services = AdServices.instance;
                    AppSettingsManager settingsManager = services.appState.c();
                    settingsManager.ensureLoaded();
                    synchronized (settingsManager.lock) {
                        long currentTimeMillis = System.currentTimeMillis();
                        // If the new string equals the stored one, or is null, only the timestamp
                        // is refreshed, so listeners run only when the settings change.
                        if (rawSettings != null && !rawSettings.equals(settingsManager.appSettings.e)) {
                            settingsManager.appSettings = new mr(rawSettings, currentTimeMillis);
                            SharedPreferences.Editor editor = settingsManager.editor;
                            // With no editor, nothing is persisted, but the in-memory settings
                            // still change and the listeners still run.
                            if (editor != null) {
                                editor.putString("app_settings_json", rawSettings);
                                settingsManager.editor.putLong("app_settings_last_update_ms", currentTimeMillis);
                                settingsManager.editor.apply();
                            }
                            settingsManager.onSettingsUpdated();
                            // The listeners run on this thread while settingsManager.lock is still
                            // held.
                            for (Runnable runnable : (ArrayList<Runnable>) settingsManager.listeners) {
                                runnable.run();
                            }
                        } else {
                            // Same settings: only refresh the timestamp.
                            settingsManager.appSettings.f = currentTimeMillis;
                        }
                    }
                }
                // This line runs whether isSuccessful was true or false; a false value only skips
                // the settings update.
                stub.g0(isSuccessful);
                serviceCallback.b(stub.z());
                return com.bumptech.glide.d_2.d0(null);
            }
            default: {
                so runRequest = (so) input;
                sm0 serviceManager = (sm0) this.source;
                String url = runRequest.f;
                h01 serviceRequest;
                // A blocked URL never reaches serviceManager; the request becomes a c01 built from
                // ld0(1).
                if (WebUtils.isBlockedUrl(url)) {
                    ld0 failure = new ld0(1);
                    serviceRequest = new c01(failure);
                } else {
                    ie serviceRequestFlag = me.x6;
                    // Flag x6 chooses the route: on, an m9_2 task is submitted to executor f; off,
                    // the request goes straight to g.
                    if ((Boolean) AdsSettings.instance.flags.a(serviceRequestFlag)) {
                        i01 executor = (i01) serviceManager.f;
                        m9_2 task = new m9_2(serviceManager, 7, runRequest);
                        serviceRequest = ((gz0) executor).b(task);
                    } else {
                        serviceRequest = ((yc0) serviceManager.g).c(runRequest);
                    }
                }
                // The uid is read here, during the incoming call, because Binder.getCallingUid
                // reflects only the current transaction; mc0 uses it later.
                int callingUid = Binder.getCallingUid();
                yz0 serviceWrapper = yz0.r(serviceRequest);
                ie timeoutFlag = me.A4;
                // The whole number read from flag A4 is given to r0 in seconds, along with the
                // scheduled executor d; Y gets Throwable.class and an mc0 made from the request
                // and uid.
                return com.bumptech.glide.d_2.p0(com.bumptech.glide.d_2.Y((yz0) com.bumptech.glide.d_2.r0(serviceWrapper,
                        ((Integer) AdsSettings.instance.flags.a(timeoutFlag)).intValue(), TimeUnit.SECONDS, (ScheduledExecutorService) serviceManager.d),
                        Throwable.class, new mc0(serviceManager, runRequest, callingUid, 1), (i01) serviceManager.e), new ResponseMapper(runRequest, 2),
                        (Executor) this.target);
            }
        }
    }

    /**
     * The argument order (target, kind, source) differs from the field order, so callers must pass
     * kind second.
     */
    public TaskTransformer(Object target, int kind, Object source) {
        this.kind = kind;
        this.target = target;
        this.source = source;
    }
}
