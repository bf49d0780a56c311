// Stand-in for ACCS's AccsClientConfig (part of Umeng push, served but failing bytecode
// verification under Robolectric): the app key, secret and tag of a push connection.
package com.taobao.accs;

public class AccsClientConfig {
    final String appKey;
    final String appSecret;
    final String tag;

    private AccsClientConfig(Builder builder) {
        appKey = builder.appKey;
        appSecret = builder.appSecret;
        tag = builder.tag;
    }

    public static class Builder {
        private String appKey;
        private String appSecret;
        private String tag;

        public Builder setAppKey(String appKey) {
            this.appKey = appKey;
            return this;
        }

        public Builder setAppSecret(String appSecret) {
            this.appSecret = appSecret;
            return this;
        }

        public Builder setTag(String tag) {
            this.tag = tag;
            return this;
        }

        public AccsClientConfig build() {
            if (appKey == null || appKey.isEmpty()) {
                throw new IllegalArgumentException("appkey null");
            }
            return new AccsClientConfig(this);
        }
    }
}
