// Stand-in for the Getui push SDK's command result (com.igexin.sdk.message), which no registry serves;
// the app only logs it.
package com.igexin.sdk.message;

public class GTCmdMessage {
}
