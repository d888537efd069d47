/*
 * Connects a LanguageSettingScreen to its layout. The constructor stores eight views in the
 * screen's fields, among them an image and a text for each of English and Arabic, and attaches
 * click listeners to the back image, the English row, the Arabic row and the select button. All
 * four listeners forward to the one onClick on the screen, which must tell them apart by view id.
 * The clickable views are kept in this object so unbind can remove their listeners; unbind also
 * clears the fields and throws if called twice.
 */
package com.brarilix.mzyoonbuyer.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarilix.mzyoonbuyer.R;

public class LanguageSettingScreen_ViewBinding implements Unbinder {
  private LanguageSettingScreen target;

  private View view2131296930;

  private View view2131296975;

  private View view2131296972;

  private View view2131298234;

  /**
   * Searches the window's decor view, so the layout must be set before this constructor is used.
   */
  @UiThread
  public LanguageSettingScreen_ViewBinding(LanguageSettingScreen target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LanguageSettingScreen_ViewBinding(final LanguageSettingScreen target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws, naming the field, if the id is missing or the view has another
    // type.
    target.mLanguageSettingScreenParLay = Utils.findRequiredViewAsType(source, R.id.languauge_setting_par_lay, "field 'mLanguageSettingScreenParLay'", LinearLayout.class);
    target.mHeaderTxt = Utils.findRequiredViewAsType(source, R.id.header_txt, "field 'mHeaderTxt'", TextView.class);
    target.mRightSideImg = Utils.findRequiredViewAsType(source, R.id.header_right_side_img, "field 'mRightSideImg'", ImageView.class);
    // The back image is found once and serves both as a field and as a click source.
    view = Utils.findRequiredView(source, R.id.header_left_side_img, "field 'mHeaderLeftBackBtn' and method 'onClick'");
    target.mHeaderLeftBackBtn = Utils.castView(view, R.id.header_left_side_img, "field 'mHeaderLeftBackBtn'", ImageView.class);
    view2131296930 = view;
    // Debounced listener, so a quick double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The language images and texts are fields only, with no listeners; clicks come from the
    // enclosing rows bound below.
    target.mLanguageArabicImg = Utils.findRequiredViewAsType(source, R.id.language_arabic_img, "field 'mLanguageArabicImg'", ImageView.class);
    target.mLanguageEnglishImg = Utils.findRequiredViewAsType(source, R.id.language_english_img, "field 'mLanguageEnglishImg'", ImageView.class);
    target.mLanguageEnglishTxt = Utils.findRequiredViewAsType(source, R.id.language_english_txt, "field 'mLanguageEnglishTxt'", TextView.class);
    target.mLanguageArabicTxt = Utils.findRequiredViewAsType(source, R.id.language_arabic_txt, "field 'mLanguageArabicTxt'", TextView.class);
    // The two language rows are bound only for their clicks and are not stored on the screen.
    view = Utils.findRequiredView(source, R.id.language_english_par_lay, "method 'onClick'");
    view2131296975 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.language_arabic_par_lay, "method 'onClick'");
    view2131296972 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The select button is the fourth click source, again routed to the shared onClick.
    view = Utils.findRequiredView(source, R.id.select_lang_btn, "method 'onClick'");
    view2131298234 = view;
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
    LanguageSettingScreen target = this.target;
    // Nulling target first makes a second unbind throw rather than clear fields and listeners
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLanguageSettingScreenParLay = null;
    target.mHeaderTxt = null;
    target.mRightSideImg = null;
    target.mHeaderLeftBackBtn = null;
    target.mLanguageArabicImg = null;
    target.mLanguageEnglishImg = null;
    target.mLanguageEnglishTxt = null;
    target.mLanguageArabicTxt = null;

    // All four listeners are removed so the views stop keeping the screen reachable after
    // unbinding.
    view2131296930.setOnClickListener(null);
    view2131296930 = null;
    view2131296975.setOnClickListener(null);
    view2131296975 = null;
    view2131296972.setOnClickListener(null);
    view2131296972 = null;
    view2131298234.setOnClickListener(null);
    view2131298234 = null;
  }
}
