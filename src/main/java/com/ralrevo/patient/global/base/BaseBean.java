/*
 * Plain getters and setters hold the three envelope fields, and isSuccess is the single status
 * check, comparing status as a string.
 */
package com.ralrevo.patient.global.base;

import com.ralrevo.patient.http.HttpResultCode;

import java.io.Serializable;

/**
 * The envelope of every main-API response: {"status": "200", "msg": "...", "data": T}.
 * Success is exactly status "200" (HttpResultCode.EXE_SUCCESS).
 */
public class BaseBean<T> implements Serializable {

    private String status;
    private String msg;
    private T data;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    public boolean isSuccess() {
        // Calling equals on the constant makes a null status give false instead of throwing. A
        // value such as "200 " with a trailing space also counts as failure.
        return HttpResultCode.EXE_SUCCESS.equals(status);
    }
}
