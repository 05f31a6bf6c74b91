/*
 * Declares the typed binding for the report-problem layout. It exposes the layout's identified
 * views as final fields and holds a presenter and a view model as bindable variables. Every static
 * bind and inflate method ends in a ViewDataBinding call with the same layout resource, then casts
 * the result to this type. Overloads without a component use DataBindingUtil's default component.
 * A subclass implements the setters and turns the variables into view updates.
 */
package com.vellazo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.ScrollView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellazo.android.R;
import com.vellazo.android.ui.learning.reportcard.ReportProblemPresenter;

public abstract class FragmentReportProblemBinding extends ViewDataBinding {
    @Bindable
    protected ReportProblemPresenter mPresenter;
    /**
     * Read by the subclass when it binds, so the getters below return whatever the last setter
     * call stored, or null before any call.
     */
    @Bindable
    protected ReportProblemPresenter.ViewModel mViewModel;
    public final CoordinatorLayout coordinator;
    public final RadioButton optionCard;
    public final RadioButton optionGeneral;
    public final RadioButton optionTechnical;
    public final ScrollView scrollView;
    public final Toolbar toolbar;

    /**
     * Only stores views that the subclass has already looked up. The int goes to ViewDataBinding
     * unchanged; the subclass passes 5, the number of registration slots it uses.
     */
    protected FragmentReportProblemBinding(Object object, View view, int n, CoordinatorLayout coordinatorLayout, RadioButton radioButton, RadioButton radioButton2, RadioButton radioButton3, ScrollView scrollView, Toolbar toolbar) {
        super(object, view, n);
        this.coordinator = coordinatorLayout;
        this.optionCard = radioButton;
        this.optionGeneral = radioButton2;
        this.optionTechnical = radioButton3;
        this.scrollView = scrollView;
        this.toolbar = toolbar;
    }

    public static FragmentReportProblemBinding bind(View view) {
        return FragmentReportProblemBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view that was already inflated. The cast only succeeds if the binding found for the
     * view is of this type.
     */
    @Deprecated
    public static FragmentReportProblemBinding bind(View view, Object object) {
        return (FragmentReportProblemBinding)ViewDataBinding.bind(object, view, R.layout.fragment_report_problem);
    }

    public static FragmentReportProblemBinding inflate(LayoutInflater layoutInflater) {
        return FragmentReportProblemBinding.inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When the boolean is true, the inflated root is attached to the given parent, as with
     * LayoutInflater.
     */
    public static FragmentReportProblemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean bl) {
        return FragmentReportProblemBinding.inflate(layoutInflater, viewGroup, bl, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentReportProblemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean bl, Object object) {
        return (FragmentReportProblemBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_report_problem, viewGroup, bl, object);
    }

    /**
     * Inflates with no parent and does not attach, so the caller must add the root view itself.
     */
    @Deprecated
    public static FragmentReportProblemBinding inflate(LayoutInflater layoutInflater, Object object) {
        return (FragmentReportProblemBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_report_problem, null, false, object);
    }

    public ReportProblemPresenter getPresenter() {
        return this.mPresenter;
    }

    public ReportProblemPresenter.ViewModel getViewModel() {
        return this.mViewModel;
    }

    /**
     * The implementation stores the presenter; click callbacks read it only at the moment of each
     * click.
     */
    public abstract void setPresenter(ReportProblemPresenter presenter);

    public abstract void setViewModel(ReportProblemPresenter.ViewModel viewModel);
}
