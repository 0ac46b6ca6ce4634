/*
 * Inflates the layout id that the subclass passes in and wires the SwipeRefreshLayout, Mosby's
 * contentView, so a pull calls loadData(true). Both showContent and showError clear the refresh
 * spinner, so a pull ends the same way whether the load succeeds or fails.
 */
package com.obvelix.new_.anime.common.view;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.hannesdorfmann.mosby.mvp.MvpPresenter;
import com.hannesdorfmann.mosby.mvp.lce.MvpLceFragment;
import com.hannesdorfmann.mosby.mvp.lce.MvpLceView;

/**
 * An LCE fragment whose content view is a SwipeRefreshLayout, which loads again when pulled.
 */
public abstract class RefreshLceFragment<M, V extends MvpLceView<M>, P extends MvpPresenter<V>>
        extends MvpLceFragment<SwipeRefreshLayout, M, V, P> implements SwipeRefreshLayout.OnRefreshListener {

    private final int layout;

    protected RefreshLceFragment(int layout) {
        this.layout = layout;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout must hold Mosby's contentView, loadingView and errorView ids, which the
        // superclass looks up in onViewCreated.
        return inflater.inflate(layout, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // super must run first, because it assigns contentView, which is null until then.
        super.onViewCreated(view, savedInstanceState);
        contentView.setOnRefreshListener(this);
    }

    @Override
    public void onRefresh() {
        loadData(true);
    }

    @Override
    public void showContent() {
        super.showContent();
        // SwipeRefreshLayout starts its spinner by itself on a pull but never stops it, so each
        // outcome has to stop it here.
        contentView.setRefreshing(false);
    }

    @Override
    public void showError(Throwable e, boolean pullToRefresh) {
        super.showError(e, pullToRefresh);
        contentView.setRefreshing(false);
    }

    @Override
    protected String getErrorMessage(Throwable e, boolean pullToRefresh) {
        // Shows the throwable's own message, for example the OMDb Error text that OmdbPresenter
        // wraps, such as "Movie not found!".
        return e.getMessage();
    }
}
