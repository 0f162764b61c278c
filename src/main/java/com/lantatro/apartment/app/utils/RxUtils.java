package com.lantatro.apartment.app.utils;

import com.jess.arms.mvp.IView;
import com.lantatro.apartment.mvp.model.entity.ResultBean;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

/**
 * The presenters' requests: sent off the main thread and answered on it; a failure shows the
 * server's message, a network error "网络异常".
 */
public class RxUtils {

    public static <R extends ResultBean> Disposable request(IView view, Observable<R> request, Consumer<R> onSuccess) {
        return send(view, request, onSuccess, null, false);
    }

    /**
     * A command: its answer's message is shown whatever the outcome.
     */
    public static <R extends ResultBean> Disposable command(IView view, Observable<R> request, Consumer<R> onSuccess) {
        return send(view, request, onSuccess, null, true);
    }

    /**
     * A command whose refusal the caller handles too, after its message is shown.
     */
    public static <R extends ResultBean> Disposable command(IView view, Observable<R> request, Consumer<R> onSuccess, Consumer<R> onRefusal) {
        return send(view, request, onSuccess, onRefusal, true);
    }

    private static <R extends ResultBean> Disposable send(IView view, Observable<R> request, Consumer<R> onSuccess, Consumer<R> onRefusal, boolean tell) {
        return request.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (tell || !result.isSuccess()) {
                        view.showMessage(result.getMessage());
                    }
                    if (result.isSuccess()) {
                        onSuccess.accept(result);
                    } else if (onRefusal != null) {
                        onRefusal.accept(result);
                    }
                }, e -> view.showMessage("网络异常"));
    }
}
