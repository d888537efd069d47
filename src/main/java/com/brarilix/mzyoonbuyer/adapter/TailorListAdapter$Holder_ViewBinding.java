/*
 * Connects each view field of a TailorListAdapter.Holder to its widget in an inflated row, and
 * later releases those references. The constructor looks up every id under the given source view
 * and casts it to the expected widget type, so it must run on a row that was inflated from the
 * matching layout. unbind first clears the stored target and then nulls each field, so calling it
 * a second time throws instead of running again.
 */
package com.brarilix.mzyoonbuyer.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarilix.mzyoonbuyer.R;

public class TailorListAdapter$Holder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields this binding fills in; it is set to null by unbind, and that is how a
   * repeated unbind is detected.
   */
  private TailorListAdapter.Holder target;

  @UiThread
  public TailorListAdapter$Holder_ViewBinding(TailorListAdapter.Holder target, View source) {
    this.target = target;

    // Each lookup is required: if the id is missing, or the view has another type, Utils throws
    // with the quoted field description instead of leaving the field null.
    target.mAdapterTailorParLay = Utils.findRequiredViewAsType(source, R.id.adapter_tailor_par_lay, "field 'mAdapterTailorParLay'", RelativeLayout.class);
    target.mTailorActShopTxt = Utils.findRequiredViewAsType(source, R.id.tailor_act_shop_name_txt, "field 'mTailorActShopTxt'", TextView.class);
    target.mTailorActOrderNoTxt = Utils.findRequiredViewAsType(source, R.id.tailor_order_count_txt, "field 'mTailorActOrderNoTxt'", TextView.class);
    target.mTailorUserImg = Utils.findRequiredViewAsType(source, R.id.tailor_user_img, "field 'mTailorUserImg'", ImageView.class);
    target.mTailorListRatingBar = Utils.findRequiredViewAsType(source, R.id.tailor_list_rating_bar, "field 'mTailorListRatingBar'", RatingBar.class);
    target.mTailorDirectionTxt = Utils.findRequiredViewAsType(source, R.id.tailor_direction_txt, "field 'mTailorDirectionTxt'", TextView.class);
    target.mTailorListDirPayLay = Utils.findRequiredViewAsType(source, R.id.tailor_list_dir_lay, "field 'mTailorListDirPayLay'", RelativeLayout.class);
    target.mTailorListRatingBarLay = Utils.findRequiredViewAsType(source, R.id.tailor_list_rating_bar_lay, "field 'mTailorListRatingBarLay'", RelativeLayout.class);
    target.mTailorPriceTxt = Utils.findRequiredViewAsType(source, R.id.tailor_price_txt, "field 'mTailorPriceTxt'", TextView.class);
    target.mTailorListAdapterLay = Utils.findRequiredViewAsType(source, R.id.tailor_list_adapter_price_lay, "field 'mTailorListAdapterLay'", LinearLayout.class);
    target.mTailorListCardView = Utils.findRequiredViewAsType(source, R.id.tailor_list_card_view, "field 'mTailorListCardView'", CardView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TailorListAdapter.Holder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so this binding holds no reference to the holder once
    // unbind returns.
    this.target = null;

    // Nulling every bound view lets the row's widgets be collected even while the holder object
    // itself is still referenced.
    target.mAdapterTailorParLay = null;
    target.mTailorActShopTxt = null;
    target.mTailorActOrderNoTxt = null;
    target.mTailorUserImg = null;
    target.mTailorListRatingBar = null;
    target.mTailorDirectionTxt = null;
    target.mTailorListDirPayLay = null;
    target.mTailorListRatingBarLay = null;
    target.mTailorPriceTxt = null;
    target.mTailorListAdapterLay = null;
    target.mTailorListCardView = null;
  }
}
