/*
 * Concrete binding for fragment_popual_more that keeps the search EditText two-way bound to the
 * view model's mEditSearch ObservableField and connects the back image and ygkc text to the view
 * model's click handlers. Setting the view model, or a change in mEditSearch, sets bits in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under the
 * lock and refreshes only the parts they cover. Typed text flows back through the watcher, which
 * calls popualSerarshandroidTextAttrChanged to copy the text into mEditSearch.
 */
package com.ralrevo.patient.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrevo.patient.R;

public class FragmentPopualMoreBindingImpl extends FragmentPopualMoreBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Views with ids get slots 4 to 9. Slots 0 to 3 are the root, the back image, ygkc and the
    // search field, and mapBindings finds them by their binding tags, so they need no entry here.
    sViewsWithIds.put(R.id.top_layout, 4);
    sViewsWithIds.put(R.id.title, 5);
    sViewsWithIds.put(R.id.address, 6);
    sViewsWithIds.put(R.id.tab, 7);
    sViewsWithIds.put(R.id.line, 8);
    sViewsWithIds.put(R.id.vp, 9);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView1;
  // listeners
  private OnClickListenerImpl mViewModelOnClickYgAndroidViewViewOnClickListener;
  private OnClickListenerImpl1 mViewModelOnClickBackAndroidViewViewOnClickListener;
  // Inverse Binding Event Handlers
  private androidx.databinding.InverseBindingListener popualSerarshandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
      @Override
      public void onChange() {
          // Inverse of viewModel.mEditSearch.get()
          //         is viewModel.mEditSearch.set((java.lang.String) callbackArg_0)
          java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(popualSerarsh);
          // localize variables for thread safety
          // viewModel
          com.ralrevo.patient.mvvm.popular.viewmodel.PopualMoreViewModel viewModel = mViewModel;
          // viewModel.mEditSearch != null
          boolean viewModelMEditSearchJavaLangObjectNull = false;
          // viewModel.mEditSearch
          androidx.databinding.ObservableField<java.lang.String> viewModelMEditSearch = null;
          // viewModel != null
          boolean viewModelJavaLangObjectNull = false;



          viewModelJavaLangObjectNull = (viewModel) != (null);
          if (viewModelJavaLangObjectNull) {




              viewModelMEditSearch = viewModel.getMEditSearch();

              viewModelMEditSearchJavaLangObjectNull = (viewModelMEditSearch) != (null);
              if (viewModelMEditSearchJavaLangObjectNull) {




                  viewModelMEditSearch.set(((java.lang.String) (callbackArg_0)));
              }
          }
      }
  };
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.mEditSearch
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/

  public FragmentPopualMoreBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private FragmentPopualMoreBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field is used, slot 0, which executeBindings registers to mEditSearch.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[6]
        , (android.view.View) bindings[8]
        , (android.widget.EditText) bindings[3]
        , (com.flyco.tablayout.SlidingTabLayout) bindings[7]
        , (android.widget.TextView) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (androidx.viewpager.widget.ViewPager) bindings[9]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.popualSerarsh.setTag(null);
    this.ygkc.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 on its own triggers every block of executeBindings, including the one-time
        // text-watcher setup, because each mask there includes it.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 2 is the only variable id this binding accepts; it goes to setViewModel, and any other id
    // returns false.
    if (2 == variableId) {
      setViewModel((com.ralrevo.patient.mvvm.popular.viewmodel.PopualMoreViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.ralrevo.patient.mvvm.popular.viewmodel.PopualMoreViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // 0x2 refreshes the mEditSearch registration, the text and both click listeners, but not
        // the text watcher.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelMEditSearch((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelMEditSearch(androidx.databinding.ObservableField<java.lang.String> ViewModelMEditSearch, int fieldId) {
    // ObservableField.set notifies with field id 0, so only that id marks the search text dirty,
    // and returning true tells the base class to rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are read and zeroed together, so a change that arrives during this pass sets new
      // bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelMEditSearchGet = null;
    com.ralrevo.patient.mvvm.popular.viewmodel.PopualMoreViewModel viewModel = mViewModel;
    androidx.databinding.ObservableField<java.lang.String> viewModelMEditSearch = null;
    OnClickListenerImpl viewModelOnClickYg = null;
    OnClickListenerImpl1 viewModelOnClickBack = null;

    // Mask 0x7 means that a new search value, a new view model or a full invalidate each cause the
    // field to be read again.
    if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.mEditSearch
                    viewModelMEditSearch = viewModel.getMEditSearch();
                }
                // Moves the slot-0 observer to the current mEditSearch. With a null view model
                // this passes null, which leaves that slot observing nothing.
                updateRegistration(0, viewModelMEditSearch);


                if (viewModelMEditSearch != null) {
                    // read viewModel.mEditSearch.get()
                    viewModelMEditSearchGet = viewModelMEditSearch.get();
                }
    }
    // Mask 0x6 skips the listener work when only the search text changed. For example, flags of
    // 0x1 give 0x1 & 0x6 = 0, so the listeners stay as they are.
    if ((dirtyFlags & 0x6L) != 0) {

            if (viewModel != null) {
                if (mViewModelOnClickYgAndroidViewViewOnClickListener == null) {
                    mViewModelOnClickYgAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                viewModelOnClickYg = mViewModelOnClickYgAndroidViewViewOnClickListener.setValue(viewModel);
                if (mViewModelOnClickBackAndroidViewViewOnClickListener == null) {
                    mViewModelOnClickBackAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                viewModelOnClickBack = mViewModelOnClickBackAndroidViewViewOnClickListener.setValue(viewModel);
            }
            // When the view model is null both listeners are null, so these calls remove click
            // handling from the two views.
            this.mboundView1.setOnClickListener(viewModelOnClickBack);
            this.ygkc.setOnClickListener(viewModelOnClickYg);
    }
    if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.popualSerarsh, viewModelMEditSearchGet);
    }
    if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on a full invalidate (0x4), so the watcher is attached once, and its
            // change hook is the inverse listener that writes into mEditSearch.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.popualSerarsh, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, popualSerarshandroidTextAttrChanged);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
      private com.ralrevo.patient.mvvm.popular.viewmodel.PopualMoreViewModel value;
      /**
       * Returns null for a null view model, so the view gets no listener instead of one whose
       * onClick would call through a null value.
       */
      public OnClickListenerImpl setValue(com.ralrevo.patient.mvvm.popular.viewmodel.PopualMoreViewModel value) {
          this.value = value;
          return value == null ? null : this;
      }
      @Override
      public void onClick(android.view.View arg0) {
          value.onClickYg(arg0);
      }
  }
  /**
   * Follows the same pattern as OnClickListenerImpl but forwards clicks on the back image to
   * onClickBack.
   */
  public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
      private com.ralrevo.patient.mvvm.popular.viewmodel.PopualMoreViewModel value;
      public OnClickListenerImpl1 setValue(com.ralrevo.patient.mvvm.popular.viewmodel.PopualMoreViewModel value) {
          this.value = value;
          return value == null ? null : this;
      }
      @Override
      public void onClick(android.view.View arg0) {
          value.onClickBack(arg0);
      }
  }
}
