/*
 * Captures a shape name, four edge values and a radius; when invoked with an
 * EdgeLightSettingsBinding, it passes them unchanged to applyHoleShape on that binding's
 * edge-light view and returns Unit.
 */
package app.callbacks;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import app.views.EdgeLightSettingsBinding;

import kotlin.jvm.internal.Intrinsics;

public final class ColorUpdateAction extends Lambda implements Function1 {
    public final int bottom;
    public final int left;
    public final String name;
    public final int radius;
    public final int right;
    public final int top;

    public ColorUpdateAction(String name, int left, int top, int right, int bottom, int radius) {
        // The 1 given to Lambda is the function's arity: invoke takes exactly one argument.
        super(1);
        this.name = name;
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.radius = radius;
    }

    @Override
    public final Object invoke(Object obj) {
        EdgeLightSettingsBinding edgeLightSettingsBinding = (EdgeLightSettingsBinding) obj;
        // A null binding throws before the view is touched.
        Intrinsics.checkNotNullParameter(edgeLightSettingsBinding, "it");
        edgeLightSettingsBinding.edgeLightView.applyHoleShape(this.name, this.left, this.top, this.right, this.bottom, this.radius);
        return Unit.INSTANCE;
    }
}
