package com.google.android.gms.internal.measurement;

import com.google.android.gms.ads.FullScreenContentCallback;

import errors.ShowError;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

/**
 * Base of the app's full-screen ad callbacks: k() when the ad is dismissed, l() when it fails to
 * show, m() when it is shown. Its static members are the Kotlin null checks the callers use, and
 * the locale the app last applied.
 */
public abstract class v3_2 extends FullScreenContentCallback {
    public static Locale m;

    public abstract void k();

    public abstract void l(ShowError error);

    public abstract void m();

    @Override
    public void onAdDismissedFullScreenContent() {
        k();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(ShowError error) {
        l(error);
    }

    @Override
    public void onAdShowedFullScreenContent() {
        m();
    }

    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void d(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void f(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void g(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void r(String name) {
        Intrinsics.throwUninitializedPropertyAccessException(name);
    }
}
