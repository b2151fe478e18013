/*
 * Maps layout ids to binding classes by position: LAYOUTS, NAMES and IMPLS are parallel arrays, so
 * one index gives a layout's resource id, the name in its root tag and its binding class name.
 * getDataBinder uses indexOf to find the index, checks the root view's tag against that name, then
 * builds the binding by reflection through its (DataBindingComponent, View) constructor.
 * getLayoutId goes the other way, from a tag to a layout id. A new layout needs one entry at the
 * same position in all three arrays.
 */
package com.calviria.ailiaotian;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Maps each data-bound layout to its binding class. A layout's root carries the tag
 * "layout/&lt;name&gt;_0"; a view whose tag does not match was inflated from another layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The order must match NAMES and IMPLS entry for entry, or a layout gets another layout's tag
   * check and binding class.
   */
  private static final int[] LAYOUTS = {
      R.layout.activity_login, R.layout.activity_main, R.layout.activity_message, R.layout.dialog_tips,
      R.layout.dialog_vip_layout, R.layout.fragment_guide, R.layout.fragment_home, R.layout.fragment_mine,
      R.layout.fragment_vip, R.layout.item_good, R.layout.item_home, R.layout.item_mess_ai,
      R.layout.item_mess_heard, R.layout.item_mess_user, R.layout.layout_toolbar,
  };

  private static final String[] NAMES = {
      "activity_login", "activity_main", "activity_message", "dialog_tips",
      "dialog_vip_layout", "fragment_guide", "fragment_home", "fragment_mine",
      "fragment_vip", "item_good", "item_home", "item_mess_ai",
      "item_mess_heard", "item_mess_user", "layout_toolbar",
  };

  private static final String[] IMPLS = {
      "ActivityLoginBindingImpl", "ActivityMainBindingImpl", "ActivityMessageBindingImpl", "DialogTipsBindingImpl",
      "DialogVipLayoutBindingImpl", "FragmentGuideBindingImpl", "FragmentHomeBindingImpl", "FragmentMineBindingImpl",
      "FragmentVipBindingImpl", "ItemGoodBindingImpl", "ItemHomeBindingImpl", "ItemMessAiBindingImpl",
      "ItemMessHeardBindingImpl", "ItemMessUserBindingImpl", "LayoutToolbarBindingImpl",
  };

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int index = indexOf(layoutId);
    // An id not in LAYOUTS gives null rather than an exception.
    if (index < 0) {
      return null;
    }
    Object tag = view.getTag();
    if (tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    // For dialog_tips the root's tag must equal "layout/dialog_tips_0" exactly; any other tag,
    // including one from a different layout, throws here.
    if (!("layout/" + NAMES[index] + "_0").equals(tag)) {
      throw new IllegalArgumentException("The tag for " + NAMES[index] + " is invalid. Received: " + tag);
    }
    try {
      // The class name is this package's databinding subpackage plus the IMPLS entry, e.g.
      // com.calviria.ailiaotian.databinding.DialogTipsBindingImpl; a missing class or constructor
      // goes to the ReflectiveOperationException branch.
      Class<?> impl = Class.forName("com.calviria.ailiaotian.databinding." + IMPLS[index]);
      return (ViewDataBinding) impl.getConstructor(DataBindingComponent.class, View.class).newInstance(component, view);
    } catch (java.lang.reflect.InvocationTargetException e) {
      // Unwraps the constructor's failure so that a RuntimeException thrown by the binding itself,
      // such as a failed view cast, reaches the caller unchanged; checked causes are wrapped.
      Throwable cause = e.getCause();
      throw cause instanceof RuntimeException ? (RuntimeException) cause : new RuntimeException(cause);
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException("No binding class for " + NAMES[index], e);
    }
  }

  @Override
  public int getLayoutId(String tag) {
    for (int i = 0; i < NAMES.length; i++) {
      if (("layout/" + NAMES[i] + "_0").equals(tag)) {
        return LAYOUTS[i];
      }
    }
    // An unknown tag, or a null one since equals(null) is false, gives 0.
    return 0;
  }

  /**
   * A linear scan that returns the first match, or -1 when none matches.
   */
  private static int indexOf(int layoutId) {
    for (int i = 0; i < LAYOUTS.length; i++) {
      if (LAYOUTS[i] == layoutId) {
        return i;
      }
    }
    return -1;
  }
}
