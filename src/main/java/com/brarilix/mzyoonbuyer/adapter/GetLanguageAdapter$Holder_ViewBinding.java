/*
 * Binds one language row's views into a GetLanguageAdapter.Holder and releases them again. Two
 * lookups are typed, as TextView and ImageView, while the divider is fetched as a plain View.
 * Unbind nulls all three fields and throws if called a second time.
 */
package com.brarilix.mzyoonbuyer.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarilix.mzyoonbuyer.R;

public class GetLanguageAdapter$Holder_ViewBinding implements Unbinder {
  private GetLanguageAdapter.Holder target;

  @UiThread
  public GetLanguageAdapter$Holder_ViewBinding(GetLanguageAdapter.Holder target, View source) {
    this.target = target;

    target.mGetCountryTxtViewTxt = Utils.findRequiredViewAsType(source, R.id.get_country_recycler_view_txt, "field 'mGetCountryTxtViewTxt'", TextView.class);
    target.mCountryFlagImg = Utils.findRequiredViewAsType(source, R.id.get_country_flag_img, "field 'mCountryFlagImg'", ImageView.class);
    // findRequiredView performs no cast, which matches the holder field being declared as a plain
    // View.
    target.GetCountryView = Utils.findRequiredView(source, R.id.get_country_view, "field 'GetCountryView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    GetLanguageAdapter.Holder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind fail the null check above.
    this.target = null;

    target.mGetCountryTxtViewTxt = null;
    target.mCountryFlagImg = null;
    target.GetCountryView = null;
  }
}
