package com.zaltetix.jointCloud.main.model;

import com.zaltetix.jointCloud.base.net.http.BaseResponse;

import java.util.List;

/**
 * Reply of WebLogin: one LoginData for the signed-in user.
 */
public class LoginBean extends BaseResponse<List<LoginBean.LoginData>> {

    /**
     * The session: the token sent as FTokenID with every later request, the server root every
     * later URL is built on (FURL), and the host[:port] of the push WebSocket.
     */
    public static class LoginData {
        /**
         * There are no setters, so these fields are only ever filled from the reply. Each field
         * name must stay equal to its key in the reply, or the value stays null.
         */
        private String FTokenID;
        private String FURL;
        /**
         * This is the host with an optional port only. Code that connects to the push WebSocket
         * adds its own scheme and path.
         */
        private String FWebSocketHost;
        private String FUserName;
        private String FUserGUID;
        private String FAgentGUID;
        private String FAgentName;

        public String getFTokenID() {
            return FTokenID;
        }

        public String getFURL() {
            return FURL;
        }

        public String getFWebSocketHost() {
            return FWebSocketHost;
        }

        public String getFUserName() {
            return FUserName;
        }

        public String getFUserGUID() {
            return FUserGUID;
        }

        public String getFAgentGUID() {
            return FAgentGUID;
        }

        public String getFAgentName() {
            return FAgentName;
        }
    }
}
