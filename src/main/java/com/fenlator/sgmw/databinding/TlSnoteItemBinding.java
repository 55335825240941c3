/*
 * Parent type for the tl_snote_item row binding. It exposes the four views that have ids, holds
 * the ShipmentNote the row shows, and offers the inflate and bind factories. The note lives in the
 * @Bindable field mNote; the subclass's setNote writes it, and getNote returns whatever was last
 * set, or null before that. Every factory resolves to inflateInternal or bind with
 * R.layout.tl_snote_item, using the default component when none is given.
 */
package com.fenlator.sgmw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlator.sgmw.R;

/**
 * Holds the views of R.layout.tl_snote_item that have an id, and the ShipmentNote shown in the
 * row.
 */
public abstract class TlSnoteItemBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnNoteSq;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnNoteUnq;

  @NonNull
  public final android.widget.LinearLayout llTlsnItem;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTlsniNo;

  /**
   * Written by setNote in the subclass and read by its binding pass; null until a note is set.
   */
  @Bindable
  protected com.fenlator.sgmw.bean.threelib.ShipmentNote mNote;

  /**
   * _localFieldCount is 0 from the subclass, since the note is not observed for field changes.
   */
  protected TlSnoteItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatButton btnNoteSq,
      androidx.appcompat.widget.AppCompatButton btnNoteUnq,
      android.widget.LinearLayout llTlsnItem,
      androidx.appcompat.widget.AppCompatTextView tvTlsniNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNoteSq = btnNoteSq;
    this.btnNoteUnq = btnNoteUnq;
    this.llTlsnItem = llTlsnItem;
    this.tvTlsniNo = tvTlsniNo;
  }

  /**
   * The row's texts come only from the note passed here; an implementation stores it and schedules
   * a rebind.
   */
  public abstract void setNote(@Nullable com.fenlator.sgmw.bean.threelib.ShipmentNote note);

  @Nullable
  public com.fenlator.sgmw.bean.threelib.ShipmentNote getNote() {
    // Returns the stored reference as it is, without a copy.
    return mNote;
  }

  @NonNull
  public static TlSnoteItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated pass the component through DataBindingUtil instead.
   */
  @NonNull
  @Deprecated
  public static TlSnoteItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal builds the view and the binding registered for this layout id; the row joins
    // root only when attachToRoot is true.
    return ViewDataBinding.<TlSnoteItemBinding>inflateInternal(inflater, R.layout.tl_snote_item, root, attachToRoot, component);
  }

  @NonNull
  public static TlSnoteItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TlSnoteItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached with no parent, so the view gets no layout parameters from a list.
    return ViewDataBinding.<TlSnoteItemBinding>inflateInternal(inflater, R.layout.tl_snote_item, null, false, component);
  }

  /**
   * view must be the root of an inflated R.layout.tl_snote_item.
   */
  public static TlSnoteItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TlSnoteItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view of this layout without inflating it.
    return (TlSnoteItemBinding)bind(component, view, R.layout.tl_snote_item);
  }
}
