/*
 * Read-only token string, null when the reply carries none.
 */
package com.cyronor.jhsczs.bean;

public class TokenBean {
    private String token;

    public String getToken() {
        return token;
    }
}
