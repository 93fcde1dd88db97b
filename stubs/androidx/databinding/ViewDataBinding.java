package androidx.databinding;

import androidx.viewbinding.ViewBinding;

/**
 * Stand-in for androidx.databinding:databinding-runtime (not served here): the base of the
 * bindings the mappers create. No layout of this build uses data binding, so none extends it.
 */
public abstract class ViewDataBinding implements ViewBinding {
}
