/*
 * Stand-in for the androidx.databinding runtime: turns an inflated layout into its binding. The
 * app's own mapper, <package>.DataBinderMapperImpl, picks the *Impl class for a layout id.
 */
package androidx.databinding;

import android.view.View;

public abstract class DataBinderMapper {
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);
}
