/*
 * ButterKnife binding for StoreWebviewScreen: the constructor finds the WebView with id webView in
 * the given view (the window's decor view by default) and assigns it to htmlWebView, and unbind
 * clears it.
 */
package com.brarilix.mzyoonbuyer.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarilix.mzyoonbuyer.R;

public class StoreWebviewScreen_ViewBinding implements Unbinder {
  private StoreWebviewScreen target;

  @UiThread
  public StoreWebviewScreen_ViewBinding(StoreWebviewScreen target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StoreWebviewScreen_ViewBinding(StoreWebviewScreen target, View source) {
    this.target = target;

    target.htmlWebView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'htmlWebView'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StoreWebviewScreen target = this.target;
    // Because target is set to null on the first call, a second unbind throws instead of clearing
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.htmlWebView = null;
  }
}
