/*
 * Abstract hook into HTTP connection internals, reached through one public static instance field.
 * Implementations get and put connection records per session or owner, compare addresses, apply
 * TLS settings to a socket, create codecs, expose pool state and request priority, and log events
 * with or without extra text.
 */
package net.melroro;

import http.Address;
import http.Chain;
import http.Codec;
import http.ConnectionPool;
import http.EventLog;
import http.Session;
import http.SettingViewBinder;
import http.TlsConfiguration;

import pool.ConnectionPoolState;
import pool.ConnectionRecord;

import javax.net.ssl.SSLSocket;

public abstract class ConnectionBridge {
    public static ConnectionBridge instance;

    public abstract ConnectionRecord getConnectionRecord(Session session);

    public abstract void putConnectionRecord(Session.Owner owner, ConnectionRecord record);

    public abstract boolean equalsAddress(Address connect, Address selectedUri);

    public abstract void connectTls(TlsConfiguration tlsConfiguration, SSLSocket socket, boolean isFallback);

    public abstract Codec newCodec(SettingViewBinder client, Chain chain);

    public abstract ConnectionPoolState getConnectionPool(ConnectionPool connectionPool);

    /**
     * Only constructs a SettingViewBinder and discards it; it does not assign instance.
     */
    public static void initialize() {
        new SettingViewBinder();
    }

    public abstract int getPriority(Session.Owner request);

    public abstract void logEvent(EventLog.Level level, String result);

    public abstract void logEventWithExtra(EventLog.Level priority, String result, String extra);
}
