package http;

/**
 * A parsed response of the vivo union backend: the body's code and the parsed data.
 */
public class ResponseData {
    private int code;
    private Object data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }
}
