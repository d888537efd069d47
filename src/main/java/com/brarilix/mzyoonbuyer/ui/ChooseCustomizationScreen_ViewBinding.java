/*
 * Connects ChooseCustomizationScreen's annotated fields to views under a given root and wires two
 * click listeners to its onClick, then undoes both in unbind. The one-argument constructor uses
 * the activity window's decor view as the root. Every lookup is required, so a missing id or a
 * view of the wrong class throws at bind time, with the field or method named in the message. The
 * two clickable views are kept in fields only so unbind can detach their listeners.
 */
package com.brarilix.mzyoonbuyer.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarilix.mzyoonbuyer.R;

public class ChooseCustomizationScreen_ViewBinding implements Unbinder {
  private ChooseCustomizationScreen target;

  /**
   * Kept only so unbind can remove the back arrow's click listener.
   */
  private View view2131296930;

  private View view2131296676;

  @UiThread
  public ChooseCustomizationScreen_ViewBinding(ChooseCustomizationScreen target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChooseCustomizationScreen_ViewBinding(final ChooseCustomizationScreen target,
      View source) {
    this.target = target;

    View view;
    target.mHeaderTxt = Utils.findRequiredViewAsType(source, R.id.header_txt, "field 'mHeaderTxt'", TextView.class);
    target.mRightSideImg = Utils.findRequiredViewAsType(source, R.id.header_right_side_img, "field 'mRightSideImg'", ImageView.class);
    // This view is both a field and a click target, so it is found once, then cast for the field
    // and reused for the listener.
    view = Utils.findRequiredView(source, R.id.header_left_side_img, "field 'mHeaderLeftBackBtn' and method 'onClick'");
    target.mHeaderLeftBackBtn = Utils.castView(view, R.id.header_left_side_img, "field 'mHeaderLeftBackBtn'", ImageView.class);
    view2131296930 = view;
    // The debouncing listener drops rapid repeated clicks before forwarding to the screen's
    // onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.mCustomizationWizLay = Utils.findRequiredViewAsType(source, R.id.customization_wiz_lay, "field 'mCustomizationWizLay'", RelativeLayout.class);
    target.mNewFlowCustomizationWizLay = Utils.findRequiredViewAsType(source, R.id.new_flow_customization_wiz_lay, "field 'mNewFlowCustomizationWizLay'", RelativeLayout.class);
    target.mChooseCustomizationParLay = Utils.findRequiredViewAsType(source, R.id.choose_chustomization_par_lay, "field 'mChooseCustomizationParLay'", LinearLayout.class);
    target.mChooseCustomizationRecyclerView = Utils.findRequiredViewAsType(source, R.id.choose_customization_recycler_view, "field 'mChooseCustomizationRecyclerView'", RecyclerView.class);
    target.mChooseCustomizatoinImgLay = Utils.findRequiredViewAsType(source, R.id.choose_customization_img_lay, "field 'mChooseCustomizatoinImgLay'", RelativeLayout.class);
    target.mChooseCustomizationListLay = Utils.findRequiredViewAsType(source, R.id.choose_customization_list_lay, "field 'mChooseCustomizationListLay'", LinearLayout.class);
    target.mChooseCustomizationScrollViewImg = Utils.findRequiredViewAsType(source, R.id.choose_customization_scroll_view_img, "field 'mChooseCustomizationScrollViewImg'", ImageView.class);
    // The zoom image has no field on the screen, so only its click listener is wired here.
    view = Utils.findRequiredView(source, R.id.choose_customization_zoom_img, "method 'onClick'");
    view2131296676 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ChooseCustomizationScreen target = this.target;
    // A second unbind fails fast, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHeaderTxt = null;
    target.mRightSideImg = null;
    target.mHeaderLeftBackBtn = null;
    target.mCustomizationWizLay = null;
    target.mNewFlowCustomizationWizLay = null;
    target.mChooseCustomizationParLay = null;
    target.mChooseCustomizationRecyclerView = null;
    target.mChooseCustomizatoinImgLay = null;
    target.mChooseCustomizationListLay = null;
    target.mChooseCustomizationScrollViewImg = null;

    // Removing the listeners stops these views from keeping the screen reachable through the
    // anonymous listener classes.
    view2131296930.setOnClickListener(null);
    view2131296930 = null;
    view2131296676.setOnClickListener(null);
    view2131296676 = null;
  }
}
