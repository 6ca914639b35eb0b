// Stand-in for Tencent IM SDK 4.x TIMOfflinePushToken: a vendor push channel's business id and token.
package com.tencent.imsdk;

public class TIMOfflinePushToken {
    private final long businessId;
    private final String token;

    public TIMOfflinePushToken(long businessId, String token) {
        this.businessId = businessId;
        this.token = token;
    }

    public long getBusinessId() {
        return businessId;
    }

    public String getToken() {
        return token;
    }
}
