/*
 * Stand-in for the app maker's account bean (com.welsalia.common.data.bean), which no registry serves.
 * Written from this app's callers alone: the signed-in user that UserStorage keeps as JSON (Moshi reads the fields).
 */
package com.welsalia.common.data.bean;

public class User {
    public String username;
    public String nickName;
    public String avatarUrl;
    /** VIP flag. */
    public boolean mStatus;
    /** VIP expiry, "yyyy-MM-dd HH:mm:ss". */
    public String expireTime;
}
