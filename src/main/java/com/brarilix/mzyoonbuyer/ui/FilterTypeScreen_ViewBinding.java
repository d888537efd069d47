/*
 * Connects a FilterTypeScreen to its layout. The constructor looks up five views by id, stores
 * them in the screen's fields, and attaches click listeners to the back image, the apply button
 * and the reset button, each forwarding to the screen's single onClick. The three clickable views
 * are also kept in this object's own fields so that unbind can detach their listeners. unbind
 * clears the screen's fields and those listeners, and a second call throws.
 */
package com.brarilix.mzyoonbuyer.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarilix.mzyoonbuyer.R;

public class FilterTypeScreen_ViewBinding implements Unbinder {
  private FilterTypeScreen target;

  private View view2131296930;

  private View view2131296859;

  private View view2131296867;

  /**
   * Searches the whole window's decor view, so the activity's content view must already be set
   * before this constructor runs.
   */
  @UiThread
  public FilterTypeScreen_ViewBinding(FilterTypeScreen target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FilterTypeScreen_ViewBinding(final FilterTypeScreen target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws, naming the field, when the id is missing or the view has
    // another type, so a layout mismatch fails here instead of as a later null.
    target.mFilterTypeParLay = Utils.findRequiredViewAsType(source, R.id.filter_type_par_lay, "field 'mFilterTypeParLay'", LinearLayout.class);
    target.mFilterRecyclerView = Utils.findRequiredViewAsType(source, R.id.filter_type_recycler_view, "field 'mFilterRecyclerView'", RecyclerView.class);
    target.mHeaderTxt = Utils.findRequiredViewAsType(source, R.id.header_txt, "field 'mHeaderTxt'", TextView.class);
    target.mRightSideImg = Utils.findRequiredViewAsType(source, R.id.header_right_side_img, "field 'mRightSideImg'", ImageView.class);
    // The back image is both a field and a click source, so it is found once and then cast for the
    // field.
    view = Utils.findRequiredView(source, R.id.header_left_side_img, "field 'mHeaderLeftBackBtn' and method 'onClick'");
    target.mHeaderLeftBackBtn = Utils.castView(view, R.id.header_left_side_img, "field 'mHeaderLeftBackBtn'", ImageView.class);
    view2131296930 = view;
    // Debounced listener, so a quick double tap calls onClick once; all three listeners call the
    // same onClick, which must tell them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.filter_type_apply_btn, "method 'onClick'");
    view2131296859 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.filter_type_reset_btn, "method 'onClick'");
    view2131296867 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FilterTypeScreen target = this.target;
    // Nulling target before anything else makes a repeated unbind throw rather than run the
    // cleanup twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFilterTypeParLay = null;
    target.mFilterRecyclerView = null;
    target.mHeaderTxt = null;
    target.mRightSideImg = null;
    target.mHeaderLeftBackBtn = null;

    // Removing the listeners stops the views from keeping the screen reachable through these
    // callbacks after unbinding.
    view2131296930.setOnClickListener(null);
    view2131296930 = null;
    view2131296859.setOnClickListener(null);
    view2131296859 = null;
    view2131296867.setOnClickListener(null);
    view2131296867 = null;
  }
}
