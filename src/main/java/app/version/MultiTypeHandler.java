/*
 * Dispatches many unrelated callbacks according to the integer type fixed at construction, with
 * target holding the object each callback casts and acts on. Each interface method assumes the
 * target has its matching class, so a handler must only reach callers of the interface that fits
 * its type, or a ClassCastException follows. The ByteBuffer constructor makes a big-endian reader
 * whose skip, read and unsigned reads all advance one shared buffer position. The Context
 * constructor backs the measurement logging methods, and the set targets of the int constructor
 * are read through snapshot.
 */
package app.version;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.SystemClock;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.widget.q_2;
import androidx.appcompat.widget.r2_2;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager2.widget.ViewPager2;

import api.BaseClient;
import api.ClientHandle;
import api.RequestData;

import apierror.ApiFailure;

import app.ads2.AdHolder;

import appset.AppSetIdSource;

import binding.MainBinding;

import cache.LoaderCache;

import checks.Checks;

import com.dordavo.borderlighting.ledborderlight.roundedborderlight.borderlightwallpaper.R;
import com.dordavo.borderlighting.ledborderlight.roundedborderlight.borderlightwallpaper.activities.LanguagesActivity;
import com.dordavo.borderlighting.ledborderlight.roundedborderlight.borderlightwallpaper.activities.MainActivity;
import com.google.android.gms.internal.ads.ba_2;
import com.google.android.gms.internal.ads.ks;
import com.google.android.gms.internal.ads.t5_2;
import com.google.android.gms.internal.ads.v5_2;
import com.google.android.gms.internal.measurement.v3_2;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.android.material.navigation.NavigationView;

import composite.CompositeValue;

import delegate.ActivityDelegate;
import delegate.ContentBinding;

import drawer.DrawerAction;

import fonts.FontEntry;
import fonts.FontParts;

import futures.FailedValue;
import futures.FutureCore;

import imageheader.ByteReader;
import imageheader.EndOfStreamException;

import inject.ValueFactory;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import links.LinkAction;

import loaders.AssetFetcherProvider;
import loaders.AssetLoader;
import loaders.CachedLoader;
import loaders.ContentUriLoader;
import loaders.Loader;
import loaders.LoaderFactory;
import loaders.LoaderRegistry;
import loaders.UriFetcherProvider;

import measurement.MeasurementLog;
import measurement.MeasurementRuntime;
import measurement.ServiceHost;

import menu.CascadingPopup;
import menu.HoverRunnable;
import menu.MenuCallback;
import menu.MenuEntry;
import menu.MenuModel;
import menu.PopupEntry;
import menu.PresenterCallback;

import accessibility.ViewAction;

import navigation.ItemSelectedListener;

import pager.PageController;

import parcel.ParcelSupport;

import primary.PrimaryPart;

import priority.PriorityLevel;

import provider.ValueProvider;

import scheduler.ConfigFlag;
import scheduler.PriorityConfig;
import scheduler.SchedulerSettings;

import secondary.SecondaryPart;

import service.ServiceClient;
import service.ServiceProxy;

import supply.ObjectSupplier;

import textview.TextViewSupport;

import timing.TimeSource;

import typeface.FontStyleReader;

import viewcompat.LayoutDirectionHelper;
import viewcompat.ViewHelper;

import work.PendingResult;

/**
 * Carries many small callbacks in one class: {@link #type} selects the behaviour and
 * {@link #target} holds the object the behaviour works on.
 */
