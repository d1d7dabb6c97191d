package com.zenrarel.qualiacmodule.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for product_name_layout, the product name included in the start-up and sign-in
 * headers. It binds no variable.
 */
public abstract class ProductNameLayoutBinding extends ViewDataBinding {

  protected ProductNameLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
