/*
 * Declares a binding with no variables that exposes a single container view, layoutcontetn, for
 * callers to fill themselves. The static inflate overloads create the layout, either under an
 * optional parent or standalone, and bind wraps a view that is already inflated. All of them reach
 * inflateInternal or the inherited bind with this layout's resource id. The overloads without a
 * component use DataBindingUtil's default one. Since there is nothing to bind, the instance only
 * gives typed access to the container.
 */
package com.fenlator.model_detection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlator.model_detection.R;

/**
 * Base binding for item_bootm_chromatism_pass_rate_dqxjszzt_layout: the legend container
 * layoutcontetn, filled with item_bootm_chromatism_pass_rate_dqxjszzt_item rows.
 */
public abstract class ItemBootmChromatismPassRateDqxjszztLayoutBinding extends ViewDataBinding {
    /**
     * Final and non-null: it is set once in the constructor from the view the subclass found by
     * id.
     */
    @NonNull
    public final LinearLayout layoutcontetn;

    /**
     * The subclass passes in the container it looked up, so this class never has to search the
     * hierarchy itself.
     */
    protected ItemBootmChromatismPassRateDqxjszztLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout layoutcontetn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutcontetn = layoutcontetn;
    }

    /**
     * The view is attached to root only when attachToRoot is true. Otherwise root may still supply
     * layout parameters.
     */
    @NonNull
    public static ItemBootmChromatismPassRateDqxjszztLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBootmChromatismPassRateDqxjszztLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemBootmChromatismPassRateDqxjszztLayoutBinding>inflateInternal(inflater, R.layout.item_bootm_chromatism_pass_rate_dqxjszzt_layout, root, attachToRoot, component);
    }

    /**
     * Standalone inflation. The returned root has no parent until the caller adds it to one.
     */
    @NonNull
    public static ItemBootmChromatismPassRateDqxjszztLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBootmChromatismPassRateDqxjszztLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemBootmChromatismPassRateDqxjszztLayoutBinding>inflateInternal(inflater, R.layout.item_bootm_chromatism_pass_rate_dqxjszzt_layout, null, false, component);
    }

    /**
     * Wraps an existing view of this layout, after which its container is available through
     * layoutcontetn.
     */
    public static ItemBootmChromatismPassRateDqxjszztLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast holds only when the view was inflated from this layout, which the inherited bind
     * resolves by id.
     */
    @Deprecated
    public static ItemBootmChromatismPassRateDqxjszztLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemBootmChromatismPassRateDqxjszztLayoutBinding)bind(component, view, R.layout.item_bootm_chromatism_pass_rate_dqxjszzt_layout);
    }
}
