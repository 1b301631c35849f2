package com.calnelor.imsdk.imcore.functioncallback

/**
 * Default IMConnectionCallback, used when the app sets none: every connection event keeps the
 * empty default of ConnListener.
 */
class DefaultIMConnectionCallback : IMConnectionCallback
