/*
 * Creates a component instance in one of two modes chosen by type. Nonzero types delegate to the
 * Registration payload's factory, bracketing the call with a trace section named after name. Type
 * 0 reads a device or app property selected by the payload's c value and returns it under name as
 * a LibraryVersion. The version is an empty string when that property is unavailable.
 */
package app.version;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.os.Trace;

import androidx.appcompat.widget.o4_2;

import com.applovin.exoplayer2.m.t_2;
import com.google.firebase.FirebaseCommonRegistrar;

import components.InstanceFactory;
import components.Registration;

/**
 * For type 0 creates a {@link LibraryVersion} describing the platform; otherwise runs the wrapped
 * registration's factory inside a trace section named after {@link #name}.
 */
public final class PlatformComponent implements InstanceFactory {

  public final int type;
  public final String name;
  public final Object payload;

  @Override
  public final Object create(o4_2 container) {
    if (type != 0) {
      Registration registration = (Registration) payload;
      try {
        Trace.beginSection(name);
        return registration.factory.create(container);
      } finally {
        // Ending the section in finally keeps trace sections balanced even when the factory
        // throws.
        Trace.endSection();
      }
    } else {
      VersionSource source = (VersionSource) payload;
      Context context = (Context) container.a(Context.class);
      // Starts empty, so a case that finds nothing still yields a valid LibraryVersion.
      String value = "";
      switch (((t_2) source).c) {
        case 13: {
          ApplicationInfo applicationInfo = context.getApplicationInfo();
          value = applicationInfo != null ? String.valueOf(applicationInfo.targetSdkVersion) : "";
          break;
        }
        case 14: {
          ApplicationInfo applicationInfo = context.getApplicationInfo();
          // The minimum SDK is read only on API 24 and later; older devices report an empty
          // string.
          value = applicationInfo != null && Build.VERSION.SDK_INT >= 24 ? String.valueOf(applicationInfo.minSdkVersion) : "";
          break;
        }
        case 15: {
          // Checks tv, watch, auto, then embedded, and the first match wins. Auto needs API 23 and
          // embedded API 26; no match leaves the value empty.
          int sdkInt = Build.VERSION.SDK_INT;
          if (context
              .getPackageManager()
              .hasSystemFeature("android.hardware.type.television")) {
            value = "tv";
          } else if (context
              .getPackageManager()
              .hasSystemFeature("android.hardware.type.watch")) {
            value = "watch";
          } else if (sdkInt >= 23
              && context
              .getPackageManager()
              .hasSystemFeature("android.hardware.type.automotive")) {
            value = "auto";
          } else if (sdkInt >= 26
              && context
              .getPackageManager()
              .hasSystemFeature("android.hardware.type.embedded")) {
            value = "embedded";
          }
          break;
        }
        default: {
          String installerPackageName =
              context.getPackageManager().getInstallerPackageName(context.getPackageName());
          if (installerPackageName != null) {
            // The installer package name is passed through FirebaseCommonRegistrar.a; with no
            // installer recorded, the value stays empty.
            value = FirebaseCommonRegistrar.a(installerPackageName);
          }
          break;
        }
      }
      return new LibraryVersion(name, value);
    }

  }

  public PlatformComponent(int type, String name, Object payload) {
    this.type = type;
    this.name = name;
    this.payload = payload;
  }
}
