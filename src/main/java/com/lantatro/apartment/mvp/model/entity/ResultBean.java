package com.lantatro.apartment.mvp.model.entity;

/**
 * What both servers answer: status 1 is success, anything else a failure whose message is shown.
 */
public class ResultBean<T> {

    public static final int SUCCESS = 1;

    private int status;
    private String message;
    private T data;
    private PageBean paginated;

    public boolean isSuccess() {
        return status == SUCCESS;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }

    public PageBean getPaginated() {
        return paginated;
    }
}
