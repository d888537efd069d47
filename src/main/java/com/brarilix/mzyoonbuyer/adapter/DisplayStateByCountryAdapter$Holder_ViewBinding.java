/*
 * Binds the single state-name text view of a state list row's holder by id, and nulls it on
 * unbind, which throws if called a second time.
 */
package com.brarilix.mzyoonbuyer.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarilix.mzyoonbuyer.R;

public class DisplayStateByCountryAdapter$Holder_ViewBinding implements Unbinder {
  private DisplayStateByCountryAdapter.Holder target;

  @UiThread
  public DisplayStateByCountryAdapter$Holder_ViewBinding(DisplayStateByCountryAdapter.Holder target,
      View source) {
    this.target = target;

    // The lookup throws, naming mStateTxt, if the row lacks the id or the view is not a TextView.
    target.mStateTxt = Utils.findRequiredViewAsType(source, R.id.adap_display_state_by_country_txt, "field 'mStateTxt'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DisplayStateByCountryAdapter.Holder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mStateTxt = null;
  }
}
