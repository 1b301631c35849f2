package com.calnelor.imsdk.imcore.ws

/**
 * Server return codes 701 through 706 are the token failures the socket layer checks for.
 */
class IMWSConstant {
    companion object {
        /**
         * token 过期
         */
        const val TokenExpired: Int = 701
        /**
         * token 不合法
         */
        const val TokenInvalid: Int = 702
        /**
         * token 解析失败
         */
        const val TokenMalformed = 703
        /**
         * token 还未激活
         */
        const val TokenNotValidYet = 704
        /**
         * 未知 token 错误
         */
        const val TokenUnknown = 705
        /**
         * token 被踢
         */
        const val TokenKicked = 706

        /**
         * 哪些返回码是 token 相关的错误
         *
         * @param code  返回码
         * @return true-是token相关的返回码，false-不是
         */
        fun isTokenErr(code: Int): Boolean {
            // Only these six codes count; any other code, including neighbouring values such as
            // 700 or 707, returns false, so a new token error code must be added here as well as
            // declared above.
            return when (code) {
                TokenExpired,
                TokenInvalid,
                TokenMalformed,
                TokenNotValidYet,
                TokenUnknown,
                TokenKicked -> true

                else -> false
            }
        }
    }
}
