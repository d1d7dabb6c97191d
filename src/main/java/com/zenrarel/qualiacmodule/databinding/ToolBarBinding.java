package com.zenrarel.qualiacmodule.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for tool_bar, whose root is the toolbar itself. It binds no variable.
 */
public abstract class ToolBarBinding extends ViewDataBinding {

  protected ToolBarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ToolBarBinding bind(View view) {
    return (ToolBarBinding)bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.zenrarel.qualiacmodule.R.layout.tool_bar);
  }
}