public final class MultiTypeHandler
        implements PresenterCallback, r2_2, q_2, FontStyleReader, ViewAction, ObjectSupplier, LoaderFactory,
        AssetFetcherProvider, UriFetcherProvider, ByteReader, ValueFactory, t5_2,
        com.google.android.gms.common.api.internal.k_2, Continuation, MenuCallback, SuccessContinuation {

  /**
   * Shared static slot; volatile, so a write on one thread is seen by reads on other threads.
   */
  public static volatile MultiTypeHandler instance;
  /**
   * Its class depends on type: for example, a ByteBuffer for type 16, a Context for 24, a
   * LoaderCache for 14, and a HashSet for most other types from the int constructor.
   */
  public Object target;
  public final int type;

  public MultiTypeHandler(int type) {
    this.type = type;

    // Type 20 leaves the target unset; unlisted types start with an empty set.
    switch (type) {
      case 14:
        // The cache is created with 10 and a reference back to this handler; build later wraps it
        // in a CachedLoader.
        this.target = new LoaderCache(this, 10);
        break;
      case 17:
        this.target = new ArrayList<>();
        break;
      case 20:
        break;
      default:
        this.target = new HashSet<>();
        break;
    }
  }

  /**
   * The caller supplies both target and type and must pair them so that the casts in the callbacks
   * match.
   */
  public MultiTypeHandler(Object target, int i) {
    this.type = i;
    this.target = target;
  }

  public MultiTypeHandler(Context context) {
    this.type = 24;
    // The Context is checked up front because each measurement method passes it to
    // MeasurementRuntime.obtain.
    Checks.notNull(context);
    this.target = context;
  }

  public MultiTypeHandler(TextView view) {
    this.type = 7;
    if (view == null) {
      throw new NullPointerException("textView cannot be null");
    }
    // The view is stored wrapped in TextViewSupport, not as the raw TextView.
    this.target = new TextViewSupport(view);
  }

  public MultiTypeHandler(ServiceHost host) {
    this.type = 23;
    Checks.notNull(host);
    this.target = host;
  }

  @Override
  public final void a(v5_2 event) {
    ks listener = (ks) this.target;
    listener.d(event);
  }

  @Override
  public final void onCloseMenu(MenuModel menu, boolean allMenusAreClosing) {
    ((ActivityDelegate) target).closeActionMenu(menu);
  }

  @Override
  public final long skip(long j) {
    // Clamps the count to the bytes remaining, so a skip past the end stops at the limit. For
    // example, with 10 bytes remaining and j = 25, the position moves 10 and 10 is returned.
    int min = (int) Math.min(((ByteBuffer)this.target).remaining(), j);
    ByteBuffer byteBuffer = (ByteBuffer) this.target;
    byteBuffer.position(byteBuffer.position() + min);
    return min;
  }

  @Override
  public final boolean perform(View view) {
    // Type 6 acts on a DrawerLayout target, type 9 on a PageController, and every other type on a
    // SwipeDismissBehavior.
    switch (this.type) {
      case 6:
        if (DrawerLayout.m(view) && ((DrawerLayout)this.target).h(view) != 2) {
          ((DrawerLayout)this.target).c(view);
          return true;
        }
        return false;

      case 9:
        ViewPager2 viewPager2 = (ViewPager2) view;
        // Targets the page after the current one. The move only happens when the pager's t flag is
        // set, but the action reports true either way.
        int currentItem = viewPager2.getCurrentItem() + 1;
        PageController dotsIndicatorDecoration = (PageController)this.target;
        ViewPager2 viewPager2_ = dotsIndicatorDecoration.viewPager;
        if (viewPager2_.t) {
          viewPager2_.b(currentItem);
        }
        return true;

      default:
        if (((SwipeDismissBehavior)this.target).r(view)) {
          boolean isRtl = true;
          WeakHashMap weakHashMap = ViewHelper.tags;
          // Layout direction 1 is right-to-left; any other value counts as left-to-right.
          if (LayoutDirectionHelper.getLayoutDirection(view) != 1) {
            isRtl = false;
          }
          int i = ((SwipeDismissBehavior)this.target).d;
          // Picks the side from the behaviour's d setting and the direction: d 0 under RTL, or d 1
          // under LTR, moves the view left. For example, d 1, LTR and width 300 give an offset of
          // -300.
          boolean dismissToLeft = (i == 0 && isRtl) || (i == 1 && !isRtl);
          int width = view.getWidth();
          if (dismissToLeft) {
            width = -width;
          }
          // Shifts the view by one full width and drops its alpha to zero, so it ends off its slot
          // and invisible.
          ViewHelper.offsetLeftAndRight(width, view);
          view.setAlpha(0.0f);

          return true;
        }
        return false;
    }
  }

  @Override
  public final Object get() {
    SchedulerSettings lifetimeEvents;
    // The clock comes from the provider target. Everything is rebuilt on each call, so every get
    // returns a new SchedulerSettings.
    TimeSource clock = (TimeSource) ((ValueProvider) target).get();
    // The holder collects per-priority specs in entries and the clock in value until the final
    // build.
    AdHolder adHolder = new AdHolder(7);
    PriorityLevel defaultPriority = PriorityLevel.DEFAULT;
    ContentBinding defaultSpecBuilder = new ContentBinding(21);
    Set<ConfigFlag> unmodifiableSet = Collections.emptySet();
    if (unmodifiableSet == null) {
      throw new NullPointerException("Null flags");
    }
    defaultSpecBuilder.flags = unmodifiableSet;
    // Default priority: 30000 ms delay, capped at 86400000 ms (one day), with no flags.
    defaultSpecBuilder.delay = 30000L;
    defaultSpecBuilder.maxDelay = 86400000L;
    PriorityConfig defaultSpec = defaultSpecBuilder.build();
    ((Map) adHolder.entries).put(defaultPriority, defaultSpec);
    PriorityLevel highestPriority = PriorityLevel.HIGHEST;
    ContentBinding highestPrioritySpecBuilder = new ContentBinding(21);
    Set<ConfigFlag> unmodifiableSet2 = Collections.emptySet();
    if (unmodifiableSet2 == null) {
      throw new NullPointerException("Null flags");
    }
    highestPrioritySpecBuilder.flags = unmodifiableSet2;
    // Highest priority waits only 1000 ms, with the same one-day cap.
    highestPrioritySpecBuilder.delay = 1000L;
    highestPrioritySpecBuilder.maxDelay = 86400000L;
    PriorityConfig highestPrioritySpec = highestPrioritySpecBuilder.build();
    ((Map) adHolder.entries).put(highestPriority, highestPrioritySpec);
    PriorityLevel veryLowPriority = PriorityLevel.VERY_LOW;
    ContentBinding veryLowPrioritySpecBuilder = new ContentBinding(21);
    Set<ConfigFlag> unmodifiableSet3 = Collections.emptySet();
    if (unmodifiableSet3 == null) {
      throw new NullPointerException("Null flags");
    }
    veryLowPrioritySpecBuilder.flags = unmodifiableSet3;
    // Very low priority waits the full day and carries the DEVICE_IDLE flag, which replaces the
    // empty set assigned just above.
    veryLowPrioritySpecBuilder.delay = 86400000L;
    veryLowPrioritySpecBuilder.maxDelay = 86400000L;
    ConfigFlag[] idleFlags = {ConfigFlag.DEVICE_IDLE};
    Set<ConfigFlag> idleFlagSet = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(idleFlags)));
    if (idleFlagSet == null) {
      throw new NullPointerException("Null flags");
    }
    veryLowPrioritySpecBuilder.flags = idleFlagSet;
    PriorityConfig veryLowPrioritySpec = veryLowPrioritySpecBuilder.build();
    ((Map) adHolder.entries).put(veryLowPriority, veryLowPrioritySpec);
    adHolder.value = clock;
    if (clock == null) {
      throw new NullPointerException("missing required property: clock");
    }
    // Throws unless every PriorityLevel constant has a spec. A constant without a matching put
    // would therefore fail here on each get.
    if (((Map) adHolder.entries).keySet().size() < PriorityLevel.values().length) {
      throw new IllegalStateException("Not all priorities have been configured");
    }
    Map specs = (Map) adHolder.entries;
    // Passes the filled map to SchedulerSettings and gives the holder a fresh map, so the two no
    // longer share it.
    adHolder.entries = new HashMap<>();
    lifetimeEvents = new SchedulerSettings((TimeSource) adHolder.value, specs);

    return lifetimeEvents;
  }

  @Override
  public final Loader build(LoaderRegistry registry) {
    // Type 13 loads from the AssetManager target, and type 14 reuses the LoaderCache built in the
    // constructor. Other types get a ContentUriLoader that is given this handler.
    switch (this.type) {
      case 13:
        return new AssetLoader((AssetManager)this.target, this);
      case 14:
        return new CachedLoader((LoaderCache)this.target, 1);
      default:
        return new ContentUriLoader(this);
    }
  }

  @Override
  public final int weightOf(Object obj) {
    // The font callbacks ignore target and read only the FontEntry passed in.
    return ((FontEntry)obj).weight;
  }

  @Override
  public final boolean isItalic(Object obj) {
    return ((FontEntry)obj).italic;
  }

  @Override
  public final Object supply() {
    // Joins the first and second parts of the FontParts target into a new CompositeValue on every
    // call.
    FontParts parts = (FontParts) this.target;
    return new CompositeValue((PrimaryPart) parts.first, (SecondaryPart) parts.second);
  }

  @Override
  public final com.bumptech.glide.load.data.e_2 buildUriFetcher(Uri uri) {
    // Fetchers are built from the ContentResolver held in target.
    return new com.bumptech.glide.load.data.a_2((ContentResolver)this.target, uri, 1);
  }

  @Override
  public final void n(MenuModel menu, MenuEntry entry) {
    ((CascadingPopup)this.target).handler.removeCallbacksAndMessages(null);
    int size = ((CascadingPopup)this.target).shownMenus.size();
    int index = 0;
    // Linear search for the popup showing this menu. When none matches, index becomes -1 and the
    // method returns without scheduling.
    while (true) {
      if (index >= size) {
        index = -1;
        break;
      }
      if (menu == ((PopupEntry)((CascadingPopup)this.target).shownMenus.get(index)).menu) {
        break;
      }
      index++;
    }
    if (index == -1) {
      return;
    }
    int i = index + 1;
    // The popup after the hovered one in the cascade, or null when the hovered menu is the last
    // one shown.
    PopupEntry next = i < ((CascadingPopup)this.target).shownMenus.size()
        ? (PopupEntry)((CascadingPopup)this.target).shownMenus.get(i) : null;
    // Runs the hover action 200 ms later with the menu as its token, so p can cancel it for that
    // menu alone.
    HoverRunnable hoverRunnable = new HoverRunnable(
        this, next, entry, menu, 0);
    ((CascadingPopup)this.target).handler
        .postAtTime(hoverRunnable, menu, SystemClock.uptimeMillis() + 200L);
  }

  @Override
  public final boolean onOpenSubMenu(MenuModel menu) {
    Window.Callback callback = ((ActivityDelegate) target).getWindowCallback();
    if (callback != null) {
      // Reports the open with feature id 108 when a window callback is attached; true is returned
      // either way.
      callback.onMenuOpened(108, menu);
    }
    return true;
  }

  @Override
  public final void p(MenuModel menu, MenuItem menuItem) {
    ((CascadingPopup)this.target).handler.removeCallbacksAndMessages(menu);
  }

  @Override
  public final void onModeChange(MenuModel menu) {
  }

  @Override
  public final int read(int i, byte[] buffer) {
    // Copies up to i bytes into the start of buffer. It returns -1 rather than 0 when nothing
    // remains or i is 0. For example, 4 remaining and i = 10 copy 4 bytes and return 4.
    int min = Math.min(i, ((ByteBuffer)this.target).remaining());
    if (min == 0) {
      return -1;
    }
    ((ByteBuffer)this.target).get(buffer, 0, min);
    return min;
  }

  @Override
  public final void s(ClientHandle handle, Object obj) {
    try {
      Parcelable request = (RequestData) this.target;
      BaseClient client = (ServiceClient) handle;
      TaskCompletionSource completion = (TaskCompletionSource) obj;
      ba_2 service = (ServiceProxy) client.getService();
      Parcel parcel = Parcel.obtain();
      parcel.writeInterfaceToken(service.e);
      int marker = ParcelSupport.marker;
      // Writes a 0 for a null request, otherwise a 1 followed by the parcelled request, so the
      // reader knows whether data follows.
      if (request == null) {
        parcel.writeInt(0);
      } else {
        parcel.writeInt(1);
        request.writeToParcel(parcel, 0);
      }

      try {
        // Transaction code 1 with flag 1 (FLAG_ONEWAY) and no reply parcel; the parcel is recycled
        // even if transact throws.
        service.d.transact(1, parcel, null, 1);
      } finally {
        parcel.recycle();
      }
      // The task completes with null only after the call is sent. Any throw skips this and is
      // rethrown below without wrapping.
      completion.setResult(null);
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  public final Set snapshot() {
    Set set;
    // Locks on the set itself while wrapping it. The result is a live read-only view, so later
    // additions to target still show through it.
    synchronized ((Set) this.target) {
      set = Collections.unmodifiableSet((Set) this.target);
    }
    return set;
  }

  @Override
  public final short readUnsignedByte() throws EndOfStreamException {
    // At least one byte must remain; otherwise this throws EndOfStreamException instead of the
    // buffer's own underflow exception.
    if (((ByteBuffer)this.target).remaining() < 1) {
      throw new EndOfStreamException();
    }
    // Masks with 255, so a byte read as -1 becomes 255.
    return (short) (255 & ((ByteBuffer)this.target).get());
  }

  @Override
  public final com.bumptech.glide.load.data.k_2 buildAssetFetcher(AssetManager assetManager, String str) {
    // The asset fetcher ignores target and uses only its arguments.
    return new com.bumptech.glide.load.data.k_2(assetManager, str, 0);
  }

  @Override
  public final Object then(Task task) {
    AppSetIdSource appSetIdSource = (AppSetIdSource) this.target;
    // Successful or cancelled tasks pass through unchanged; only ApiFailure errors are inspected
    // further.
    if (task.isSuccessful() || task.isCanceled()) {
      return task;
    }
    Exception exception = task.getException();
    if (!(exception instanceof ApiFailure)) {
      return task;
    }
    int initializationStatusCode = ((ApiFailure) exception).status.code;
    // Status 17 or 43001 to 43003 triggers one more getAppSetIdInfo call, whose task replaces the
    // failed one.
    if (initializationStatusCode == 17 || initializationStatusCode == 43001 || initializationStatusCode == 43002 || initializationStatusCode == 43003) {
      return (Task) appSetIdSource.client.getAppSetIdInfo();
    }
    Exception failure;
    // Codes 43000 and 15 become new exceptions with readable messages; any other code keeps the
    // original failed task.
    if (initializationStatusCode == 43000) {
      failure = new Exception("Failed to get app set ID due to an internal error. Please try again later.");
    } else if (initializationStatusCode == 15) {
      failure = new Exception("The operation to get app set ID timed out. Please try again later.");
    } else {
      return task;
    }
    return Tasks.forException(failure);
  }

  @Override
  public final Task then(Object obj) {
    Void result = (Void) obj;
    // Ignores the Void result and yields a task already completed with true.
    return Tasks.forResult(true);
  }

  public final void setException(Exception exc) {
    PendingResult pendingResult = (PendingResult)this.target;
    int state = PendingResult.state;
    // Stores the failure only if no value is set yet. The compare-and-set from null makes a later
    // or losing call a no-op, and only the winner runs completion.
    if (FutureCore.helper.casValue(pendingResult, null, new FailedValue(exc))) {
      FutureCore.complete(pendingResult);
    }
  }

  @Override
  public final int readUnsignedShort() throws EndOfStreamException {
    // Java evaluates the left operand first, so the high byte is read first: for example, 0x12
    // then 0x34 give 0x1234.
    return readUnsignedByte() << 8 | readUnsignedByte();
  }

  public MultiTypeHandler(ByteBuffer byteBuffer) {
    this.type = 16;
    this.target = byteBuffer;
    // Sets big-endian order on the caller's own buffer, not on a copy, so its order changes for
    // every holder of it.
    byteBuffer.order(ByteOrder.BIG_ENDIAN);
  }

  public final void logServiceStart() {
    // Obtains the runtime for the Context target and checks that the log is ready before each
    // message.
    MeasurementLog log = MeasurementRuntime.obtain((Context)this.target, null, null).log;
    MeasurementRuntime.checkReady(log);
    log.verbose.log("Local AppMeasurementService is starting up");
  }

  public final void logServiceStop() {
    MeasurementLog log = MeasurementRuntime.obtain((Context)this.target, null, null).log;
    MeasurementRuntime.checkReady(log);
    log.verbose.log("Local AppMeasurementService is shutting down");
  }

  public final MeasurementLog getLogger() {
    MeasurementLog log = MeasurementRuntime.obtain((Context)this.target, null, null).log;
    MeasurementRuntime.checkReady(log);
    return log;
  }

  public final void logRebind(Intent intent) {
    if (intent == null) {
      // A null intent logs an error and returns before getAction is reached.
      getLogger().error.log("onRebind called with null intent");
      return;
    }
    String action = intent.getAction();
    getLogger()
        .verbose
        .logValue(action, "onRebind called. action");
  }

  public final void logUnbind(Intent intent) {
    if (intent == null) {
      getLogger().error.log("onUnbind called with null intent");
      return;
    }
    String action = intent.getAction();
    getLogger()
        .verbose
        .logValue(action, "onUnbind called for intent. action");
  }

  /** Rethrows any throwable, checked or not, without declaring it. */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is erased, so any throwable propagates unchanged. The return type lets callers
    // write throw sneakyThrow(...) and is never actually produced.
    throw (T) thrown;
  }

}
