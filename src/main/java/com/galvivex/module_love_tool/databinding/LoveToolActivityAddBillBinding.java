/*
 * Ties the add-bill layout's views to typed fields. inflate reads the layout without attaching it,
 * adds it to the parent only when asked, and hands the root to bind. bind looks up each required
 * child by id in a fixed order. It either returns a binding with every view set, or throws on the
 * first id it cannot find, so no field of a returned binding is null. getRoot gives back that root
 * as the LinearLayout the screen sets as its content.
 */
package com.galvivex.module_love_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvivex.module_love_tool.R;

/**
 * Holds the views of R.layout.love_tool_activity_add_bill, the add-bill screen.
 */
public final class LoveToolActivityAddBillBinding implements ViewBinding {
  /**
   * bind casts the view it is given to LinearLayout, so a root of another type fails there with a
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar tb;

  @NonNull
  public final TextView tvBtnIncome;

  @NonNull
  public final TextView tvBtnExpend;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final RecyclerView rvType;

  @NonNull
  public final EditText etTypeOther;

  @NonNull
  public final EditText etMoney;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final TextView tvAdd;

  private LoveToolActivityAddBillBinding(@NonNull LinearLayout rootView, @NonNull Toolbar tb,
      @NonNull TextView tvBtnIncome, @NonNull TextView tvBtnExpend, @NonNull TextView tvType,
      @NonNull RecyclerView rvType, @NonNull EditText etTypeOther, @NonNull EditText etMoney,
      @NonNull EditText etContent, @NonNull TextView tvAdd) {
    this.rootView = rootView;
    this.tb = tb;
    this.tvBtnIncome = tvBtnIncome;
    this.tvBtnExpend = tvBtnExpend;
    this.tvType = tvType;
    this.rvType = rvType;
    this.etTypeOther = etTypeOther;
    this.etMoney = etMoney;
    this.etContent = etContent;
    this.tvAdd = tvAdd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoveToolActivityAddBillBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no parent from which to build the root's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoveToolActivityAddBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent; attaching, when asked for, is done by the next step instead.
    View root = inflater.inflate(R.layout.love_tool_activity_add_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoveToolActivityAddBillBinding bind(@NonNull View rootView) {
    // Holds the last id tried, so after a break it names the view that was not found.
    int id;
    // A labelled block: a missing view breaks out of it to the error below, and only a full set of
    // views reaches the return inside it.
    missingId: {
      id = R.id.tb;
      Toolbar tb = ViewBindings.findChildViewById(rootView, id);
      if (tb == null) {
        break missingId;
      }

      id = R.id.tvBtnIncome;
      TextView tvBtnIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnIncome == null) {
        break missingId;
      }

      id = R.id.tvBtnExpend;
      TextView tvBtnExpend = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnExpend == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.rvType;
      RecyclerView rvType = ViewBindings.findChildViewById(rootView, id);
      if (rvType == null) {
        break missingId;
      }

      id = R.id.etTypeOther;
      EditText etTypeOther = ViewBindings.findChildViewById(rootView, id);
      if (etTypeOther == null) {
        break missingId;
      }

      id = R.id.etMoney;
      EditText etMoney = ViewBindings.findChildViewById(rootView, id);
      if (etMoney == null) {
        break missingId;
      }

      id = R.id.etContent;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.tvAdd;
      TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      // All nine lookups succeeded, so every argument here is non-null, matching the @NonNull
      // fields.
      return new LoveToolActivityAddBillBinding((LinearLayout) rootView, tb, tvBtnIncome,
          tvBtnExpend, tvType, rvType, etTypeOther, etMoney, etContent, tvAdd);
    }
    // Turns the numeric id into its resource name in the package:type/entry form, so the message
    // says which view is absent from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
