/*
 * Binds MeasurementTwoScreen's view fields to its layout: a view pager with five slider rows and
 * their texts, a parts recycler view, wizard overlays and an empty-list layout. Clicks on the
 * header back image, the image and parts tabs, the cm layout and the next layout all go to the
 * screen's onClick. The one-argument constructor searches from the window's decor view; the
 * two-argument one takes any root view, looks up each id and assigns the target field. The five
 * clickable views are kept so that unbind, which may run once, can remove their listeners after
 * nulling every bound field.
 */
package com.brarilix.mzyoonbuyer.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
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

public class MeasurementTwoScreen_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind; a null here means bindings were already cleared.
   */
  private MeasurementTwoScreen target;

  /**
   * The five View fields below each hold one clickable view, in the order they are bound, so
   * unbind can detach exactly those listeners.
   */
  private View view2131296930;

  private View view2131297448;

  private View view2131297456;

  private View view2131297443;

  private View view2131297451;

  @UiThread
  public MeasurementTwoScreen_ViewBinding(MeasurementTwoScreen target) {
    // Uses the activity window's decor view as the root, so the content view must already be set
    // or the first required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * A caller with its own root view can use this constructor directly; every id below must exist
   * under source.
   */
  @UiThread
  public MeasurementTwoScreen_ViewBinding(final MeasurementTwoScreen target, View source) {
    this.target = target;

    View view;
    // Here the root layout is bound as a RelativeLayout, while the list and one screens bind
    // theirs as LinearLayout, so each binding follows its own layout file.
    target.mMeasurementTwoParLay = Utils.findRequiredViewAsType(source, R.id.measurement_two_par_lay, "field 'mMeasurementTwoParLay'", RelativeLayout.class);
    target.mHeaderTxt = Utils.findRequiredViewAsType(source, R.id.header_txt, "field 'mHeaderTxt'", TextView.class);
    target.mRightSideImg = Utils.findRequiredViewAsType(source, R.id.header_right_side_img, "field 'mRightSideImg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.header_left_side_img, "field 'mHeaderLeftBackBtn' and method 'onClick'");
    target.mHeaderLeftBackBtn = Utils.castView(view, R.id.header_left_side_img, "field 'mHeaderLeftBackBtn'", ImageView.class);
    view2131296930 = view;
    // Debounced: after one click, further clicks are ignored until the listener re-enables itself
    // on the main thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The pager and its enclosing layout are bound as plain fields; swiping needs no listener
    // here.
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager.class);
    // Five slider rows, one to five, are found by separate ids, and each has a text bound further
    // down; a layout with fewer rows fails here with an exception naming the missing field.
    target.mMeasurementTwoSliderOne = Utils.findRequiredViewAsType(source, R.id.measurement_two_slider_one, "field 'mMeasurementTwoSliderOne'", RelativeLayout.class);
    target.mMeasurementTwoSliderTwo = Utils.findRequiredViewAsType(source, R.id.measurement_two_slider_two, "field 'mMeasurementTwoSliderTwo'", RelativeLayout.class);
    target.mMeasurementTwoSliderThree = Utils.findRequiredViewAsType(source, R.id.measurement_two_slider_three, "field 'mMeasurementTwoSliderThree'", RelativeLayout.class);
    target.mMeasurementTwoSliderFour = Utils.findRequiredViewAsType(source, R.id.measurement_two_slider_four, "field 'mMeasurementTwoSliderFour'", RelativeLayout.class);
    target.mMeasurementTwoSliderFive = Utils.findRequiredViewAsType(source, R.id.measurement_two_slider_five, "field 'mMeasurementTwoSliderFive'", RelativeLayout.class);
    target.mMeasurementTwoSliderfiveImg = Utils.findRequiredViewAsType(source, R.id.measurement_two_slider_five_img, "field 'mMeasurementTwoSliderfiveImg'", ImageView.class);
    // Plain field; its adapter and layout manager are not set here.
    target.mMeasurementTwoPartRecyView = Utils.findRequiredViewAsType(source, R.id.measurement_two_part_recy_view, "field 'mMeasurementTwoPartRecyView'", RecyclerView.class);
    target.mViewPageLay = Utils.findRequiredViewAsType(source, R.id.view_pager_lay, "field 'mViewPageLay'", LinearLayout.class);
    // The image and parts layouts both forward to target.onClick, so the screen must tell the two
    // tabs apart by the clicked view, for example by its id.
    view = Utils.findRequiredView(source, R.id.measurement_two_img_lay, "field 'mMeasurementTwoImgLay' and method 'onClick'");
    target.mMeasurementTwoImgLay = Utils.castView(view, R.id.measurement_two_img_lay, "field 'mMeasurementTwoImgLay'", RelativeLayout.class);
    view2131297448 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Same pattern as the image layout: found untyped, cast into the field, stored for unbind,
    // then given a listener.
    view = Utils.findRequiredView(source, R.id.measurement_two_parts_lay, "field 'mMeasurementTwoPartsLay' and method 'onClick'");
    target.mMeasurementTwoPartsLay = Utils.castView(view, R.id.measurement_two_parts_lay, "field 'mMeasurementTwoPartsLay'", RelativeLayout.class);
    view2131297456 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The two tab texts are plain fields, so clicks on them reach onClick only through their
    // parent layouts.
    target.mMeasurementTwoImgTxt = Utils.findRequiredViewAsType(source, R.id.measurement_two_img_txt, "field 'mMeasurementTwoImgTxt'", TextView.class);
    target.mMeasurementTwoPartTxt = Utils.findRequiredViewAsType(source, R.id.measurement_two_part_txt, "field 'mMeasurementTwoPartTxt'", TextView.class);
    // Clickable unit layout; its text is bound right after.
    view = Utils.findRequiredView(source, R.id.measurement_two_cm_lay, "field 'mMeasurementTwoCmLay' and method 'onClick'");
    target.mMeasurementTwoCmLay = Utils.castView(view, R.id.measurement_two_cm_lay, "field 'mMeasurementTwoCmLay'", RelativeLayout.class);
    view2131297443 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mMeasurementTwoCmTxt = Utils.findRequiredViewAsType(source, R.id.measurement_two_cm_txt, "field 'mMeasurementTwoCmTxt'", TextView.class);
    // Next layout, the fifth and last clickable view; its listener forwards to the same onClick as
    // the other four.
    view = Utils.findRequiredView(source, R.id.measurement_two_nxt_lay, "field 'mMeasurementTwoNxtLay' and method 'onClick'");
    target.mMeasurementTwoNxtLay = Utils.castView(view, R.id.measurement_two_nxt_lay, "field 'mMeasurementTwoNxtLay'", RelativeLayout.class);
    view2131297451 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Three wizard overlays are bound as separate RelativeLayout fields for the activity to show
    // or hide.
    target.mMeasurementWizardLay = Utils.findRequiredViewAsType(source, R.id.measurement_wizard_lay, "field 'mMeasurementWizardLay'", RelativeLayout.class);
    target.mMeasurementAddMeasurementWizardLay = Utils.findRequiredViewAsType(source, R.id.measurement_add_measurement_wizard_lay, "field 'mMeasurementAddMeasurementWizardLay'", RelativeLayout.class);
    target.mNewFlowMeasurementWizLay = Utils.findRequiredViewAsType(source, R.id.new_flow_measurement_wizard_lay, "field 'mNewFlowMeasurementWizLay'", RelativeLayout.class);
    target.mMeasurementTwoSliderOneTxt = Utils.findRequiredViewAsType(source, R.id.measurement_two_slider_one_txt, "field 'mMeasurementTwoSliderOneTxt'", TextView.class);
    target.mMeasurementTwoSliderTwoTxt = Utils.findRequiredViewAsType(source, R.id.measurement_two_slider_two_txt, "field 'mMeasurementTwoSliderTwoTxt'", TextView.class);
    target.mMeasurementTwoSliderThreeTxt = Utils.findRequiredViewAsType(source, R.id.measurement_two_slider_three_txt, "field 'mMeasurementTwoSliderThreeTxt'", TextView.class);
    target.mMeasurementTwoSliderFourTxt = Utils.findRequiredViewAsType(source, R.id.measurement_two_slider_four_txt, "field 'mMeasurementTwoSliderFourTxt'", TextView.class);
    target.mMeasurementTwoSliderFiveTxt = Utils.findRequiredViewAsType(source, R.id.measurement_two_slider_five_txt, "field 'mMeasurementTwoSliderFiveTxt'", TextView.class);
    target.mMeasurementTwoScrollViewImg = Utils.findRequiredViewAsType(source, R.id.measurement_two_scroll_view_img, "field 'mMeasurementTwoScrollViewImg'", ImageView.class);
    // Empty-list layout and its text, kept for the case where the list has nothing to show.
    target.mEmptyListLay = Utils.findRequiredViewAsType(source, R.id.empty_list_lay, "field 'mEmptyListLay'", RelativeLayout.class);
    target.mEmptyListTxt = Utils.findRequiredViewAsType(source, R.id.empty_list_txt, "field 'mEmptyListTxt'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MeasurementTwoScreen target = this.target;
    // Guards against a second unbind, which would otherwise fail with a NullPointerException on
    // the cleared listener views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field the constructor assigned is cleared here, so a field added to one list must also
    // be added to the other.
    target.mMeasurementTwoParLay = null;
    target.mHeaderTxt = null;
    target.mRightSideImg = null;
    target.mHeaderLeftBackBtn = null;
    target.mViewPager = null;
    target.mMeasurementTwoSliderOne = null;
    target.mMeasurementTwoSliderTwo = null;
    target.mMeasurementTwoSliderThree = null;
    target.mMeasurementTwoSliderFour = null;
    target.mMeasurementTwoSliderFive = null;
    target.mMeasurementTwoSliderfiveImg = null;
    target.mMeasurementTwoPartRecyView = null;
    target.mViewPageLay = null;
    target.mMeasurementTwoImgLay = null;
    target.mMeasurementTwoPartsLay = null;
    target.mMeasurementTwoImgTxt = null;
    target.mMeasurementTwoPartTxt = null;
    target.mMeasurementTwoCmLay = null;
    target.mMeasurementTwoCmTxt = null;
    target.mMeasurementTwoNxtLay = null;
    target.mMeasurementWizardLay = null;
    target.mMeasurementAddMeasurementWizardLay = null;
    target.mNewFlowMeasurementWizLay = null;
    target.mMeasurementTwoSliderOneTxt = null;
    target.mMeasurementTwoSliderTwoTxt = null;
    target.mMeasurementTwoSliderThreeTxt = null;
    target.mMeasurementTwoSliderFourTxt = null;
    target.mMeasurementTwoSliderFiveTxt = null;
    target.mMeasurementTwoScrollViewImg = null;
    target.mEmptyListLay = null;
    target.mEmptyListTxt = null;

    // Each of the five kept views loses its listener before its reference is dropped, since the
    // listeners capture target and would keep the activity reachable from the views.
    view2131296930.setOnClickListener(null);
    view2131296930 = null;
    view2131297448.setOnClickListener(null);
    view2131297448 = null;
    view2131297456.setOnClickListener(null);
    view2131297456 = null;
    view2131297443.setOnClickListener(null);
    view2131297443 = null;
    view2131297451.setOnClickListener(null);
    view2131297451 = null;
  }
}
