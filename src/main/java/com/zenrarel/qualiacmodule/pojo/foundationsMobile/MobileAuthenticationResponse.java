package com.zenrarel.qualiacmodule.pojo.foundationsMobile;

import com.zenrarel.qualiacmodule.pojo.AuthenticationResponse;

/**
 * Answer of mobileAuthentication and initApp. authResponse comes only from a sign-in whose versions
 * match.
 */
public class MobileAuthenticationResponse {

    private VersionResponse versionResponse;
    private AuthenticationResponse authResponse;

    public VersionResponse getVersionResponse() {
        return versionResponse;
    }

    public AuthenticationResponse getAuthResponse() {
        return authResponse;
    }

    /**
     * compareResult: 0 when the versions match, -1 when the server is higher, -2 when it is lower.
     */
    public static class VersionResponse {
        private String serverVersion;
        private String clientVersion;
        private int compareResult;

        public String getServerVersion() {
            return serverVersion;
        }

        public String getClientVersion() {
            return clientVersion;
        }

        public int getCompareResult() {
            return compareResult;
        }
    }
}
