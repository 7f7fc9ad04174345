/*
 * Wraps an inflated help page view without keeping any reference to its children.
 */
package app.callbacks;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class HelpViewHolder
extends RecyclerView.ViewHolder {
    public HelpViewHolder(View view) {
        super(view);
        Intrinsics.checkNotNull(view);
    }
}
