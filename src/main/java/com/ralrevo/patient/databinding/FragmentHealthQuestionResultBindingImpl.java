/*
 * Concrete binding for the health-question result screen. The constructor maps the ScrollView root
 * and eight children with ids into a nine-slot array, then passes them to the superclass in its
 * parameter order. The view model is stored without marking anything dirty, and no observable is
 * registered. executeBindings only resets the flags, so the text and image in these views must be
 * set by other code through the exposed fields.
 */
package com.ralrevo.patient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrevo.patient.R;

public class FragmentHealthQuestionResultBindingImpl extends FragmentHealthQuestionResultBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each id is given a fixed slot, and the casts in the constructor read slots 1 to 8 by
        // these numbers, so moving an id here means moving its cast as well.
        sViewsWithIds.put(R.id.health_result_img, 1);
        sViewsWithIds.put(R.id.health_result_tv, 2);
        sViewsWithIds.put(R.id.con_layout, 3);
        sViewsWithIds.put(R.id.health_result_name, 4);
        sViewsWithIds.put(R.id.health_result_tv1, 5);
        sViewsWithIds.put(R.id.health_result_tv2, 6);
        sViewsWithIds.put(R.id.health_result_tv3, 7);
        sViewsWithIds.put(R.id.health_result_tv4, 8);
    }
    /**
     * All bits are set at construction, so the binding is pending until the first executeBindings
     * clears them.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentHealthQuestionResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentHealthQuestionResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is not parameter order: conLayout comes from slot 3, healthResultName from
        // slot 4 and healthResultTv from slot 2.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Slot 0 holds the layout root, here a ScrollView, and this cast fails if the XML root
        // becomes another type.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag 0x2 is set, and requestRebind schedules executeBindings, which
                // sets it back to 0.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted, and false is returned for any other id.
        if (2 == variableId) {
            setViewModel((com.ralrevo.patient.mvvm.home.viewmodel.HealthQuestionResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralrevo.patient.mvvm.home.viewmodel.HealthQuestionResultViewModel ViewModel) {
        // The model is only stored: no flag is marked and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields there is nothing to dispatch.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
