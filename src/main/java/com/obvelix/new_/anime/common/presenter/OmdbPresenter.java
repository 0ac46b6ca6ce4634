/*
 * Subclasses build a Retrofit call and pass it to load, which shows loading, runs the call
 * asynchronously and, in the callback, turns the parsed answer into the view's model through
 * content. V is the LCE view, M the model it displays and T the OMDb answer type Gson parses.
 */
package com.obvelix.new_.anime.common.presenter;

import com.hannesdorfmann.mosby.mvp.MvpBasePresenter;
import com.hannesdorfmann.mosby.mvp.lce.MvpLceView;
import com.obvelix.new_.anime.common.model.OmdbResult;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Shows an OMDb call's content in an LCE view, or its error: the answer's own Error text if any.
 */
public abstract class OmdbPresenter<V extends MvpLceView<M>, M, T extends OmdbResult> extends MvpBasePresenter<V> {

    /**
     * Maps a successful answer to what setData receives; it is called only while the view is
     * attached.
     */
    protected abstract M content(T result);

    protected void load(Call<T> call, final boolean pullToRefresh) {
        // getView() is used here without an attachment check, so load may only run while the view
        // is attached.
        getView().showLoading(pullToRefresh);
        call.enqueue(new Callback<T>() {
            @Override
            public void onResponse(Call<T> call, Response<T> response) {
                T result = response.body();
                // The view can detach while the request is in flight, for example on rotation; the
                // answer is then dropped.
                if (!isViewAttached()) return;
                // Putting the literal first means a null Response counts as success rather than
                // throwing.
                if ("False".equals(result.Response)) {
                    getView().showError(new Exception(result.Error), pullToRefresh);
                } else {
                    getView().setData(content(result));
                    getView().showContent();
                }
            }

            @Override
            public void onFailure(Call<T> call, Throwable t) {
                if (isViewAttached()) getView().showError(t, pullToRefresh);
            }
        });
    }
}
