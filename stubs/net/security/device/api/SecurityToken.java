// Stand-in for Aliyun device security SDK (net.security.device.api.SecurityToken): the device token, read as a field.
package net.security.device.api;

public class SecurityToken {
    public int code;
    public String token;

    public SecurityToken(int code, String token) {
        this.code = code;
        this.token = token;
    }
}
