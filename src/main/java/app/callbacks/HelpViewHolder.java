package app.callbacks;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.measurement.v3_2;

/**
 * A plain holder for one inflated help page. It has no fields of its own.
 */
public final class HelpViewHolder
extends RecyclerView.ViewHolder {
    public HelpViewHolder(View view) {
        super(view);
        v3_2.d(view);
    }
}
