/*
 * Wires the send-express screen to a SendExpressViewModel through click listeners only. No
 * observable fields are watched, so the binding refreshes only when the view model is set or
 * invalidateAll is called. Either event sets a dirty bit and requests a rebind. executeBindings
 * then points two cached listeners at the current model and attaches them to the query text and to
 * set4, and a null model clears both.
 */
package com.ralrevo.patient.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrevo.patient.R;
import com.ralrevo.patient.widget.SettingItemView;

public class FragmentSendExpressBindingImpl extends FragmentSendExpressBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views with ids fill binding slots 3 to 9; slots 0, 1 and 2 are the views whose tags are
    // cleared in the constructor.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.lin1, 3);
    sViewsWithIds.put(R.id.set1, 4);
    sViewsWithIds.put(R.id.set2, 5);
    sViewsWithIds.put(R.id.set3, 6);
    sViewsWithIds.put(R.id.lin2, 7);
    sViewsWithIds.put(R.id.set5, 8);
    sViewsWithIds.put(R.id.tpis, 9);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * Receives the query click listener and no other binding.
   */
  @NonNull
  private final android.widget.TextView mboundView2;
  // variables
  private com.ralrevo.patient.databinding.FragmentSendExpressBindingImpl.OnClickListenerImpl mViewModelOnClickSelectExpressAndroidViewViewOnClickListener;
  /**
   * Both listener objects are created on first use and reused afterwards; on a rebind only their
   * model reference changes.
   */
  private com.ralrevo.patient.databinding.FragmentSendExpressBindingImpl.OnClickListenerImpl1 mViewModelOnQueryClickAndroidViewViewOnClickListener;

  public FragmentSendExpressBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Asks for 10 slots, one per view this binding reaches.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private FragmentSendExpressBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // There are 0 local fields: nothing here is observed, which is why onFieldChange has no cases.
    // set4 comes from slot 1 and is the one SettingItemView given a click listener.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[3]
        , (LinearLayout) bindings[7]
        , (SettingItemView) bindings[4]
        , (SettingItemView) bindings[5]
        , (SettingItemView) bindings[6]
        , (SettingItemView) bindings[1]
        , (SettingItemView) bindings[8]
        , (TextView) bindings[9]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    // Clears the mapping tags on the views located through slots 0 to 2.
    this.set4.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Every instance field initializer, including the one for mDirtyFlags at the end of the
        // class, runs before this constructor body. This assignment therefore replaces the
        // all-ones start value with the full-refresh bit 0x2.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Stays true until executeBindings clears the flags.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Variable id 2 is the view model; other ids are not handled and return false.
      if (2 == variableId) {
        setViewModel((com.ralrevo.patient.mvvm.user.viewmodel.SendExpressViewModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.ralrevo.patient.mvvm.user.viewmodel.SendExpressViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x1 marks a new model. Together with the full-refresh bit 0x2 it makes up mask 0x3, so
      // either bit alone rewires the listeners.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields exist, so every change report is declined.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Flags are read and reset together under the lock, so a setViewModel that arrives during
    // binding schedules a further pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.ralrevo.patient.mvvm.user.viewmodel.SendExpressViewModel viewModel = mViewModel;
    com.ralrevo.patient.databinding.FragmentSendExpressBindingImpl.OnClickListenerImpl viewModelOnClickSelectExpressAndroidViewViewOnClickListener = null;
    com.ralrevo.patient.databinding.FragmentSendExpressBindingImpl.OnClickListenerImpl1 viewModelOnQueryClickAndroidViewViewOnClickListener = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null model both locals stay null and the views below end up with no click
        // listener. For example, setViewModel(null) gives flags 0x1, 0x1 & 0x3 is nonzero, and
        // both listeners are cleared.
        if (viewModel != null) {
          // read viewModel::onClickSelectExpress
          viewModelOnClickSelectExpressAndroidViewViewOnClickListener = (((mViewModelOnClickSelectExpressAndroidViewViewOnClickListener == null) ? (mViewModelOnClickSelectExpressAndroidViewViewOnClickListener = new com.ralrevo.patient.databinding.FragmentSendExpressBindingImpl.OnClickListenerImpl()) : mViewModelOnClickSelectExpressAndroidViewViewOnClickListener).setValue(viewModel));
          // read viewModel::onQueryClick
          viewModelOnQueryClickAndroidViewViewOnClickListener = (((mViewModelOnQueryClickAndroidViewViewOnClickListener == null) ? (mViewModelOnQueryClickAndroidViewViewOnClickListener = new com.ralrevo.patient.databinding.FragmentSendExpressBindingImpl.OnClickListenerImpl1()) : mViewModelOnQueryClickAndroidViewViewOnClickListener).setValue(viewModel));
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // The query text triggers onQueryClick and set4 triggers onClickSelectExpress; no other view
      // here gets a listener.
      this.mboundView2.setOnClickListener(viewModelOnQueryClickAndroidViewViewOnClickListener);
      this.set4.setOnClickListener(viewModelOnClickSelectExpressAndroidViewViewOnClickListener);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private com.ralrevo.patient.mvvm.user.viewmodel.SendExpressViewModel value;
    public OnClickListenerImpl setValue(com.ralrevo.patient.mvvm.user.viewmodel.SendExpressViewModel value) {
      this.value = value;
      // Returning null for a null model means the caller attaches no listener instead of one with
      // nothing to call.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Forwards the tapped view to the model set by the most recent setValue.
      this.value.onClickSelectExpress(arg0); 
    }
  }
  public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
    private com.ralrevo.patient.mvvm.user.viewmodel.SendExpressViewModel value;
    /**
     * Same rule as OnClickListenerImpl: returns the instance for a model and null for none.
     */
    public OnClickListenerImpl1 setValue(com.ralrevo.patient.mvvm.user.viewmodel.SendExpressViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Runs the model's query handler with the tapped view.
      this.value.onQueryClick(arg0); 
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
