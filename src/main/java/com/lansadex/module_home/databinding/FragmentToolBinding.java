/*
 * Binds the fragment_tool layout to typed fields. inflate builds the view tree from that layout,
 * bind looks up fourteen child views by id, and the private constructor stores them with the
 * NestedScrollView root. Lookups run in a fixed order and stop at the first missing id, which bind
 * turns into a NullPointerException naming that id. A returned binding therefore holds a non-null
 * reference in every field, and getRoot hands back the same root that was passed to bind.
 */
package com.lansadex.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansadex.module_home.R;

public final class FragmentToolBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private so callers reach it only through getRoot.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Every public field below is final and assigned once in the constructor. bind only reaches the
   * constructor after each lookup has succeeded, so no field is ever null.
   */
  @NonNull
  public final FrameLayout ad;

  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final ImageView ivAqzd;

  @NonNull
  public final ImageView ivChp;

  @NonNull
  public final ImageView ivCts;

  @NonNull
  public final ImageView ivMryj;

  @NonNull
  public final ImageView ivSlxq;

  @NonNull
  public final ImageView ivSxpd;

  @NonNull
  public final ImageView ivTgrj;

  @NonNull
  public final ImageView ivZgjm;

  @NonNull
  public final RecyclerView rvCase;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvLoveTool;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind. The arguments are stored as given, in the same
   * order as the lookups in bind.
   */
  private FragmentToolBinding(@NonNull NestedScrollView rootView, @NonNull FrameLayout ad,
      @NonNull ConstraintLayout cl1, @NonNull ImageView ivAqzd, @NonNull ImageView ivChp,
      @NonNull ImageView ivCts, @NonNull ImageView ivMryj, @NonNull ImageView ivSlxq,
      @NonNull ImageView ivSxpd, @NonNull ImageView ivTgrj, @NonNull ImageView ivZgjm,
      @NonNull RecyclerView rvCase, @NonNull TextView tv2, @NonNull TextView tvLoveTool,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ad = ad;
    this.cl1 = cl1;
    this.ivAqzd = ivAqzd;
    this.ivChp = ivChp;
    this.ivCts = ivCts;
    this.ivMryj = ivMryj;
    this.ivSlxq = ivSlxq;
    this.ivSxpd = ivSxpd;
    this.ivTgrj = ivTgrj;
    this.ivZgjm = ivZgjm;
    this.rvCase = rvCase;
    this.tv2 = tv2;
    this.tvLoveTool = tvLoveTool;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Builds a detached view. No parent is given, so layout attributes on the root element are not
   * turned into layout parameters, and the root is not attached anywhere.
   */
  @NonNull
  public static FragmentToolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false and attaches afterwards, so the view handed to bind is the
    // layout's own root. Passing true would make the inflater return the parent instead.
    View root = inflater.inflate(R.layout.fragment_tool, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentToolBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      // Lookups run top to bottom. For example, if iv_cts is absent, ad, cl_1, iv_aqzd and iv_chp
      // are found first, then id is set to R.id.iv_cts and the null check breaks out. The message
      // names iv_cts even if later views are missing too.
      id = R.id.ad;
      FrameLayout ad = ViewBindings.findChildViewById(rootView, id);
      if (ad == null) {
        break missingId;
      }

      id = R.id.cl_1;
      ConstraintLayout cl1 = ViewBindings.findChildViewById(rootView, id);
      if (cl1 == null) {
        break missingId;
      }

      id = R.id.iv_aqzd;
      ImageView ivAqzd = ViewBindings.findChildViewById(rootView, id);
      if (ivAqzd == null) {
        break missingId;
      }

      id = R.id.iv_chp;
      ImageView ivChp = ViewBindings.findChildViewById(rootView, id);
      if (ivChp == null) {
        break missingId;
      }

      id = R.id.iv_cts;
      ImageView ivCts = ViewBindings.findChildViewById(rootView, id);
      if (ivCts == null) {
        break missingId;
      }

      id = R.id.iv_mryj;
      ImageView ivMryj = ViewBindings.findChildViewById(rootView, id);
      if (ivMryj == null) {
        break missingId;
      }

      id = R.id.iv_slxq;
      ImageView ivSlxq = ViewBindings.findChildViewById(rootView, id);
      if (ivSlxq == null) {
        break missingId;
      }

      id = R.id.iv_sxpd;
      ImageView ivSxpd = ViewBindings.findChildViewById(rootView, id);
      if (ivSxpd == null) {
        break missingId;
      }

      id = R.id.iv_tgrj;
      ImageView ivTgrj = ViewBindings.findChildViewById(rootView, id);
      if (ivTgrj == null) {
        break missingId;
      }

      id = R.id.iv_zgjm;
      ImageView ivZgjm = ViewBindings.findChildViewById(rootView, id);
      if (ivZgjm == null) {
        break missingId;
      }

      id = R.id.rv_case;
      RecyclerView rvCase = ViewBindings.findChildViewById(rootView, id);
      if (rvCase == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_love_tool;
      TextView tvLoveTool = ViewBindings.findChildViewById(rootView, id);
      if (tvLoveTool == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast comes last. A root that is not a NestedScrollView fails here with a
      // ClassCastException, even after every child was found.
      return new FragmentToolBinding((NestedScrollView) rootView, ad, cl1, ivAqzd, ivChp, ivCts,
          ivMryj, ivSlxq, ivSxpd, ivTgrj, ivZgjm, rvCase, tv2, tvLoveTool, tvTitle);
    }
    // getResourceName returns the full package:type/entry form, so the message reads like "Missing
    // required view with ID: <package>:id/iv_cts".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
