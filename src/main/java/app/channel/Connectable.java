/*
 * Single-method contract for any object that can be told to connect.
 */
package app.channel;

public interface Connectable {
    // 执行连接操作
    void connect();
}
