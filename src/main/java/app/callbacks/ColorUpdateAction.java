package app.callbacks;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import app.views.EdgeLightSettingsBinding;

import kotlin.jvm.internal.Intrinsics;

/**
 * Carries a name, four edge values and a radius, fixed at construction, and applies them to the
 * given binding's edge light view on every invoke.
 */
public final class ColorUpdateAction extends Lambda implements Function1 {
    public final int bottom;
    public final int left;
    public final String name;
    public final int radius;
    public final int right;
    public final int top;

    /**
     * The constructor arguments after the name are, in order: left, top, right, bottom and radius.
     */
    public ColorUpdateAction(String str, int i, int i2, int i3, int i4, int i5) {
        super(1);
        this.name = str;
        this.left = i;
        this.top = i2;
        this.right = i3;
        this.bottom = i4;
        this.radius = i5;
    }

    @Override
    public final Object invoke(Object obj) {
        EdgeLightSettingsBinding edgeLightSettingsBinding = (EdgeLightSettingsBinding) obj;
        Intrinsics.checkNotNullParameter(edgeLightSettingsBinding, "it");
        edgeLightSettingsBinding.edgeLightView.applyHoleShape(this.name, this.left, this.top, this.right, this.bottom, this.radius);
        return Unit.INSTANCE;
    }
}
