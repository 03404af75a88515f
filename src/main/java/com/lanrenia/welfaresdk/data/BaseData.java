package com.lanrenia.welfaresdk.data;

/**
 * A server reply: status 1 is success, code and msg say why not, data is the decrypted content.
 */
public class BaseData<T> {
    public String msg;
    public String encrypt;
    public int status;
    public String code;
    public T data;

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setEncrypt(String encrypt) {
        this.encrypt = encrypt;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setData(T data) {
        this.data = data;
    }
}
