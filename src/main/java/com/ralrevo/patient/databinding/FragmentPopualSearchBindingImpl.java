/*
 * Concrete binding for fragment_popual_search that attaches the view model's back and
 * clear-history handlers to two image views; the search field, history label and flexbox are only
 * exposed, not bound. setViewModel marks flag 0x1 and requests a rebind. executeBindings then
 * swaps the flags for zero under the lock and, for a new model or a full invalidate, points the
 * reused listener objects at that model and sets them on the views. No observable fields are
 * tracked, so onFieldChange never marks anything dirty.
 */
package com.ralrevo.patient.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrevo.patient.R;

public class FragmentPopualSearchBindingImpl extends FragmentPopualSearchBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.popual_serarsh, 3);
    sViewsWithIds.put(R.id.search_his, 4);
    // Only views without bound expressions appear here, in slots 3 to 5. The root in slot 0, the
    // back image in slot 1 and the clear-history image in slot 2 are found by their binding tags.
    sViewsWithIds.put(R.id.fl_his, 5);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView2;
  // listeners
  private OnClickListenerImpl mViewModelOnClickClearHisAndroidViewViewOnClickListener;
  private OnClickListenerImpl1 mViewModelOnClickBackAndroidViewViewOnClickListener;
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/

  public FragmentPopualSearchBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private FragmentPopualSearchBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (com.google.android.flexbox.FlexboxLayout) bindings[5]
        , (android.widget.EditText) bindings[3]
        , (android.widget.TextView) bindings[4]
        );
    this.back.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.ImageView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-invalidate flag, and because the single mask in executeBindings is 0x3,
        // it reruns the listener setup just as a view-model change does.
        mDirtyFlags = 0x2L;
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
    if (2 == variableId) {
      setViewModel((com.ralrevo.patient.mvvm.popular.viewmodel.PopualSearchViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.ralrevo.patient.mvvm.popular.viewmodel.PopualSearchViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // 0x1 marks the view model as changed, and notifyPropertyChanged(2) then tells this
        // binding's observers before the rebind is scheduled.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no field change can mark this binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.ralrevo.patient.mvvm.popular.viewmodel.PopualSearchViewModel viewModel = mViewModel;
    OnClickListenerImpl viewModelOnClickClearHis = null;
    OnClickListenerImpl1 viewModelOnClickBack = null;

    // Both flags lead into this block. For example, setViewModel on a fresh binding leaves the
    // flags at 0x2|0x1 = 0x3, and a later setViewModel on its own leaves 0x1; both give a non-zero
    // result with 0x3.
    if ((dirtyFlags & 0x3L) != 0) {

            if (viewModel != null) {
                if (mViewModelOnClickClearHisAndroidViewViewOnClickListener == null) {
                    mViewModelOnClickClearHisAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue returns null for a null view model, so both setOnClickListener calls
                // below then clear the handlers.
                viewModelOnClickClearHis = mViewModelOnClickClearHisAndroidViewViewOnClickListener.setValue(viewModel);
                if (mViewModelOnClickBackAndroidViewViewOnClickListener == null) {
                    mViewModelOnClickBackAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                viewModelOnClickBack = mViewModelOnClickBackAndroidViewViewOnClickListener.setValue(viewModel);
            }
            // The back image goes to onClickBack, and the image in slot 2 goes to onClickClearHis.
            this.back.setOnClickListener(viewModelOnClickBack);
            this.mboundView2.setOnClickListener(viewModelOnClickClearHis);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
      private com.ralrevo.patient.mvvm.popular.viewmodel.PopualSearchViewModel value;
      public OnClickListenerImpl setValue(com.ralrevo.patient.mvvm.popular.viewmodel.PopualSearchViewModel value) {
          this.value = value;
          return value == null ? null : this;
      }
      @Override
      public void onClick(android.view.View arg0) {
          value.onClickClearHis(arg0);
      }
  }
  public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
      private com.ralrevo.patient.mvvm.popular.viewmodel.PopualSearchViewModel value;
      public OnClickListenerImpl1 setValue(com.ralrevo.patient.mvvm.popular.viewmodel.PopualSearchViewModel value) {
          this.value = value;
          return value == null ? null : this;
      }
      @Override
      public void onClick(android.view.View arg0) {
          value.onClickBack(arg0);
      }
  }
}
