/*
 * Stand-in for the app maker's account bean (com.welsalia.common.data.bean), which no registry serves:
 * the sign-in token that UserStorage keeps as JSON.
 */
package com.welsalia.common.data.bean;

public class AuthTokenInfo {
    public String token;
}
