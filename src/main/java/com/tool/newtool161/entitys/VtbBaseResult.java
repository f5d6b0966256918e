package com.tool.newtool161.entitys;

/**
 * The content server's answer: code 10000 with the data's address, or another code with msg.
 */
public class VtbBaseResult {
    private int code;
    private String msg;
    private Object data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public Object getData() {
        return data;
    }
}
