/*
 * Binds the activity_search layout to thirteen typed views under a ConstraintLayout root, among
 * them a Material TextInputLayout with its TextInputEditText, three RecyclerViews and a
 * LinearLayout. inflate builds the tree without attaching it during inflation, then hands its root
 * to bind. bind resolves each id in declaration order and passes the found views to the private
 * constructor. A missing id stops the lookups and becomes a NullPointerException carrying that
 * id's resource name, so every field of a returned binding is set.
 */
package com.lansadex.module_huashu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansadex.module_huashu.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivitySearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * All thirteen public fields are final and filled once by the constructor. bind rejects nulls
   * before calling it, so callers need no null checks.
   */
  @NonNull
  public final FrameLayout ad;

  /**
   * clear1 and clear2 are different widget types, a TextView and an ImageView, so code that
   * touches them must use the matching API for each.
   */
  @NonNull
  public final TextView clear1;

  @NonNull
  public final ImageView clear2;

  /**
   * inputEdit and inputLayout are looked up separately by their own ids. Both must exist in the
   * layout, but nothing here checks that one sits inside the other.
   */
  @NonNull
  public final TextInputEditText inputEdit;

  @NonNull
  public final TextInputLayout inputLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView labelHot;

  @NonNull
  public final TextView labelResult;

  @NonNull
  public final LinearLayout layoutHistory;

  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final RecyclerView rvHot;

  @NonNull
  public final RecyclerView rvResult;

  @NonNull
  public final TextView search;

  /**
   * Private, so instances come only from bind, with arguments in the same order as the lookups.
   */
  private ActivitySearchBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout ad,
      @NonNull TextView clear1, @NonNull ImageView clear2, @NonNull TextInputEditText inputEdit,
      @NonNull TextInputLayout inputLayout, @NonNull ImageView ivBack, @NonNull TextView labelHot,
      @NonNull TextView labelResult, @NonNull LinearLayout layoutHistory,
      @NonNull RecyclerView rvHistory, @NonNull RecyclerView rvHot, @NonNull RecyclerView rvResult,
      @NonNull TextView search) {
    this.rootView = rootView;
    this.ad = ad;
    this.clear1 = clear1;
    this.clear2 = clear2;
    this.inputEdit = inputEdit;
    this.inputLayout = inputLayout;
    this.ivBack = ivBack;
    this.labelHot = labelHot;
    this.labelResult = labelResult;
    this.layoutHistory = layoutHistory;
    this.rvHistory = rvHistory;
    this.rvHot = rvHot;
    this.rvResult = rvResult;
    this.search = search;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root is returned detached, and layout attributes on its
    // root element are not turned into layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation passes false here so that bind receives the layout root rather than the parent.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    // A true flag with a null parent throws at addView, after inflation has already happened.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      // Order matters only for which id gets reported. If both rv_hot and search are absent, the
      // checks stop at rv_hot because it comes first, and search is never looked up.
      id = R.id.ad;
      FrameLayout ad = ViewBindings.findChildViewById(rootView, id);
      if (ad == null) {
        break missingId;
      }

      id = R.id.clear1;
      TextView clear1 = ViewBindings.findChildViewById(rootView, id);
      if (clear1 == null) {
        break missingId;
      }

      id = R.id.clear2;
      ImageView clear2 = ViewBindings.findChildViewById(rootView, id);
      if (clear2 == null) {
        break missingId;
      }

      id = R.id.input_edit;
      TextInputEditText inputEdit = ViewBindings.findChildViewById(rootView, id);
      if (inputEdit == null) {
        break missingId;
      }

      id = R.id.input_layout;
      TextInputLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.label_hot;
      TextView labelHot = ViewBindings.findChildViewById(rootView, id);
      if (labelHot == null) {
        break missingId;
      }

      id = R.id.label_result;
      TextView labelResult = ViewBindings.findChildViewById(rootView, id);
      if (labelResult == null) {
        break missingId;
      }

      // layoutHistory and rvHistory are each found from rootView, not through each other. Moving
      // one of them within the layout does not affect these lookups as long as its id stays under
      // rootView.
      id = R.id.layout_history;
      LinearLayout layoutHistory = ViewBindings.findChildViewById(rootView, id);
      if (layoutHistory == null) {
        break missingId;
      }

      id = R.id.rv_history;
      RecyclerView rvHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvHistory == null) {
        break missingId;
      }

      id = R.id.rv_hot;
      RecyclerView rvHot = ViewBindings.findChildViewById(rootView, id);
      if (rvHot == null) {
        break missingId;
      }

      id = R.id.rv_result;
      RecyclerView rvResult = ViewBindings.findChildViewById(rootView, id);
      if (rvResult == null) {
        break missingId;
      }

      id = R.id.search;
      TextView search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only here, after all lookups succeed. Any other root
      // type throws a ClassCastException.
      return new ActivitySearchBinding((ConstraintLayout) rootView, ad, clear1, clear2, inputEdit,
          inputLayout, ivBack, labelHot, labelResult, layoutHistory, rvHistory, rvHot, rvResult,
          search);
    }
    // The resource name is resolved only on this failure path, so successful binds never pay for
    // that lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
