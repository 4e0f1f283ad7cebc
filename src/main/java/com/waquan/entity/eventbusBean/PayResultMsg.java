/*
 * Immutable event carrying a payment outcome code and its text; the tests expect 1 success, 0
 * failure, -1 cancel.
 */
package com.waquan.entity.eventbusBean;

/**
 * 支付结果
 */
public class PayResultMsg {
    private int payResult;
    private String msg;

    public PayResultMsg(int payResult, String msg) {
        this.payResult = payResult;
        this.msg = msg;
    }

    public int getPayResult() {
        return payResult;
    }

    public String getMsg() {
        return msg;
    }
}
